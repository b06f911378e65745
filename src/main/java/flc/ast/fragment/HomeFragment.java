/*
 * Turns taps on the home tab into screen launches. initView registers the fragment as the click
 * listener on six views, and onClickCallback maps the tapped view to an activity class and starts
 * it. Only the private album entry reads stored state: a boolean under "isFirst" picks the PIN
 * entry screen when true and the set-password screen otherwise, with false as the default.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.view.View;

import flc.ast.R;
import flc.ast.activity.AlbumImportActivity;
import flc.ast.activity.AlbumPlayActivity;
import flc.ast.activity.InputPasswordActivity;
import flc.ast.activity.PublicAlbumActivity;
import flc.ast.activity.SetPasswordActivity;
import flc.ast.activity.SettingActivity;
import flc.ast.activity.ShotActivity;
import flc.ast.databinding.FragmentHomeBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.SPUtil;

/**
 * Albums tab: opens the public album, the private album (behind the password), import, play,
 * recording and settings.
 */
public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {
    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        // Every view registered here needs a branch in onClickCallback; any view without one falls
        // into the final else and opens settings.
        mDataBinding.tvPublicAlbum.setOnClickListener(this);
        mDataBinding.tvPrivacyAlbum.setOnClickListener(this);
        mDataBinding.tvImport.setOnClickListener(this);
        mDataBinding.tvPlay.setOnClickListener(this);
        mDataBinding.tvShot.setOnClickListener(this);
        mDataBinding.ivSetting.setOnClickListener(this);
    }

    @Override
    public int getPageType() {
        return 1;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        // Each branch assigns target exactly once, so the single startActivity call at the end
        // serves all six views.
        Class<?> target;
        if (view == mDataBinding.tvPublicAlbum) {
            target = PublicAlbumActivity.class;
        } else if (view == mDataBinding.tvPrivacyAlbum) {
            // SetPasswordActivity marks "isFirst" once the password is set.
            target = SPUtil.getBoolean(mContext, "isFirst", false)
                    ? InputPasswordActivity.class : SetPasswordActivity.class;
        } else if (view == mDataBinding.tvImport) {
            target = AlbumImportActivity.class;
        } else if (view == mDataBinding.tvPlay) {
            target = AlbumPlayActivity.class;
        } else if (view == mDataBinding.tvShot) {
            target = ShotActivity.class;
        } else {
            // This branch is reached by ivSetting, but also by any other view given this fragment
            // as its click listener without a branch of its own.
            target = SettingActivity.class;
        }
        startActivity(new Intent(mContext, target));
    }
}
