/*
 * Handles taps on the empty-cache controls: it switches the fragment's callback into edit mode,
 * then opens GameListActivity with type "8" and the my-games title.
 */
package cn.tellanor.client.mobile.videocenter;

import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.gamelist.GameListActivity;
import cn.tellanor.models.common.util.ViewUtils;

class MyGamesClickListener implements View.OnClickListener {
    final CacheVideoFragment fragment;

    MyGamesClickListener(CacheVideoFragment cacheFragment) {
        fragment = cacheFragment;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.setSingleClickView(view);

        // A detached fragment has no activity; the tap then does nothing, not even the edit-mode
        // change.
        if(fragment.getActivity() == null) return;
        // With MyVideoListCallback this sets the list activity's needReload flag.
        fragment.callback.setEditMode(true);
        GameListActivity.start(fragment.getActivity(),"8",fragment.getString(R.string.my_games_title),false);
    }
}
