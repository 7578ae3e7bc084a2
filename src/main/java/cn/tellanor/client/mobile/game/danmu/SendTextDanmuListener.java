/*
 * Sends danmuText as a text danmaku on every tap, picking one of the five shared directions at
 * random and setting white text. There is no empty check here; empty or null text reaches
 * addDanmaku, which rejects it with a log.
 */
package cn.tellanor.client.mobile.game.danmu;

import android.view.View;

import androidx.core.content.ContextCompat;

import cn.csg.client.googleplay.R;

import java.util.Random;

    class SendTextDanmuListener implements View.OnClickListener{
        final DanmuView.Direction[] directions;
        final Random random;
        final DanmuDemoActivity activity;

        SendTextDanmuListener(DanmuDemoActivity danmuDemoActivity, DanmuView.Direction[] directionArr, Random random) {
            this.activity = danmuDemoActivity;
            this.directions = directionArr;
            this.random = random;
        }

        public void onClick(View view) {
            this.activity.danmuView.setDirection(this.directions[this.random.nextInt(5)]).setDanmakuTextColor(ContextCompat.getColor(this.activity.mContext, R.color.white)).sendDanmu(this.activity.danmuText);
        }
    }
