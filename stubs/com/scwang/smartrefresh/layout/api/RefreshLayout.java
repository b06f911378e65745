// Stand-in for SmartRefreshLayout 1.x's com.scwang.smartrefresh.layout.api.RefreshLayout (the
// library is not served): what a listener may do with the layout.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    /** Closes the header delayed ms from now. */
    RefreshLayout finishRefresh(int delayed);

    /** Closes the footer delayed ms from now. */
    RefreshLayout finishLoadMore(int delayed);
}
