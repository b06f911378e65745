/*
 * Hosts the three main screens under one tab row. The fragments are made once with the activity
 * and reused; initData opens the first one, and each tab click swaps the fragment in flContainer
 * and moves the selected state to that tab.
 */
package flc.ast;

import android.view.View;

import androidx.fragment.app.Fragment;

import flc.ast.databinding.ActivityMainBinding;
import flc.ast.fragment.EditFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.InfoFragment;

/**
 * Launcher: three tabs (albums home, edit, info), each showing its fragment in flContainer.
 */
public class MainActivity extends BaseAc<ActivityMainBinding> {
    /**
     * Index order matches showTab: 0 is home, 1 is edit and 2 is info.
     */
    private final Fragment[] fragments = {new HomeFragment(), new EditFragment(), new InfoFragment()};

    @Override
    public int onCreate() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        setTitleBarColorBlack();
        mDataBinding.tvHome.setOnClickListener(this);
        mDataBinding.tvEdit.setOnClickListener(this);
        mDataBinding.tvInfo.setOnClickListener(this);
    }

    @Override
    public void initData() {
        showTab(0);
    }

    @Override
    public void onClickCallback(View view) {
        // Any view other than tvHome or tvEdit counts as the info tab; only the three tab texts
        // have this activity as their listener.
        showTab(view == mDataBinding.tvHome ? 0 : view == mDataBinding.tvEdit ? 1 : 2);
    }

    /** Puts the tab's fragment in the container and marks its tab as selected. */
    private void showTab(int index) {
        getSupportFragmentManager().beginTransaction()
                .replace(mDataBinding.flContainer.getId(), fragments[index]).commit();
        mDataBinding.tvHome.setSelected(index == 0);
        mDataBinding.tvEdit.setSelected(index == 1);
        mDataBinding.tvInfo.setSelected(index == 2);
    }
}
