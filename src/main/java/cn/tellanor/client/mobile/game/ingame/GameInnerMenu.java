/*
 * Deprecated menu helper. It forwards item clicks to the listener given at init, and init clears
 * the current user's first-show flag for the menu.
 */
package cn.tellanor.client.mobile.game.ingame;

import android.content.Context;
import android.graphics.drawable.Drawable;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.game.controller.ButtonConfig;
import cn.tellanor.models.common.util.ContextUtils;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.adapter.ChainAdapter;

@Deprecated
public class GameInnerMenu {



  ChainAdapter<ButtonConfig> menuAdapter;
  MenuItemListener           listener = null;


  public void init(Context context, MenuItemListener listener) {
    this.listener = listener;
    // Falls back to user ID 0 when reading the user info throws, so the flag is then checked and
    // cleared for ID 0.
    int userid = 0;
    try {
      userid = AppManager.getUserInfo().getId();
    } catch (Exception e) {
    }
    // Once the flag is cleared, later init calls for the same user find it false and change
    // nothing.
    if (GeneralUtils.GetMenuShowFirst(context, userid)) {
      GeneralUtils.SetMenuShowFirst(context, userid, false);
    }

  }

  public void onItemClick(Context context, int id) {
    // The listener is null until init has run.
    listener.onMenuItemClick(context, id);
  }

  @Deprecated
  public Drawable getMenuBackground(Context context, int id) {
    // Returns the same background drawable for every id.
    return ContextUtils.getContextDrawable(context, R.drawable.icon_game_inner_menu_bg_4);
  }



}
