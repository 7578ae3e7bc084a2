/*
 * Opens the game detail screen for a video item's game id, and attaches a jump-count JSON only
 * when the item is not liked.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.View;

import cn.tellanor.client.mobile.gamedetail.GameInfoActivity;
import cn.tellanor.models.common.util.ViewUtils;

class GameInfoClickListener implements View.OnClickListener {
    final BaseVideoFragment fragment;
    final BaseVideoFragment.VideoItem info;
    GameInfoClickListener(BaseVideoFragment fragment, BaseVideoFragment.VideoItem info) {
        this.fragment = fragment;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        String videoJson = "";
        // Liked items pass an empty string; otherwise the user name and the size go into
        // buildJumpCountJson, with the size string-concatenated, so a null size becomes "null".
        if (!info.isLiked()) {
            videoJson = BaseVideoFragment.buildJumpCountJson(info.getUserName(), "" + info.getSize());
        }
        GameInfoActivity.start(fragment.getContext(), "" + info.getGameId(), videoJson);
    }
}
