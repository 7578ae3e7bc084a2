/*
 * Runnable that starts the quick speed test screen for the stored game; GameStarter passes it as
 * the retest action of its low-speed dialog.
 */
package cn.tellanor.client.mobile.core.region;

import android.content.Context;

import cn.tellanor.client.mobile.speed.GameRegionQuickTestActivity;
import cn.tellanor.models.common.bean.home.GameBean;

final class QuickTestRunnable implements Runnable {

    final Context context;
    final GameBean gameBean;


    QuickTestRunnable(Context context, GameBean gameBean) {
        this.context = context;
        this.gameBean = gameBean;
    }

    @Override
    public void run() {
        GameRegionQuickTestActivity.startQuickTest(context, gameBean);
    }
}
