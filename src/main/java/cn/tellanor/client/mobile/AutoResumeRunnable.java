/*
 * Resumes a running game by simulating a tap on the game float bar, when it is run. It reads only
 * global singletons: the current activity from ActivityManager, the float controller from
 * FloatViewManager, and the game state and click listener from GameStatusCache. The tap happens
 * only when the foreground activity is a BaseActivity outside an exclusion list, a float
 * controller exists, and the cached state is STATE_GAMING. Every other case returns or falls
 * through without action.
 */
package cn.tellanor.client.mobile;

import android.app.Activity;

import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.core.floatwindow.FloatController;
import cn.tellanor.client.mobile.core.state.FloatViewManager;
import cn.tellanor.client.mobile.core.state.GameStatusCache;
import cn.tellanor.client.mobile.game.GameActivity;
import cn.tellanor.client.mobile.game.GameQuitAdvertActivity;
import cn.tellanor.client.mobile.game.GameQuitOldUserTipActivity;
import cn.tellanor.client.mobile.init.InitActivity;
import cn.tellanor.client.mobile.queue.GameQueueActivity;
import cn.tellanor.client.mobile.register.RegisterActivity;
import cn.tellanor.client.mobile.webview.WebStartGameProxyActivity;
import cn.tellanor.client.mobile.webview.WebViewActivity;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.ContextUtils;
import cn.tellanor.models.common.util.LogUtils;

import com.cmic.sso.sdk.activity.LoginAuthActivity;

class AutoResumeRunnable implements Runnable {

    final TellanorApplication application;

    AutoResumeRunnable(TellanorApplication application) {
        this.application = application;
    }

    @Override
    public void run() {

        // With no tracked current activity there is nothing to check, so the run is logged and
        // abandoned.
        Activity activity = ActivityManager.getCurrentActivity();
        if (activity == null) {
            LogUtils.i("自动恢复游戏", "null == activity");
            return;
        }
        // Skips the resume while the app is in the background, so no click is simulated when
        // nothing is visible.
        if (ContextUtils.isBackground(activity))//页面在后台
        {
            return;
        }
        //以下界面不自动恢复游戏
        FloatController vFC = FloatViewManager.getInstance().getLifecycleCallbacks();
        // Without a float controller there is no float view to click, so the whole resume check is
        // skipped.
        if (vFC!=null)
        {
            // Matching uses exact class equality, so subclasses of these activities are not
            // excluded. The payment page is matched by a substring of its class name. A match
            // lands in the empty branch, so nothing happens on these screens.
            if (activity.getClass()==InitActivity.class
                    ||activity.getClass()==RegisterActivity.class
                    ||activity.getClass() == InitActivity.class
                    ||activity.getClass()==WebStartGameProxyActivity.class
                    ||activity.getClass()==WebStartGameProxyActivity.class
                    ||activity.getClass()== MoveGameActivity.class
                    ||activity.getClass()== GameQuitAdvertActivity.class
                    ||activity.getClass()== LoginAuthActivity.class
                    ||activity.getClass()==WebViewActivity.class
                    ||activity.getClass()==GameQueueActivity.class
                    ||activity.getClass()==GameQueueActivity.class
                    ||activity.getClass()== GameActivity.class
                    ||activity.getClass()== ConnectGsActivity.class       //连接GS的界面
                    ||activity.getClass()== GameQuitOldUserTipActivity.class
                    ||activity.getClass().getName().contains("com.alipay.sdk.app.H5PayActivity")
                    )
            {

            }
            else if (activity instanceof BaseActivity )
            {
                // Only the STATE_GAMING state triggers a resume; any other cached state leaves the
                // screen as it is.
                if(GameStatusCache.getInstance().getCurrentState() == GameStatusCache.STATE_GAMING)
                {
                    LogUtils.i("自动恢复游戏", " 检测到可以恢复  activityName="+activity.getClass().getSimpleName());
                    if (vFC.getFloatView()!=null)
                    {
                        // Both the float view wrapper and its inner view must be non-null. The
                        // inner view is passed to the click listener stored in GameStatusCache, so
                        // the resume takes the same path as a user tapping the float bar.
                        if (vFC.getFloatView().getFloatView()!=null)
                        {
                            LogUtils.i("自动恢复游戏", " 模拟点击浮条");
                            if (GameStatusCache.getInstance().getClickListener() != null) {
                                GameStatusCache.getInstance().getClickListener().onClick(vFC.getFloatView().getFloatView());
                            }
                        }
                    }

                }

            }

        }

    }
}
