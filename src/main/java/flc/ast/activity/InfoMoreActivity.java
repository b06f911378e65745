/*
 * Shows a paged, pull-to-refresh list of resources for the tag passed in the "Hashid" extra, under
 * the title passed in "Title". initView reads the extras and sets up the list and adapter, and
 * initData requests the first page before attaching the refresh header, footer and listener. Each
 * request goes through getData, and its result goes to an InfoMoreResultCallback. That callback
 * reads and changes page, and reaches the adapter, through the static accessors. Tapping an item
 * opens its read URL in a web view.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.MoreAdapter;
import flc.ast.databinding.ActivityInfoMoreBinding;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;

public class InfoMoreActivity extends BaseAc<ActivityInfoMoreBinding> {

    /**
     * page is the 1-based page number sent with every request and starts at 1. It changes only
     * through setPage, so the callback decides when paging advances or resets.
     */
    private int page = 1, refreshTime = 200;
    /**
     * Tag identifier appended to the request path; it is replaced in initView by the "Hashid"
     * extra, which is null when the intent lacks it.
     */
    private String hashid = "";
    private MoreAdapter moreAdapter;

    // Accessors used by the request and refresh callbacks
    public static MoreAdapter getMoreAdapter(InfoMoreActivity activity) {
        return activity.moreAdapter;
    }

    public static int getPage(InfoMoreActivity activity) {
        return activity.page;
    }

    public static int getRefreshTime(InfoMoreActivity activity) {
        return activity.refreshTime;
    }

    public static void setPage(InfoMoreActivity activity, int page) {
        activity.page = page;
    }

    public static void loadData(InfoMoreActivity activity) {
        activity.getData();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_info_more;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        setTitleBarColorWhite();
        mDataBinding.ivInfoMoreBack.setOnClickListener(new FinishClickListener(this, 4));
        Intent intent = getIntent();
        String title = intent.getStringExtra("Title");
        hashid = intent.getStringExtra("Hashid");
        mDataBinding.tvInfoMoreTitle.setText(title);
        mDataBinding.rvInfoMore.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        moreAdapter = new MoreAdapter();
        mDataBinding.rvInfoMore.setAdapter(moreAdapter);
        moreAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // The first request uses the current page, which is 1 unless setPage has already run.
        getData();
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new InfoMoreResultCallback(this));
    }

    private void getData() {
        // createParamMap(page, 6) asks for six items per page; with page 3 that covers items 13 to
        // 18.
        StkApi.getTagResourceList(null, "https://res.example/resource/getTagResourceList/" + hashid,
                StkApi.createParamMap(page, 6), new InfoMoreResultCallback(InfoMoreActivity.this));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The item at the tapped position supplies both the URL to load and the title shown for
        // it.
        BaseWebviewActivity.open(mContext,moreAdapter.getItem(position).getRead_url(),moreAdapter.getItem(position).getName());
    }
}
