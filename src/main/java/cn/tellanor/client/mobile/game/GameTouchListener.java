package cn.tellanor.client.mobile.game;

import android.view.MotionEvent;
import android.view.View;

/**
 * Passes every touch to the zoom helper of the video. Returning false lets the view handle the touch too.
 */
class GameTouchListener implements View.OnTouchListener {
    final GameActivity activity;

    GameTouchListener(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        activity.chatVoiceHelper.handleTouch(event);
        return false;
    }
}
