/*
 * Runs each time a BaseActivity resumes. While BaseActivity.sShowInsertAd is set, it requests an
 * interstitial ad, which InterstitialAdObserver shows. In the same pass it may save the current
 * game id and request an exit-game promotion, which PromotionObserver handles. In the test
 * environment it then has the application check the clipboard, except on the login, init and
 * register screens. If the clipboard has no primary clip yet, the check is delayed 200 ms through
 * ClipboardCheckRunnable.
 */
package cn.tellanor.client.mobile;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;

import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.init.InitActivity;
import cn.tellanor.client.mobile.login.LoginActivity;
import cn.tellanor.client.mobile.register.RegisterActivity;
import cn.tellanor.models.common.Constant;
import cn.tellanor.models.common.net.NetWorker;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.LogUtils;

class ActivityResumeListener implements BaseActivity.OnResumeCallback {
    final TellanorApplication application;

    ActivityResumeListener(TellanorApplication application) {
        this.application = application;
    }

    @Override
    public void onResumed(Activity activity) {
        // 显示一个插屏广告
        LogUtils.i("ZQ", "onBaseActivityResume...." + BaseActivity.sShowInsertAd + "  插屏广告");
        try {
            if (BaseActivity.sShowInsertAd) {
                LogUtils.i("ZQ", "插屏广告");
                // 可以显示插屏试玩广告
                try {
                    ApiRequestManager.getInstance().requestSplashAdByType(activity,
                            2, NetWorker.createNewNetWorker(Constant.GetDomain(), 3),
                            new InterstitialAdObserver(this, activity));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // 退出游戏推广信息推送
                if (BaseActivity.sGameId > 0 && AppManager.getUserInfo().getIs_show_payment() > 0) {
                    // For example, user id 42 gives the key SAVE_GAME_ID_42, so each user keeps
                    // their own saved game id.
                    String key = String.format("SAVE_GAME_ID_%d", AppManager.getUserInfo().getId());
                    GeneralUtils.SetConfigByXml(activity, key, BaseActivity.sGameId);
                    ApiRequestManager.getInstance().requestExitGamePromotion(activity, String.valueOf(BaseActivity.sGameId),
                            new PromotionObserver(this));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (AppManager.getInstance().isTestEnv()) {
            // 核实剪贴板
            String t = activity.getClass().getName();
            boolean TT = !t.equals(LoginActivity.class.getName()) || !t.equals(InitActivity.class.getName()) || !t.equals(RegisterActivity.class.getName());
            LogUtils.i("ZQ", activity.toString() + "  tClassName......" + t + "----t:" + TT);

            if (t.equals(LoginActivity.class.getName()) || t.equals(InitActivity.class.getName()) || t.equals(RegisterActivity.class.getName()))
                return;
            ClipboardManager clip = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            // No primary clip yet: the check is posted on the application handler 200 ms later
            // instead of running now.
            if (clip.getPrimaryClip() == null) {
                application.handler.postDelayed(new ClipboardCheckRunnable(this, activity), 200);
            } else {
                application.checkClipboard(activity);
            }
        }
    }
}
