/*
 * Mirrors every change in the watched field into the activity's replyText, including the prefill
 * from a tapped danmaku, so SendReplyListener sends what the field currently shows.
 */
package cn.tellanor.client.mobile.game.danmu;

import android.text.Editable;
import android.text.TextWatcher;

    class ReplyInputWatcher implements TextWatcher{
        final DanmuDemoActivity activity;

        ReplyInputWatcher(DanmuDemoActivity danmuDemoActivity) {
            this.activity = danmuDemoActivity;
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.activity.replyText = s.toString();
        }

        public void afterTextChanged(Editable s) {
        }
    }
