/*
 * Opens the publish-comment screen from the intro fragment, but only while the fragment is
 * attached to an activity. The repeat-click guard runs first.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class GameInfoFetchClickListener implements View.OnClickListener {
    final GameIntroFragment fragment;

    GameInfoFetchClickListener(GameIntroFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        if (fragment.getActivity() == null)
            return;
        fragment.openPublishComment();
    }
}
