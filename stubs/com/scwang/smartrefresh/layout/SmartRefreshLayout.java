// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout), which is
// not served: a FrameLayout holding one content view. Pulling the content down at its top past the
// header's height refreshes, pulling it up at its end loads more; the listener is told and the
// layout closes on finishRefresh/finishLoadMore. The short-named members are the library
// internals that app.misc reaches into.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    /** Moves the spinner: b(offset, animating) shifts the content by offset pixels. */
    public final Kernel v0 = new Kernel();
    /** The rebound animator while one runs. */
    public ValueAnimator F0;
    /** Spinner offset: above 0 pulled down, below 0 pulled up. */
    public int b;
    /** State and vice state. */
    public z1.b_2 w0 = z1.b_2.None, x0 = z1.b_2.None;
    /** The footer is held open while loading. */
    public boolean B0;
    private boolean noMoreData;
    private ClassicsHeader header;
    private ClassicsFooter footer;
    private OnRefreshLoadMoreListener listener;
    private final int slop, extent;
    private float downY;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        slop = ViewConfiguration.get(context).getScaledTouchSlop();
        extent = (int) (60 * getResources().getDisplayMetrics().density);
    }

    public RefreshLayout setRefreshHeader(ClassicsHeader header) {
        this.header = header;
        addView(header, 0, new LayoutParams(LayoutParams.MATCH_PARENT, extent, Gravity.TOP));
        v0.b(b, false);
        m(w0);
        return this;
    }

    public RefreshLayout setRefreshFooter(ClassicsFooter footer) {
        this.footer = footer;
        addView(footer, 0, new LayoutParams(LayoutParams.MATCH_PARENT, extent, Gravity.BOTTOM));
        v0.b(b, false);
        m(w0);
        return this;
    }

    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        postDelayed(() -> {
            if (w0 == z1.b_2.Refreshing) {
                v0.b(0, false);
                m(z1.b_2.None);
            }
        }, delayed);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        postDelayed(() -> {
            if (w0 == z1.b_2.Loading) {
                v0.b(0, false);
                B0 = false;
                m(z1.b_2.None);
            }
        }, delayed);
        return this;
    }

    /** Tells header and footer the new state (notifyStateChanged). */
    public void m(z1.b_2 state) {
        w0 = state;
        setViceState(state);
        if (header != null) {
            header.setText(state == z1.b_2.Refreshing ? "正在刷新..." : "下拉可以刷新");
        }
        if (footer != null) {
            footer.setText(noMoreData ? "没有更多数据了" : state == z1.b_2.Loading ? "正在加载..." : "上拉加载更多");
        }
    }

    public void setViceState(z1.b_2 state) {
        x0 = state;
    }

    /** Sets whether the list has ended, which stops load-more (setNoMoreData). */
    public void o(boolean noMoreData) {
        this.noMoreData = noMoreData;
        m(w0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return track(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        track(event);
        int offset = (int) (event.getY() - downY) / 2;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (w0 == z1.b_2.PullDownToRefresh) {
                    v0.b(Math.max(0, offset), false);
                } else if (w0 == z1.b_2.PullUpToLoad) {
                    v0.b(Math.min(0, offset), false);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                release();
                break;
        }
        return true;
    }

    /** Notes where a touch starts and which way a drag at the content's edge pulls. */
    private boolean track(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && w0 == z1.b_2.None) {
            float dy = event.getY() - downY;
            View content = getChildAt(getChildCount() - 1);
            if (dy > slop && !content.canScrollVertically(-1)) {
                m(z1.b_2.PullDownToRefresh);
            } else if (dy < -slop && !noMoreData && !content.canScrollVertically(1)) {
                m(z1.b_2.PullUpToLoad);
            }
        }
        return w0.d;
    }

    /** Opens the header or footer if pulled far enough, else springs back. */
    private void release() {
        if (w0 == z1.b_2.PullDownToRefresh && b >= extent && listener != null) {
            v0.b(extent, false);
            m(z1.b_2.Refreshing);
            listener.onRefresh(this);
        } else if (w0 == z1.b_2.PullUpToLoad && b <= -extent && listener != null) {
            v0.b(-extent, false);
            B0 = true;
            m(z1.b_2.Loading);
            listener.onLoadMore(this);
        } else if (w0.d) {
            v0.b(0, false);
            m(z1.b_2.None);
        }
    }

    /** The refresh kernel. */
    public class Kernel {
        /** Moves the content to offset (moveSpinner). */
        public void b(int offset, boolean animating) {
            b = offset;
            getChildAt(getChildCount() - 1).setTranslationY(offset);
            if (header != null) {
                header.setVisibility(offset > 0 ? VISIBLE : INVISIBLE);
            }
            if (footer != null) {
                footer.setVisibility(offset < 0 ? VISIBLE : INVISIBLE);
            }
        }
    }
}
