/*
 * Closes GameUserInfoDialog. GameUserInfoDialog installs it as the card's long-click listener, and
 * its dismiss also unregisters the state observer.
 */
package cn.tellanor.client.mobile.game.chat;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class UserInfoCloseClickListener implements View.OnClickListener {
    final GameUserInfoDialog dialog;

    UserInfoCloseClickListener(GameUserInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        dialog.dismiss();
    }
}
