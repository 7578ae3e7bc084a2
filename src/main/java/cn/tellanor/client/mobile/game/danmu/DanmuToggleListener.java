/*
 * Flips danmaku visibility from the settings button and then refreshes its label; the label reads
 * isShown, so the two calls must stay in this order.
 */
package cn.tellanor.client.mobile.game.danmu;

import android.view.View;

    class DanmuToggleListener implements View.OnClickListener{
        final DanmuDemoActivity activity;

        DanmuToggleListener(DanmuDemoActivity danmuDemoActivity) {
            this.activity = danmuDemoActivity;
        }

        public void onClick(View view) {
            this.activity.danmuView.setDanmakuShown(this.activity.danmuView.isShown() ^ true);
            this.activity.updateToggleText();
        }
    }
