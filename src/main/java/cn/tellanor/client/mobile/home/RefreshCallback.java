/*
 * Connects the state recycler view's gestures to the presenter. Load-more asks for the next page
 * by adding one to the page number. Refresh and the reload action from a state view both restart
 * at page 1.
 */
package cn.tellanor.client.mobile.home;

import android.view.View;

import cn.tellanor.models.common.widget.StateRecyclerView;

class RefreshCallback implements StateRecyclerView.ICallListener {
    
    final
    GameCategoryFragment fragment;
    
    RefreshCallback(GameCategoryFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void onLoadMore() {
        fragment.presenter.setMode(fragment.presenter.getMode() + 1);
        fragment.presenter.apply();
    }
    
    @Override
    public void onRefresh() {
        fragment.presenter.setMode(1);
        fragment.presenter.apply();
    }
    
    @Override
    public void onStateReload(View view) {
        onRefresh();
    }
}
