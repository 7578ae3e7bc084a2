/*
 * Works like LoadClickListener but for the first tab. Unless speed 1 is already active, it selects
 * tab 0, sets speed 1, resets the page to 1 and applies the presenter.
 */
package cn.tellanor.client.mobile.home;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class RefreshClickListener implements View.OnClickListener {
    
    final
    GameCategoryFragment fragment;
    
    RefreshClickListener(GameCategoryFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void onClick(View v) {
        if (fragment.presenter.getSpeed() == 1) {
            return;
        }
        ViewUtils.setSingleClickView(v);
        fragment.selectTab(0);
        fragment.presenter.setSpeed(1);
        fragment.presenter.setMode(1);
        fragment.presenter.apply();
    }
}
