/*
 * Collects a password, its confirmation, a security question and an answer, then saves them
 * through SPUtil. Tapping ivProblem cycles through three fixed questions. Tapping tvSure validates
 * the fields and, on success, stores the values, sets "isFirst" to true and closes the screen.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivitySetPasswordBinding;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

public class SetPasswordActivity extends BaseAc<ActivitySetPasswordBinding> {

    /**
     * The three selectable questions, indexed by position.
     */
    private String[] ProblemStr = new String[]{"你的名字是？", "你的生日是？", "你的学校是？"};
    /**
     * Index of the shown question, kept in the range 0 to 2.
     */
    private int position = 0;


    @Override
    public int onCreate() {
        return R.layout.activity_set_password;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.tvCommonTitle);
        setTitleBarColorWhite();
        mDataBinding.rlFinish.setOnClickListener(new FinishClickListener(this, 9));
        mDataBinding.ivProblem.setOnClickListener(this);
        mDataBinding.tvSure.setOnClickListener(this);
        mDataBinding.tvProblem.setText(ProblemStr[position]);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivProblem:
                // Cycles 0 → 1 → 2 → 0, so the index never leaves the array.
                if (position == 0) {
                    position += 1;
                } else if (position == 1) {
                    position += 1;
                } else if (position == 2) {
                    position = 0;
                }
                mDataBinding.tvProblem.setText(ProblemStr[position]);
                break;
            case R.id.tvSure:
                // The checks run in order: password empty, confirmation empty, answer empty, then
                // mismatch. The first failure shows a toast and returns, and nothing is saved.
                if (TextUtils.isEmpty(mDataBinding.etPassword.getText().toString())) {
                    ToastUtils.showShort("请输入密码!");
                    return;
                }
                if (TextUtils.isEmpty(mDataBinding.etSurePassword.getText().toString())) {
                    ToastUtils.showShort("请再次输入密码!");
                    return;
                }
                if (TextUtils.isEmpty(mDataBinding.etAnswer.getText().toString())) {
                    ToastUtils.showShort("请输入密保问题!");
                    return;
                }
                if (!mDataBinding.etPassword.getText().toString().equals(mDataBinding.etSurePassword.getText().toString())) {
                    ToastUtils.showShort("两次输入的密码不一致!");
                    return;
                }
                // The question is saved as its displayed text, not its index, alongside the
                // password and the answer.
                SPUtil.putBoolean(mContext, "isFirst", true);
                SPUtil.putString(mContext, "Password", mDataBinding.etPassword.getText().toString());
                SPUtil.putString(mContext, "Problem", mDataBinding.tvProblem.getText().toString());
                SPUtil.putString(mContext, "Answer", mDataBinding.etAnswer.getText().toString());
                ToastUtils.showShort("密码设置成功");
                finish();
                break;
        }
    }
}
