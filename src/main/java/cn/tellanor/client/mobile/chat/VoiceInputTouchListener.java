/*
 * Drives hold-to-talk on ChatInput: pressing starts recording and schedules ChatInput itself as a
 * Runnable after recordTimeoutMillis, sliding far from the press point marks the recording
 * cancelled, and releasing stops it unless longPressFired is already set. All state lives in
 * ChatInput fields, and updateVoiceState applies it after each change.
 */
package cn.tellanor.client.mobile.chat;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.tellanor.gamecontrol.R;

class VoiceInputTouchListener implements View.OnTouchListener {
    VoiceInputTouchListener(ChatInput chatInput) {
        input = chatInput;
    }

    final ChatInput input;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                if (input.getContext() != null) {
                    input.voicePanel.setBackground(ContextCompat.getDrawable(input.getContext(), cn.csg.client.googleplay.R.drawable.bg_chatroom_input_bg_press));
                }
                // ChatInput is the Runnable posted here, so release must remove that same object
                // to cancel it.
                input.handler.postDelayed(input, input.recordTimeoutMillis);
                input.recording = true;
                input.longPressFired = false;
                // The press point is the origin for the slide distance in the move branch.
                input.lastTouchX = (int) event.getX();
                input.lastTouchY = (int) event.getY();
                input.updateVoiceState();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (input.getContext() != null) {
                    input.voicePanel.setBackground(ContextCompat.getDrawable(input.getContext(), cn.csg.client.googleplay.R.drawable.bg_chatroom_input_bg));
                }
                // Once longPressFired is set, release leaves the recording state and pending
                // callback as they are.
                if (!input.longPressFired) {
                    input.handler.removeCallbacks(input);
                    input.recording = false;
                    input.updateVoiceState();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (!input.longPressFired) {
                    float distance = input.distance(input.lastTouchX, input.lastTouchY, (int) event.getX(),
                            (int) event.getY());
                    // For example, if px_130 resolves to 130 pixels, a distance of 150 sets
                    // recordCanceled and the cancel tip, and moving back to 120 clears it and
                    // shows the release-to-send text.
                    if (distance > input.getResources().getDimensionPixelSize(R.dimen.px_130)) {
                        input.recordCanceled = true;
                        input.voicePanel.setText(input.getResources().getString(cn.csg.client.googleplay.R.string.chat_voice_cancel_tips));
                        if (input.chatCallback != null)
                            input.chatCallback.onVoiceTip(input.getResources().getString(cn.csg.client.googleplay.R.string.chat_voice_cancel_tips));
                        break;
                    }
                    input.voicePanel.setText(input.getResources().getString(cn.csg.client.googleplay.R.string.chat_release_send));
                    if (input.chatCallback != null)
                        input.chatCallback.onVoiceTip(input.getResources().getString(cn.csg.client.googleplay.R.string.chat_up_finger));
                    input.recordCanceled = false;
                    break;
                }
        }
        // Returns true for every event so the view keeps receiving move and up events after the
        // press.
        return true;
    }
}
