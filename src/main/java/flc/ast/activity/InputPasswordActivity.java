/*
 * Six-digit PIN screen that guards PrivacyAlbumActivity. Digit keys append to listPw and fill the
 * matching dot, and delete removes the last digit and empties its dot. When the sixth digit
 * arrives, the digits are joined into a string and compared with the value saved under "Password".
 * A match opens the album and closes this screen. A mismatch shows a toast and shakes the dot row,
 * and that animation's end handler reaches listPw through getListPw. Forget opens
 * ForgetPasswordActivity with the extra Flag set to "Forget"; cancel and back close the screen.
 */
package flc.ast.activity;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityInputPasswordBinding;

import java.util.ArrayList;
import java.util.List;

import app.misc.AnimatorEndHandler;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

public class InputPasswordActivity extends BaseAc<ActivityInputPasswordBinding> {

    /**
     * Digits entered so far, in order, with size 0 to 6; size k means dots 1 to k are filled.
     * Keeping them as integers and joining later preserves leading zeros, so the keys 0,1,2,3,4,5
     * give "012345".
     */
    private List<Integer> listPw = new ArrayList<>();

    // Accessor used by the shake animation listener
    public static List<Integer> getListPw(InputPasswordActivity activity) {
        return activity.listPw;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_input_password;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        setTitleBarColorWhite();
        mDataBinding.ivInputBack.setOnClickListener(new FinishClickListener(this, 5));
        mDataBinding.tvKey1.setOnClickListener(this);
        mDataBinding.tvKey2.setOnClickListener(this);
        mDataBinding.tvKey3.setOnClickListener(this);
        mDataBinding.tvKey4.setOnClickListener(this);
        mDataBinding.tvKey5.setOnClickListener(this);
        mDataBinding.tvKey6.setOnClickListener(this);
        mDataBinding.tvKey7.setOnClickListener(this);
        mDataBinding.tvKey8.setOnClickListener(this);
        mDataBinding.tvKey9.setOnClickListener(this);
        mDataBinding.tvKey0.setOnClickListener(this);
        mDataBinding.tvInputDelete.setOnClickListener(this);
        mDataBinding.tvInputCancel.setOnClickListener(this);
        mDataBinding.tvInputForget.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view){
        // Each digit case passes its own digit.
        switch (view.getId()){
            case R.id.tvKey0:
                inputPassword(0);
                break;
            case R.id.tvKey1:
                inputPassword(1);
                break;
            case R.id.tvKey2:
                inputPassword(2);
                break;
            case R.id.tvKey3:
                inputPassword(3);
                break;
            case R.id.tvKey4:
                inputPassword(4);
                break;
            case R.id.tvKey5:
                inputPassword(5);
                break;
            case R.id.tvKey6:
                inputPassword(6);
                break;
            case R.id.tvKey7:
                inputPassword(7);
                break;
            case R.id.tvKey8:
                inputPassword(8);
                break;
            case R.id.tvKey9:
                inputPassword(9);
                break;
            case R.id.tvInputDelete:
                deletePassword();
                break;
            case R.id.tvInputForget:
                Intent intent = new Intent(mContext, ForgetPasswordActivity.class);
                intent.putExtra("Flag","Forget");
                startActivity(intent);
                break;
            case R.id.tvInputCancel:
                finish();
                break;
        }
    }

    //删除密码
    private void deletePassword() {
        // The dot to empty is the one at the current size, and the last digit goes with it; at
        // size 3, dot 3 is emptied and index 2 removed. An empty list matches no branch, so delete
        // then does nothing.
        if (listPw.size() == 1) {
            mDataBinding.tvDot1.setBackgroundResource(R.drawable.dot_empty);
            listPw.remove(0);
        } else if (listPw.size() == 2) {
            mDataBinding.tvDot2.setBackgroundResource(R.drawable.dot_empty);
            listPw.remove(1);
        } else if (listPw.size() == 3) {
            mDataBinding.tvDot3.setBackgroundResource(R.drawable.dot_empty);
            listPw.remove(2);
        } else if (listPw.size() == 4) {
            mDataBinding.tvDot4.setBackgroundResource(R.drawable.dot_empty);
            listPw.remove(3);
        } else if (listPw.size() == 5) {
            mDataBinding.tvDot5.setBackgroundResource(R.drawable.dot_empty);
            listPw.remove(4);
        } else if (listPw.size() == 6) {
            mDataBinding.tvDot6.setBackgroundResource(R.drawable.dot_empty);
            listPw.remove(5);
        }
    }

    //输入密码
    private void inputPassword(int num) {
        // Once six digits are held, further key presses are ignored until something shortens the
        // list.
        if (listPw.size() < 6) {
            listPw.add(num);
            // The size after the add picks the dot, so the n-th digit fills dot n.
            if (listPw.size() == 1) {
                mDataBinding.tvDot1.setBackgroundResource(R.drawable.dot_full);
            } else if (listPw.size() == 2) {
                mDataBinding.tvDot2.setBackgroundResource(R.drawable.dot_full);
            } else if (listPw.size() == 3) {
                mDataBinding.tvDot3.setBackgroundResource(R.drawable.dot_full);
            } else if (listPw.size() == 4) {
                mDataBinding.tvDot4.setBackgroundResource(R.drawable.dot_full);
            } else if (listPw.size() == 5) {
                mDataBinding.tvDot5.setBackgroundResource(R.drawable.dot_full);
            } else if (listPw.size() == 6) {
                mDataBinding.tvDot6.setBackgroundResource(R.drawable.dot_full);
                // The code is checked only when the sixth digit lands; the keys 9,0,0,1,2,3 give
                // "900123".
                StringBuilder password = new StringBuilder();
                for (int i = 0; i < listPw.size(); i++) {
                    password.append(listPw.get(i));
                }
                isTrue(password.toString());
            }
        }
    }

    //密码是否正确
    private void isTrue(String trueString) {
        // The check is exact string equality against the value saved under "Password", so the
        // stored value must be the six digits with no separators.
        String password = SPUtil.getString(mContext, "Password","");
        if (trueString.equals(password)) {
            startActivity(new Intent(mContext, PrivacyAlbumActivity.class));
            // Finishing after opening the album keeps this screen off the back stack, so going
            // back from the album does not return to the PIN pad.
            finish();
        } else {
            // On a mismatch, listPw is still full here, so no new digits are accepted unless the
            // animation end handler shortens the list.
            ToastUtils.showShort("密码错误!");
            VibrationAnimation();
        }
    }

    //密码错误震动
    private void VibrationAnimation(){
        // The row moves to horizontal offsets 0, 20, -20, 20, 20, -20 and back to 0 over 500 ms,
        // so it ends where it started.
        ObjectAnimator mAnimator = ObjectAnimator.ofFloat(mDataBinding.llPinDots, "translationX", 0.0f, 20.0f, -20.0f, 20.0f, 20.0f, -20.0f, 0f);
        mAnimator.setDuration(500);
        mAnimator.start();
        // The listener is added after start(), but it still gets the end event because the
        // animation finishes on later frames.
        mAnimator.addListener(new AnimatorEndHandler(this, 1));
    }
}
