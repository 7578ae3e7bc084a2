/*
 * Share button handler that passes its view to ViewUtils.setSingleClickView, then asks the
 * presenter for share info for this activity.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class GameInfoShareClickListener implements View.OnClickListener {

    final GameInfoActivity activity;

    GameInfoShareClickListener(GameInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);

        activity.presenter.requestShareInfo(activity);
    }
}
