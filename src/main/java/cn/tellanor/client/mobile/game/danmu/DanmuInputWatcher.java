/*
 * Copies the watched field's text into the activity's danmuText on every change, so the text and
 * image send buttons read the latest typed text; the before and after callbacks do nothing.
 */
package cn.tellanor.client.mobile.game.danmu;

import android.text.Editable;
import android.text.TextWatcher;

    class DanmuInputWatcher implements TextWatcher{


        final DanmuDemoActivity activity;

        DanmuInputWatcher(DanmuDemoActivity danmuDemoActivity) {
            this.activity = danmuDemoActivity;
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.activity.danmuText = s.toString();
        }

        public void afterTextChanged(Editable s) {
        }
    }
