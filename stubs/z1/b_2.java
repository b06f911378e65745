// Stand-in for SmartRefreshLayout 1.x's refresh state type under its shrunk name z1.b_2
// (RefreshState): None, the pulls, the two running states and w (load-more finished).
package z1;

/**
 * e: the header or footer is open (refreshing or loading); d: the user is dragging.
 */
public enum b_2 {
    None(false, false),
    PullDownToRefresh(false, true),
    PullUpToLoad(false, true),
    Refreshing(true, false),
    Loading(true, false),
    w(false, false);

    public final boolean e;
    public final boolean d;

    b_2(boolean e, boolean d) {
        this.e = e;
        this.d = d;
    }
}
