/*
 * Opens the web page tied to this listener's key through the activity's presenter, after the
 * repeat-click guard. Each instance is bound to one key.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class GameInfoActionClickListener implements View.OnClickListener {
    final GameInfoActivity activity;
    final String key;

    GameInfoActionClickListener(GameInfoActivity activity, String key) {
        this.activity = activity;
        this.key = key;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        activity.presenter.openWebPage(activity, key);
    }
}
