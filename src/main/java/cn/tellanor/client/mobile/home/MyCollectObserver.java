/*
 * Applies one page of the favorite-games response to MyCollectFragment's adapter and list state.
 * Page 1 replaces the adapter's contents and ends the refresh, while later pages append and end
 * the load-more. Timeouts, errors, network failures and server failures each switch gameList to
 * the matching state view.
 */
package cn.tellanor.client.mobile.home;

import cn.tellanor.models.common.bean.home.MyCollectListBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class MyCollectObserver extends BaseResponseObserver<MyCollectListBean> {

    final MyCollectFragment owner;

    MyCollectObserver(MyCollectFragment owner) {
        this.owner = owner;
    }

    @Override
    public void OnTimeOut() {
        super.OnTimeOut();
        owner.getBind().gameList.setStateTimeOut();
    }

    @Override
    public void onData(MyCollectListBean myCollectListBean) {
        // A nonzero ret or a null or empty games list counts as no data. On page 1 the list is
        // cleared and shown empty; on later pages loading just ends. In both cases load-more is
        // turned off.
        if (myCollectListBean.getRet() != 0 || myCollectListBean.getGames() == null || myCollectListBean.getGames().isEmpty()) {
            if (owner.page == 1) {
                owner.adapter.clear();
                owner.adapter.notifyDataSetChanged();
                owner.getBind().gameList.setRefreshEnd(true);
                owner.getBind().gameList.setStateEmpty();
            } else {
                owner.getBind().gameList.setLoadEnd(true);
            }
            owner.getBind().gameList.setLoadMoreEnable(false);

            return;
        }
        if (owner.page == 1) {
            owner.adapter.clear();
            owner.adapter.addAll(myCollectListBean.getGames());
            owner.adapter.notifyDataSetChanged();
            owner.getBind().gameList.setRefreshEnd(true);
        } else if (owner.page > 1) {
            // For example, 10 existing items plus 5 new ones refresh item 9 and insert the range
            // 10 to 14. Math.max keeps the index at 0 when the adapter was empty.
            int preSize = owner.adapter.getItemCount();
            owner.adapter.addAll(myCollectListBean.getGames());
            owner.adapter.notifyItemChanged(Math.max(preSize - 1, 0));
            owner.adapter.notifyItemRangeInserted(preSize, myCollectListBean.getGames().size());
            owner.getBind().gameList.setLoadEnd(true);
        }
        // Pull-to-refresh is enabled again after any page that returned games.
        owner.getBind().gameList.setRefreshEnable(true);
        owner.getBind().gameList.setStateSuccess();
    }

    @Override
    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
        super.onError(e);
        owner.getBind().gameList.setStateError();
    }

    @Override
    public void onNetError() {
        owner.getBind().gameList.setStateNoNet();
    }

    @Override
    public void onServerError() {
        super.onServerError();
        owner.getBind().gameList.setStateError();
    }
}
