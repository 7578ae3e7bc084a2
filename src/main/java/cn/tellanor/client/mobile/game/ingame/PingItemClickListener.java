/*
 * Click handler for the latency item; it only calls ViewUtils.setSingleClickView and triggers no
 * menu action.
 */
package cn.tellanor.client.mobile.game.ingame;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class PingItemClickListener implements View.OnClickListener {
    final InGameMenuPresenter menu;
    PingItemClickListener(InGameMenuPresenter menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
    }
}
