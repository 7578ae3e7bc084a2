/*
 * Handles touches on PrivateChatFragment's message area. On finger-down it flags a scroll and
 * hides the keyboard. If an input panel mode is active, it also hides viewPager and emptyView and
 * resets the mode to NONE.
 */
package cn.tellanor.client.mobile.chat;

import android.view.MotionEvent;
import android.view.View;

import cn.tellanor.client.mobile.binding.ChatFragmentBinding;

class InputTouchListener implements View.OnTouchListener {
    final PrivateChatFragment activity;

    InputTouchListener(PrivateChatFragment activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            activity.scrollScheduled = true;
            activity.getBind().chatInput.hideKeyboard(true);
            if (activity.getBind().chatInput.getInputMode() != ChatInput.InputMode.NONE) {
                activity.getBind().viewPager.setVisibility(View.GONE);
                activity.getBind().emptyView.setVisibility(View.GONE);
                activity.getBind().chatInput.setInputMode(ChatInput.InputMode.NONE);
            }
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
