/*
 * Click handler placed on the floating view by QueueStartCallback; each click shows a long
 * game-starting tip snackbar on the success background.
 */
package cn.tellanor.client.mobile.queue;

import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.util.ActivityManager;

class StartingTipsClickListener implements View.OnClickListener {

    final QueueStartCallback owner;

    StartingTipsClickListener(QueueStartCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // The current activity is read twice, as host and for the string, so it must be non-null
        // at click time.
        TSnackbar.make(ActivityManager.getCurrentActivity(),
                ActivityManager.getCurrentActivity().getString(R.string.new_start_mode_game_starting_tips), TSnackbar.LENGTH_LONG)
                .setPromptThemBackground(Prompt.SUCCESS).show();
    }
}
