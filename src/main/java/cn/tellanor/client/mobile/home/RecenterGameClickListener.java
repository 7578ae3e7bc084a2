/*
 * Click handler that opens MainActivity on its game tab and then closes MyRecenterGameActivity, so
 * that screen leaves the back stack.
 */
package cn.tellanor.client.mobile.home;

import android.view.View;

import cn.tellanor.client.mobile.MainActivity;
import cn.tellanor.models.common.util.ViewUtils;

class RecenterGameClickListener implements View.OnClickListener {
    final MyRecenterGameActivity activity;

    RecenterGameClickListener(MyRecenterGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The view goes through ViewUtils.setSingleClickView before any navigation starts.
        ViewUtils.setSingleClickView(v);
        MainActivity.startWithActionTab(activity, "ACTION_SHOW_GAME_TAB", 0);
        activity.finish();
    }
}
