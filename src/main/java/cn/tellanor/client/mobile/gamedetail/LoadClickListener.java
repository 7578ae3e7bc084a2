/*
 * Click handler that passes the tapped view to ViewUtils.setSingleClickView, then asks the
 * GameIntroFragment to open the publish-comment flow.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class LoadClickListener implements View.OnClickListener {
    final GameIntroFragment presenter;

    LoadClickListener(GameIntroFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        presenter.openPublishComment();
    }
}
