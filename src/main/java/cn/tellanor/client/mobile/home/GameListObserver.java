/*
 * Applies one page of game-category results to the fragment's adapter and its state recycler view.
 * The page number given at construction picks the path. Page 1 replaces the list and ends a
 * refresh, and a later page appends and ends a load-more. Timeouts, lost network, server errors
 * and other errors each switch the list to the matching state view.
 */
package cn.tellanor.client.mobile.home;

import cn.tellanor.models.common.bean.home.GameCateSubListBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class GameListObserver extends BaseResponseObserver<GameCateSubListBean> {
    
    final GameCategoryFragment fragment;
    /**
     * A value of 1 means a fresh first page, and values above 1 mean follow-up pages.
     */
    final int page;
    
    GameListObserver(GameCategoryFragment categoryFragment, int mode) {
        this.fragment = categoryFragment;
        this.page = mode;
    }
    
    @Override
    public void OnTimeOut() {
        super.OnTimeOut();
        fragment.getBind().stateRecyclerView.setStateTimeOut();
    }
    
    @Override
    public void onNetError() {
        fragment.getBind().stateRecyclerView.setStateNoNet();
    }
    
    @Override
    public void onServerError() {
        super.onServerError();
        fragment.getBind().stateRecyclerView.setStateError();
    }
    
    @Override
    public void onData(GameCateSubListBean subListBean) {
        // The fragment's view may be gone when the response arrives, so the binding is not touched
        // then.
        if (fragment.getView() == null) {
            return;
        }
        if (subListBean.getRet() == 0 && subListBean.getGames() != null && !subListBean.getGames().isEmpty()) {
            if (page == 1) {
                fragment.subTabAdapter.clear();
                fragment.subTabAdapter.addAll(subListBean.getGames());
                fragment.subTabAdapter.notifyDataSetChanged();
                fragment.getBind().stateRecyclerView.setRefreshEnd(false);
            } else if (page > 1) {
                int size = fragment.subTabAdapter.getItemCount();
                fragment.subTabAdapter.addAll(subListBean.getGames());
                // The row that was last before the append is refreshed as well. With 10 items,
                // index 9 is updated and the new games are inserted from index 10; max keeps the
                // index at 0 for an empty list.
                fragment.subTabAdapter.notifyItemChanged(Math.max(size - 1, 0));
                fragment.subTabAdapter.notifyItemRangeInserted(size, subListBean.getGames().size());
                fragment.getBind().stateRecyclerView.setLoadEnd(false);
                
            }
            fragment.getBind().stateRecyclerView.setLoadMoreEnable(true);
            fragment.getBind().stateRecyclerView.setRefreshEnable(true);
            fragment.getBind().stateRecyclerView.setStateSuccess();
        } else {
            // An empty or failed first page clears the list and shows the empty state. An empty
            // later page only ends the load. In both cases load-more is turned off.
            if (page == 1) {
                fragment.subTabAdapter.clear();
                fragment.subTabAdapter.notifyDataSetChanged();
                fragment.getBind().stateRecyclerView.setRefreshEnd(true);
                fragment.getBind().stateRecyclerView.setStateEmpty();
            } else {
                fragment.getBind().stateRecyclerView.setLoadEnd(false);
            }
            fragment.getBind().stateRecyclerView.setLoadMoreEnable(false);
        }
    }
    
    @Override
    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
        super.onError(e);
        fragment.getBind().stateRecyclerView.setStateError();
    }
}
