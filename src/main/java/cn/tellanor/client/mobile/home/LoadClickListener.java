/*
 * Switches the category list to its second tab. Unless speed 2 is already set, it selects tab 1,
 * sets speed 2 and page 1 on the presenter, and applies the request.
 */
package cn.tellanor.client.mobile.home;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class LoadClickListener implements View.OnClickListener {
    
    final
    GameCategoryFragment fragment;
    
    LoadClickListener(GameCategoryFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void onClick(View v) {
        if (fragment.presenter.getSpeed() == 2) {
            return;
        }
        ViewUtils.setSingleClickView(v);
        fragment.selectTab(1);
        fragment.presenter.setSpeed(2);
        fragment.presenter.setMode(1);
        fragment.presenter.apply();
    }
}
