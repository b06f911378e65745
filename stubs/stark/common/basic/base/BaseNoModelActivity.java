// Stand-in for the maker's framework class stark.common.basic.base.BaseNoModelActivity: an
// activity whose layout is bound through the databinding runtime.
package stark.common.basic.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.lang.ref.WeakReference;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * Binds the layout from {@link #onCreate()}, then runs initView and initData. Clicks and list item
 * clicks go to onClickCallback and onItemClickCallback.
 */
public abstract class BaseNoModelActivity<DB extends ViewDataBinding> extends FragmentActivity
        implements View.OnClickListener, OnItemClickListener {
    /** The activity created or resumed last, for helpers that take no context. */
    private static WeakReference<FragmentActivity> current = new WeakReference<>(null);

    public DB mDataBinding;
    public Context mContext;

    public static FragmentActivity getCurrent() {
        return current.get();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // The utility library's toasts and paths work from the running app.
        Utils.init(getApplication());
        current = new WeakReference<>(this);
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        initView();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        current = new WeakReference<>(this);
    }

    /** Returns the layout id of this screen. */
    protected abstract int onCreate();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    protected void onClickCallback(View v) {
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    protected void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        StkPermissionHelper.onRequestResult(this, requestCode, permissions, grantResults);
    }
}
