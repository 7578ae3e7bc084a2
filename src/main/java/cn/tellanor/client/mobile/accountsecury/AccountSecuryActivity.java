/*
 * Hosts the account and security screen. start() opens this activity from any context with a
 * slide-in transition, and onViewCreate hides the bar, sets up swipe-back and loads
 * AccountSecurityFragment into set_activity_root over a transparent layout.
 */
package cn.tellanor.client.mobile.accountsecury;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.SettingActivityBinding;
import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.models.common.util.ContextUtils;

public class AccountSecuryActivity extends BaseActivity<SettingActivityBinding> {
    public static void start(Context context) {
        Intent cxt = ContextUtils.createContextIntent(context, AccountSecuryActivity.class);
        TopActivityUtils.startActivity(context,cxt);
        ContextUtils.overridePendingTransition(context, R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out);

    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        setBarVisible(View.GONE);
        setDefaultFragmentBackground(R.drawable.app_translucent);
        getSwipeBackLayout().setEdgeOrientation(1);
        getSwipeBackLayout().setParallaxOffset(-1);
        super.loadRootFragment(R.id.set_activity_root, new AccountSecurityFragment());
        setMainLayoutTransparent();
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_setting;
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish() so this closing activity slides out, with no enter animation
        // for the screen beneath.
        overridePendingTransition(0,R.anim.right_out_from_left);
    }
}
