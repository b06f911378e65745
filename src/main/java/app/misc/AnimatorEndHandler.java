/*
 * Sends an animation's end callback to one of five reset actions, chosen by kind, each casting the
 * stored target to the type it needs. Kind 0 strips every listener from an ObjectAnimator, 1
 * clears a password activity's digits and dots, 2 sets an i1.c_2 offset back to zero and redraws,
 * 3 settles a SmartRefreshLayout's state, and any other kind resets a layout reached through
 * V1.b_2. The ended animator is passed to each action, but none of them reads it.
 */
package app.misc;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import flc.ast.R;
import flc.ast.activity.InputPasswordActivity;

public final class AnimatorEndHandler extends AnimatorListenerAdapter {
    public final Object target;
    public final int kind;

    public AnimatorEndHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (kind) {
            case 0:
                clearListeners((ObjectAnimator) target, animator);
                break;
            case 1:
                resetPasswordDots((InputPasswordActivity) target, animator);
                break;
            case 2:
                resetOffset((i1.c_2) target, animator);
                break;
            case 3:
                settleState((SmartRefreshLayout) target, animator);
                break;
            default:
                resetRefreshLayout((V1.b_2) target, animator);
                break;
        }
    }

    private static void clearListeners(ObjectAnimator objectAnimator, Animator animator) {
        // This acts on the stored target, not on the animator argument; when the two are the same
        // object, this handler is removed as well.
        objectAnimator.removeAllListeners();
    }

    private static void settleState(SmartRefreshLayout smartRefreshLayout, Animator animator) {
        smartRefreshLayout.F0 = null;
        // When b is 0 and w0 is neither None nor flagged by e or d, the layout moves to None and
        // returns early, which skips the vice-state sync below.
        if (smartRefreshLayout.b == 0) {
            z1.b_2 state = smartRefreshLayout.w0;
            z1.b_2 noneState = z1.b_2.None;
            if (state != noneState && !state.e && !state.d) {
                smartRefreshLayout.m(noneState);
                return;
            }
        }
        // w0 is copied into the vice state only when it differs from x0, so an unchanged state
        // makes no setViceState call.
        z1.b_2 currentState = smartRefreshLayout.w0;
        if (currentState != smartRefreshLayout.x0) {
            smartRefreshLayout.setViceState(currentState);
        }
    }

    private static void resetOffset(i1.c_2 effect, Animator animator) {
        // The per-frame update handler sets y from the animator, but the end always lands on
        // exactly 0, whatever the last animated value was.
        effect.y = 0.0f;
        View view = effect.I;
        if (view != null) {
            view.invalidate();
        }
    }

    private static void resetRefreshLayout(V1.b_2 owner, Animator animator) {
        // This cast assumes owner.c holds an x1.b_2; any other type throws ClassCastException.
        x1.b_2 kernel = (x1.b_2) owner.c;
        SmartRefreshLayout smartRefreshLayout = kernel.d;
        smartRefreshLayout.B0 = false;
        // o(true) runs only when kernel.c is set, while B0 is cleared in every case.
        if (kernel.c) {
            smartRefreshLayout.o(true);
        }
        // kernel.d is read again after o(true), so the w check sees the layout as it is at that
        // point; a layout in state w goes back to None.
        SmartRefreshLayout refreshLayout = kernel.d;
        if (refreshLayout.w0 == z1.b_2.w) {
            refreshLayout.m(z1.b_2.None);
        }
    }

    /**
     * Empties the entered digits and gives all six indicator views, tvDot1 to tvDot6, the same
     * background. Entry then starts over from nothing.
     */
    private static void resetPasswordDots(InputPasswordActivity activity, Animator animator) {
        InputPasswordActivity.getListPw(activity).clear();
        activity.mDataBinding.tvDot1.setBackgroundResource(R.drawable.dot_empty);
        activity.mDataBinding.tvDot2.setBackgroundResource(R.drawable.dot_empty);
        activity.mDataBinding.tvDot3.setBackgroundResource(R.drawable.dot_empty);
        activity.mDataBinding.tvDot4.setBackgroundResource(R.drawable.dot_empty);
        activity.mDataBinding.tvDot5.setBackgroundResource(R.drawable.dot_empty);
        activity.mDataBinding.tvDot6.setBackgroundResource(R.drawable.dot_empty);
    }
}
