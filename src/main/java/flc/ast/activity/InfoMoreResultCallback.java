/*
 * Drives paged loading for the info list. The refresh and load-more handlers set the activity's
 * page and call loadData. onResult fills the adapter, replacing its list on page 1 and appending
 * on later pages.
 */
package flc.ast.activity;

import callback.InfoResultListener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

public final class InfoMoreResultCallback implements InfoResultListener {
    public final InfoMoreActivity activity;

    public InfoMoreResultCallback(InfoMoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean success, String msg, Object obj) {
        // obj must be a List or null, since the cast runs before the success check.
        List result = (List) obj;
        if (success && result != null && result.size() > 0) {
            if (InfoMoreActivity.getPage(activity) == 1) {
                InfoMoreActivity.getMoreAdapter(activity).setList(result);
            } else {
                InfoMoreActivity.getMoreAdapter(activity).addData(result);
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        InfoMoreActivity.setPage(activity, 1);
        InfoMoreActivity.loadData(activity);
        refreshLayout.finishRefresh(InfoMoreActivity.getRefreshTime(activity));
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page advances before loadData so that onResult's getPage check sees it; going from 1
        // to 2 makes the results append.
        InfoMoreActivity.setPage(activity, InfoMoreActivity.getPage(activity) + 1);
        InfoMoreActivity.loadData(activity);
        refreshLayout.finishLoadMore(InfoMoreActivity.getRefreshTime(activity));
    }
}
