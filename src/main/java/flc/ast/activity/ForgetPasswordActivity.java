/*
 * Serves both password reset and password change, choosing the titles from the "Flag" extra. It
 * shows the stored security question and checks the typed answer against the stored "Answer". When
 * every check passes, it stores the new password under "Password" and closes.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityForgetPasswordBinding;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

public class ForgetPasswordActivity extends BaseAc<ActivityForgetPasswordBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_forget_password;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        setTitleBarColorWhite();
        mDataBinding.ivForgetBack.setOnClickListener(new FinishClickListener(this, 3));
        mDataBinding.ivForgetCommit.setOnClickListener(this);
        String title = getIntent().getStringExtra("Flag");
        // A missing or unknown flag leaves the titles set in the layout.
        if ("Forget".equals(title)) {
            mDataBinding.tvForgetTitle.setText("忘记密码");
            mDataBinding.tvForgetTitleEn.setText("Forget the password");
        } else if ("Update".equals(title)) {
            mDataBinding.tvForgetTitle.setText("修改密码");
            mDataBinding.tvForgetTitleEn.setText("Change password");
        }
        // When no question is stored, the field shows an empty string.
        mDataBinding.tvForgetProblem.setText(SPUtil.getString(mContext, "Problem", ""));
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        // Checks run in order: answer present, password present, repeat present, both entries
        // equal, answer correct. The first check that fails shows its toast and stops the rest.
        if (v.getId() == R.id.ivForgetCommit) {
            if (TextUtils.isEmpty(mDataBinding.etForgetAnswer.getText().toString())) {
                ToastUtils.showShort("请输入密保答案!");
                return;
            }
            if (TextUtils.isEmpty(mDataBinding.etForgetPassword.getText().toString())) {
                ToastUtils.showShort("请输入密码!");
                return;
            }
            if (TextUtils.isEmpty(mDataBinding.etForgetPasswordAgain.getText().toString())) {
                ToastUtils.showShort("请再次输入密码!");
                return;
            }
            if (!mDataBinding.etForgetPassword.getText().toString().equals(mDataBinding.etForgetPasswordAgain.getText().toString())) {
                ToastUtils.showShort("两次输入的密码不一致!");
                return;
            }
            // An exact, case-sensitive comparison. If no answer is stored the default is empty,
            // and since an empty answer was already rejected above, every attempt fails here.
            if (!mDataBinding.etForgetAnswer.getText().toString().equals(SPUtil.getString(mContext, "Answer", ""))) {
                ToastUtils.showShort("密保错误");
                return;
            }

            SPUtil.putString(mContext, "Password", mDataBinding.etForgetPassword.getText().toString());
            ToastUtils.showShort("密码修改成功");
            // The screen closes only after the new password is saved.
            finish();
        }
    }
}
