/*
 * Holds a key and value pair fixed at construction. After the repeat-click guard, it passes both
 * to the activity's showConfirmDialog.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class GameInfoTagClickListener implements View.OnClickListener {
    final GameInfoActivity activity;
    final String key;
    final String value;

    GameInfoTagClickListener(GameInfoActivity activity, String key, String value) {
        this.activity = activity;
        this.key = key;
        this.value = value;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        activity.showConfirmDialog(key, value);
    }
}
