/*
 * Sends an image danmaku labelled with the current danmuText, but only when that text is
 * non-empty. A random direction from the shared array and white text are set on the view first,
 * then a fixed image address is loaded and paired with the label. Empty or null text does nothing.
 */
package cn.tellanor.client.mobile.game.danmu;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.csg.client.googleplay.R;

import java.util.Random;

    class SendImageDanmuListener implements View.OnClickListener{
        final DanmuView.Direction[] directions;
        final Random random;
        final DanmuDemoActivity activity;

        SendImageDanmuListener(DanmuDemoActivity danmuDemoActivity, DanmuView.Direction[] directionArr, Random random) {
            this.activity = danmuDemoActivity;
            this.directions = directionArr;
            this.random = random;
        }

        public void onClick(View view) {
            if (!TextUtils.isEmpty(this.activity.danmuText)) {
                this.activity.danmuView.setDirection(this.directions[this.random.nextInt(5)]).setDanmakuTextColor(ContextCompat.getColor(this.activity.mContext, R.color.white)).sendImageDanmu("http://ustb.webtrn.cn/cms/res_base/ustb/upload/article/image/2014_1/3_7/b5cbhsgun7kc.jpg", this.activity.danmuText);
            }
        }
    }
