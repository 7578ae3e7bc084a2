/*
 * Menu click handler for the purchase item: it marks the view with ViewUtils.setSingleClickView
 * and then calls showVipPurchase, always passing false for newPurchaseFlow.
 */
package cn.tellanor.client.mobile.game.ingame;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class VipPurchaseClickListener implements View.OnClickListener {
    final InGameMenuPresenter menu;
    final InGameMenuActions actions;
    VipPurchaseClickListener(InGameMenuPresenter menu, InGameMenuActions actions) {
        this.menu = menu;
        this.actions = actions;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        actions.showVipPurchase(false);
    }
}
