/*
 * Settings screen whose only own action opens ForgetPasswordActivity with the "Flag" extra set to
 * "Update". The back button is handled by a FinishClickListener with code 10.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivitySettingBinding;

/**
 * Settings: back, and change the private album password.
 */
public class SettingActivity extends BaseAc<ActivitySettingBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView() {
        setTitleBarColorWhite();
        mDataBinding.ivBack.setOnClickListener(new FinishClickListener(this, 10));
        mDataBinding.tvChangePassword.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        // Only tvChangePassword has this activity as its listener, so this check is the sole
        // branch that does anything.
        if (view == mDataBinding.tvChangePassword) {
            Intent intent = new Intent(mContext, ForgetPasswordActivity.class);
            intent.putExtra("Flag", "Update");
            startActivity(intent);
        }
    }
}
