/*
 * Info tab that fills two lists from the remote resource API. getData fetches a tag list; the tag
 * at index 0 feeds the horizontal 最新 list and the one at index 1 feeds the vertical 猜你喜欢 list,
 * each through its own request. The chosen tag hashids are kept in fields so the two more buttons
 * can open InfoMoreActivity with a title and a hashid. Tapping a list item opens its read URL in
 * BaseWebviewActivity. Null or empty responses leave the lists and hashids as they were.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.InfoMoreActivity;
import flc.ast.adapter.ImgAdapter;
import flc.ast.adapter.InfoLikeAdapter;
import flc.ast.adapter.InfoNewAdapter;
import flc.ast.databinding.FragmentInfoBinding;

import java.util.List;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.bean.StkResourceBean;
import stark.common.bean.StkTagResBean;

public class InfoFragment extends BaseNoModelFragment<FragmentInfoBinding> {

    private InfoNewAdapter newAdapter;
    private InfoLikeAdapter likeAdapter;
    /**
     * Hashids of the tags behind each list. They stay empty until the tag request returns a
     * non-empty list, and gotoMore sends whatever they hold at tap time.
     */
    private String newHashid = "";
    private String likeHashid = "";

    @Override
    public int onCreate() {
        return R.layout.fragment_info;
    }

    @Override
    public void initData() {
        getData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.mRoot);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.layoutNewMore);

        mDataBinding.ivLikeMore.setOnClickListener(this);
        mDataBinding.ivNewMore.setOnClickListener(this);

        // 最新
        // 创建布局管理器并设置其方向为水平
        LinearLayoutManager mLayoutManager1 =
            new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        mDataBinding.rvNew.setLayoutManager(mLayoutManager1);

        // 初始化适配器并将其与RecyclerView关联
        newAdapter = new InfoNewAdapter();
        mDataBinding.rvNew.setAdapter(newAdapter);

        // 设置适配器的ItemClick监听器，用于处理RecyclerView项的点击事件
        newAdapter.setOnItemClickListener(this);

        // 猜你喜欢
        // 创建布局管理器并设置其方向为垂直
        LinearLayoutManager mLayoutManager2 =
            new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mDataBinding.rvLike.setLayoutManager(mLayoutManager2);

        likeAdapter = new InfoLikeAdapter();
        mDataBinding.rvLike.setAdapter(likeAdapter);
        likeAdapter.setOnItemClickListener(this);
        likeAdapter.addChildClickViewIds(2131363412);
        likeAdapter.setOnItemChildClickListener(this);

    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivLikeMore:
                // A tap before the tag request has answered passes the still-empty hashid.
                gotoMore("猜你喜欢", likeHashid);
                break;
            case R.id.ivNewMore:
                gotoMore("最新", newHashid);
                break;
        }
    }

    /**
     * 当RecyclerView中的项被点击时调用此方法。
     *
     * @param adapter  被点击项对应的适配器，可以通过此参数获取项的数据或执行其他基于适配器的操作。
     * @param view     实际被点击的视图对象。这可以是项中的一个子视图，例如一个按钮或图片。
     * @param position 被点击项在适配器数据集中的位置。
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The adapter's type decides how the item is found: the two list adapters look it up by
        // position, while ImgAdapter ignores position and uses its single resource field.
        if (adapter instanceof InfoLikeAdapter) {
            StkResourceBean item = ((InfoLikeAdapter) adapter).getItem(position);
            BaseWebviewActivity.open(mContext, item.getRead_url(), item.getName());
        } else if (adapter instanceof ImgAdapter) {
            StkResourceBean item = ((ImgAdapter) adapter).resource;
            BaseWebviewActivity.open(mContext, item.getRead_url(), item.getName());
        } else if (adapter instanceof InfoNewAdapter) {
            StkResourceBean item = ((InfoNewAdapter) adapter).getItem(position);
            BaseWebviewActivity.open(mContext, item.getRead_url(), item.getName());
        }
    }


    private void getData() {
        StkApi.getChildTagList(null, "https://res.example/resource/getChildTagListWithResource/qemssqNdsxT", StkApi.createParamMap(1, 6),
            new IReqRetCallback<List<StkTagResBean>>() {
                @Override
                public void onResult(boolean isSuccess, String msg, List<StkTagResBean> data) {
                    // isSuccess is not checked; a null or empty list returns before any field
                    // changes, so the earlier hashids and lists survive.
                    if (data == null || data.isEmpty()) return;

                    // getPosition guards the indexes: with three tags this picks 0 and 1, but with
                    // only one tag both lookups give 0, so both lists load the same tag.
                    int newPosi = getPosition(data, 0);
                    newHashid = data.get(newPosi).getHashid();
                    getNewData(newHashid);

                    int likePosi = getPosition(data, 1);
                    likeHashid = data.get(likePosi).getHashid();
                    getLikeData(likeHashid);
                }
            }
        );
    }

    private int getPosition(List<?> data, int pos) {
        // Falls back to 0 when pos is past the end. Callers reach this only with a non-empty list,
        // so 0 is always a valid index there, and pos is never negative because only 0 and 1 are
        // passed.
        return pos < data.size() ? pos : 0;
    }

    private void getNewData(String hashid) {
        StkApi.getTagResourceList(null, "https://res.example/resource/getTagResourceList/" + hashid, StkApi.createParamMap(1, 6),
            new IReqRetCallback<List<StkResourceBean>>() {
                @Override
                public void onResult(boolean isSuccess, String msg, List<StkResourceBean> data) {
                    // An empty page keeps the adapter's previous items instead of clearing the
                    // list.
                    if (data == null || data.isEmpty()) return;

                    // setList replaces the adapter's items and refreshes the horizontal list.
                    newAdapter.setList(data);
                }
            }
        );
    }

    /**
     * Same request shape as getNewData, differing only in filling likeAdapter.
     */
    private void getLikeData(String hashid) {
        StkApi.getTagResourceList(null, "https://res.example/resource/getTagResourceList/" + hashid, StkApi.createParamMap(1, 6),
            new IReqRetCallback<List<StkResourceBean>>() {
                @Override
                public void onResult(boolean isSuccess, String msg, List<StkResourceBean> data) {
                    if (data == null || data.isEmpty()) return;

                    likeAdapter.setList(data);
                }
            });
    }


    /**
     * Title and hashid travel as the "Title" and "Hashid" extras; neither is checked, so an empty
     * hashid is sent as is.
     */
    private void gotoMore(String title, String hashid) {
        Intent intent = new Intent(mContext, InfoMoreActivity.class);
        intent.putExtra("Title", title);
        intent.putExtra("Hashid", hashid);
        startActivity(intent);
    }
}
