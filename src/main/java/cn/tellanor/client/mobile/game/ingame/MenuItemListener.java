package cn.tellanor.client.mobile.game.ingame;

import android.content.Context;

/**
 * Told which in-game menu item was chosen.
 */
public interface MenuItemListener {
    void onMenuItemClick(Context context, int id);
}
