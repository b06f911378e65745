package callback;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import stark.common.basic.retrofit.IReqRetCallback;

/**
 * Listener of the paged "more" list: takes each page's result and the list's refresh and
 * load-more.
 */
public interface InfoResultListener extends IReqRetCallback<Object>, OnRefreshLoadMoreListener {
}
