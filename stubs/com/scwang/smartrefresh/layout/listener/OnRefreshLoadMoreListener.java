// Stand-in for SmartRefreshLayout 1.x's
// com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener (the library is not served).
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshLoadMoreListener {
    /** The header was pulled and released. */
    void onRefresh(RefreshLayout refreshLayout);

    /** The footer was pulled and released. */
    void onLoadMore(RefreshLayout refreshLayout);
}
