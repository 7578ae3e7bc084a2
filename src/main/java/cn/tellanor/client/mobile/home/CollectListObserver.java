/*
 * Turns the collected-games list response into updates of the owning GameCollectFragment's
 * StateRecyclerView and game adapter. loadType is the page number that
 * GameCollectFragment.loadPage requested, so 1 means a first or reloaded page and any higher value
 * means a load-more page. Each callback first checks the fragment's released flag, which its
 * recycler method sets after it has torn down the adapter. On a non-empty load-more page it
 * advances the fragment's page counter, so page only moves forward once data has arrived.
 */
package cn.tellanor.client.mobile.home;

import cn.tellanor.models.common.bean.home.MyCollectListBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class CollectListObserver extends BaseResponseObserver<MyCollectListBean> {
    final GameCollectFragment fragment;
    final int loadType;

    CollectListObserver(GameCollectFragment fragment, int loadType) {
        this.fragment = fragment;
        this.loadType = loadType;
    }

    @Override
    public void OnTimeOut() {
        super.OnTimeOut();
        if (!fragment.released) {
            // Page 1 comes from onCreate, onRefresh or onStateReload, so the refresh indicator is
            // ended; higher pages end the load-more indicator.
            if (loadType == 1) {
                fragment.getBinding().recyclerView.setRefreshEnd(false);
            } else {
                fragment.getBinding().recyclerView.setLoadEnd(false);
            }
            fragment.getBinding().recyclerView.setStateTimeOut();
        }
    }

    @Override
    public void onData(MyCollectListBean myCollectListBean) {
        if (fragment.released) return;
        if (fragment.getBinding() == null) return;
        if (myCollectListBean.getRet() == 0) {
            // Four cases split on first page versus later page and on an empty versus non-empty
            // games list.
            if (loadType == 1 && myCollectListBean.getGames().isEmpty()) {
                fragment.getBinding().recyclerView.setStateEmpty();
                fragment.gameAdapter.clear();
                fragment.gameAdapter.notifyDataSetChanged();
            } else if (loadType > 1 && myCollectListBean.getGames().isEmpty()) {
                fragment.getBinding().recyclerView.setStateSuccess();
                fragment.getBinding().recyclerView.setLoadMoreEnable(false);
                fragment.getBinding().recyclerView.setLoadEnd(false);
            } else if (loadType == 1 && !myCollectListBean.getGames().isEmpty()) {
                fragment.getBinding().recyclerView.setStateSuccess();
                fragment.getBinding().recyclerView.setLoadMoreEnable(true);
                fragment.gameAdapter.clear();
                fragment.gameAdapter.addAll(myCollectListBean.getGames());
                fragment.gameAdapter.notifyDataSetChanged();
                fragment.getBinding().recyclerView.setRefreshEnd(false);
            } else if (loadType > 1 && !myCollectListBean.getGames().isEmpty()) {
                fragment.getBinding().recyclerView.setStateSuccess();
                // Rows are appended and only the new range is notified; for example, with 10 rows
                // held and 10 arriving, items 10 to 19 are reported as inserted.
                int start = fragment.gameAdapter.size();
                fragment.gameAdapter.addAll(myCollectListBean.getGames());
                fragment.gameAdapter.notifyItemRangeInserted(start, myCollectListBean.getGames().size());
                fragment.getBinding().recyclerView.setLoadEnd(false);
                // page is increased only here, so a failed or empty load-more asks for the same
                // page number next time.
                fragment.page++;
            }
        } else {
            // A non-zero ret shows the empty state without clearing the adapter's rows.
            fragment.getBinding().recyclerView.setStateEmpty();
        }
    }

    @Override
    public void onNetError() {
        if (!fragment.released) {
            fragment.getBinding().recyclerView.setStateNoNet();
        }
    }

    @Override
    public void onServerError() {
        super.onServerError();
        if (!fragment.released) {
            fragment.getBinding().recyclerView.setStateError();
        }
    }
}
