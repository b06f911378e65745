/*
 * Forwards each animation frame to one of three targets, chosen by kind. A CenterSeekBar is only
 * redrawn. An i1.c_2 takes the animated Float as its y, and its view is invalidated. Any other
 * kind hands the animated Integer to the SmartRefreshLayout's v0.b with false. The target has to
 * match the cast its kind selects, or onAnimationUpdate throws ClassCastException.
 */
package app.misc;

import android.animation.ValueAnimator;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stark.imgedit.view.CenterSeekBar;

public final class AnimationUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final int kind;

    public AnimationUpdateHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Every kind other than 0 or 1 falls to the SmartRefreshLayout branch, so kind 7 is
        // handled the same as kind 2.
        switch (kind) {
            case 0:
                redrawSeekBar((CenterSeekBar) target, valueAnimator);
                break;
            case 1:
                applyAnimatedOffset((i1.c_2) target, valueAnimator);
                break;
            default:
                applySpinnerValue((SmartRefreshLayout) target, valueAnimator);
                break;
        }
    }

    private static void redrawSeekBar(CenterSeekBar centerSeekBar, ValueAnimator valueAnimator) {
        centerSeekBar.postInvalidate();
    }

    private static void applyAnimatedOffset(i1.c_2 effect, ValueAnimator valueAnimator) {
        // This branch needs an animator that yields Float values; an Integer value here would
        // throw ClassCastException.
        effect.y = (Float) valueAnimator.getAnimatedValue();
        View view = effect.I;
        // The view is invalidated only when one is attached; with none, this call redraws nothing.
        if (view != null) {
            view.invalidate();
        }
    }

    private static void applySpinnerValue(SmartRefreshLayout smartRefreshLayout, ValueAnimator valueAnimator) {
        smartRefreshLayout.v0.b((Integer) valueAnimator.getAnimatedValue(), false);
    }
}
