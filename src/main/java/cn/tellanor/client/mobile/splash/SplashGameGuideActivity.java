/*
 * Full-screen host activity for the game guide. start launches it through ContextUtils with
 * REQUEST_CODE, so the launcher can receive the result that GameSelectedObserver sets. It uses the
 * same slide pair as BaseSplashFragment. onViewCreate hides the bars, makes the main layout
 * transparent and turns off swipe-back. On Android P and later it lets content reach into the
 * display cutout, then attaches SplashGameContainerFragment into cl_container.
 */
package cn.tellanor.client.mobile.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.GameGuideBinding;
import cn.tellanor.models.common.util.ContextUtils;

public class SplashGameGuideActivity extends BaseActivity<GameGuideBinding> {

    public static final int REQUEST_CODE = 0x3c9;

    public static void start(Activity activity) {
        Intent intent = ContextUtils.createContextIntent(activity, SplashGameGuideActivity.class);
        ContextUtils.startActivity(activity,intent, REQUEST_CODE);
        ContextUtils.overridePendingTransition(activity, R.anim.down_to_up,R.anim.up_to_down);
    }

    @Override
    public boolean canBackFinish() {
        return false;
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        setBarVisible(View.GONE);
        setMainLayoutTransparent();
        setViewSpaceStateFor19(View.GONE);
        setSwipeBackEnable(false);
        // layoutInDisplayCutoutMode exists only from API 28. The edited params are the object
        // getAttributes returns, so passing getAttributes() back applies the change.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(getWindow().getAttributes());
        }
        // Fullscreen is set before the container fragment is attached, so the guide starts without
        // a status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        SplashGameContainerFragment.attachTo(getSupportFragmentManager(),R.id.cl_container);
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_splash_game_guide;
    }
}
