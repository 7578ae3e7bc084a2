/*
 * Closes the quit-advert activity's dialog when its close control is tapped.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

/**
 * 关闭游戏点击处理
 */
class CloseAdClickListener implements View.OnClickListener {

    final GameQuitAdvertActivity activity;

    CloseAdClickListener(GameQuitAdvertActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        // The dialog may be null; the tap then does nothing beyond setSingleClickView.
        if (activity.dialog != null) {
            activity.dialog.dismiss();
        }
    }
}
