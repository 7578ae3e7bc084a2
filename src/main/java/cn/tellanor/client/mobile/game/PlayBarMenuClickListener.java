/*
 * Play-bar menu button: each click first passes the clicked view to ViewUtils.setSingleClickView,
 * then has the GameActivity toggle its menu fragment.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

/**
 * Each click opens or closes the in-game menu fragment.
 */
class PlayBarMenuClickListener implements View.OnClickListener {
    final GameActivity activity;

    PlayBarMenuClickListener(GameActivity gameActivity) {
        this.activity = gameActivity;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.setSingleClickView(view);
        this.activity.toggleMenuFragment();
    }
}
