/*
 * Sends the current replyText as a text danmaku in a random direction with white text; nothing is
 * sent while replyText is null or empty. The reply field gets its text either by typing or by the
 * prefill from a tapped danmaku.
 */
package cn.tellanor.client.mobile.game.danmu;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.csg.client.googleplay.R;

import java.util.Random;

    class SendReplyListener implements View.OnClickListener {
        final DanmuView.Direction[] directions;
        final Random random;
        final DanmuDemoActivity activity;

        SendReplyListener(DanmuDemoActivity danmuDemoActivity, DanmuView.Direction[] directionArr, Random random) {
            this.activity = danmuDemoActivity;
            this.directions = directionArr;
            this.random = random;
        }

        public void onClick(View view) {

            if (!TextUtils.isEmpty(this.activity.replyText)) {
                this.activity.danmuView.setDirection(this.directions[this.random.nextInt(5)]).setDanmakuTextColor(ContextCompat.getColor(this.activity.mContext, R.color.white)).sendDanmu(this.activity.replyText);
            }
        }
    }
