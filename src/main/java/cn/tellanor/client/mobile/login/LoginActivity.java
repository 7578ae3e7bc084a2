/*
 * Hosts the login flow. Every static start helper funnels into startWithFlags, which puts a "type"
 * and a "bind" extra on the Intent, and readIntent reads them back on creation and on each new
 * intent. readIntent stores the mode, asks the login manager to refresh for types other than 0 and
 * 1, and calls setupFragments, which loads LoginFragment for type 1 and NoSimLoginFragment for any
 * other type as the root fragment. Back presses are consumed on key down and resolved on key up,
 * either popping a fragment or ending the flow at the last one.
 */
package cn.tellanor.client.mobile.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.ActivityLoginBinding;
import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.base.LoginCallBack;
import cn.tellanor.models.common.bean.login.UserLoginBean;
import cn.tellanor.models.common.util.ContextUtils;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.StatusBarUtil;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> {
    private boolean bindMode;
    private int loginType;
    /**
     * Values for the "type" extra: 1 selects LoginFragment, while 0 and any other value select
     * NoSimLoginFragment, and only 0 and 1 skip refreshLogin in readIntent.
     */
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_PASSWORD = 1;
    public static final int TYPE_QUICK = 2;

    @Override // android.app.Activity
    public void finish() {
        super.finish();
        // The exit plays up_to_down, the counterpart of the down_to_up entry animation set in
        // startWithFlags.
        ContextUtils.overridePendingTransition(this, R.anim.pop_exit_no_anim, R.anim.up_to_down);
    }

    @Override // android.app.Activity
    protected void onDestroy() {
        // Share-rule resources tied to this activity are released before the base teardown.
        AppManager.getShareRule().release(this);
        super.onDestroy();
    }

    @Override // android.app.Activity
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is swallowed on press and handled on release in onKeyUp.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override // android.app.Activity
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            // With one fragment left, bind mode closes directly; otherwise a two-button
            // confirmation dialog is shown, with DialogDismissListener and ReloginClickListener as
            // its button listeners.
            if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
                if (this.bindMode) {
                    finish();
                } else {
                    TellanorDialog tellanorDialog = new TellanorDialog(this);
                    tellanorDialog.BuildTwoBtnView(getString(R.string.can_exit_game_client), new DialogDismissListener(this, tellanorDialog), getString(R.string.cancel), new ReloginClickListener(this), getString(R.string.sure_exit));
                    tellanorDialog.show();
                }
            } else {
                // Deeper stacks only pop the top fragment.
                pop();
            }
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override // android.app.Activity
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A relaunch while running re-reads the extras, so the mode and root fragment follow the
        // newest intent.
        readIntent(intent);
    }

    @Override // cn.tellanor.client.mobile.base.BaseActivity
    public int onBindLayout() {
        return R.layout.activity_login;
    }

    /**
     * Opens the login screen to bind the current account, as startAutoLogin does.
     */
    public static void start(Context context) {
        startAutoLogin(context);
    }

    public static void startAutoLogin(Context context) {
        // Debug mode opens type 0 and other builds type 2; bind is always true here, unlike
        // startDefaultLogin.
        if (AppManager.getInstance().isDebugMode()) {
            startBindWithType(context, 0);
        } else {
            startBindWithType(context, 2);
        }
    }

    @Override // cn.tellanor.client.mobile.base.BaseActivity
    protected void onViewCreate(Bundle savedInstanceState) {
        setBarVisible(8);
        setSwipeBackEnable(false);
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setDarkMode(this);
        readIntent(getIntent());
    }

    private void setupFragments() {
        getViewSpace().setVisibility(View.VISIBLE);
        setViewSpaceBackground(new ColorDrawable(getResources().getColor(R.color.colorAppWhite)));
        getSwipeBackLayout().setEdgeOrientation(1);
        setDefaultFragmentBackground(R.color.colorAppWhite);
        getSwipeBackLayout().setParallaxOffset(-1.0f);
        int type = this.loginType;
        if (type == 0) {
            LogUtils.i("Tamsin", "登录页面 普通登录");
        } else if (type == 1) {
            LogUtils.i("Tamsin", "登录页面 密码登录");
            // The findFragment checks keep a repeat call from onNewIntent from loading a second
            // root of the same class.
            if (findFragment(LoginFragment.class) == null) {
                loadRootFragment(R.id.root_layout, LoginFragment.newInstance(this.bindMode));
                return;
            }
            return;
        } else {
            LogUtils.i("Tamsin", "登录页面 一键登录 默认普通");
        }
        // Reached for type 0 and for every type other than 1.
        if (findFragment(NoSimLoginFragment.class) == null) {
            loadRootFragment(R.id.root_layout, NoSimLoginFragment.newInstance(this.bindMode));
        }
    }

    public static void startDefaultLogin(Context context) {
        if (AppManager.getInstance().isDebugMode()) {
            startWithFlags(context, false, 0, 0);
        } else {
            startWithFlags(context, false, 2, 0);
        }
    }

    public static void startDefaultLoginWithFlags(Context context, int intentFlag) {
        if (AppManager.getInstance().isDebugMode()) {
            startWithFlags(context, false, 0, intentFlag);
        } else {
            startWithFlags(context, false, 2, intentFlag);
        }
    }

    public static void startNormalLogin(Context context) {
        startWithFlags(context, false, 0, 0);
    }

    public static void startNormalWithFlags(Context context, int intentFlag) {
        startWithFlags(context, false, 0, intentFlag);
    }

    public static void startLogin(Context context, boolean bindMode) {
        startWithFlags(context, bindMode, 0, 0);
    }

    public static void startWithType(Context context, int type, boolean isBind) {
        startWithFlags(context, isBind, type, 0);
    }

    public static void startBindWithType(Context context, int type) {
        startWithFlags(context, true, type, 0);
    }

    public static void startBindLogin(Context context, boolean isBind) {
        if (AppManager.getInstance().isDebugMode()) {
            startWithFlags(context, isBind, 0, 0);
        } else {
            startWithFlags(context, isBind, 2, 0);
        }
    }

    private void readIntent(Intent intent) {
        this.bindMode = intent.getBooleanExtra("bind", false);
        this.loginType = intent.getIntExtra("type", 0);
        int type = this.loginType;
        if (type == 0) {
            LogUtils.i("Tamsin", "登录页面 普通登录");
        } else if (type == 1) {
            LogUtils.i("Tamsin", "登录页面 密码登录");
        } else {
            LogUtils.i("Tamsin", "登录页面 闪验登录");
            // Types other than 0 and 1 ask the login manager to refresh before the fragments are
            // set up.
            AppManager.getLoginManager().refreshLogin(this.bindMode);
        }
        getBind().contentLayout.setVisibility(View.VISIBLE);
        setupFragments();
    }

    private static void startWithFlags(Context context, boolean isBind, int type, int intentFlag) {
        Intent intent = ContextUtils.createContextIntent(context, LoginActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("bind", isBind);
        // setFlags replaces any flags already on the intent, so the default value 0 leaves it with
        // none.
        intent.setFlags(intentFlag);
        TopActivityUtils.startActivity(context, intent);
        ContextUtils.overridePendingTransition(context, R.anim.down_to_up, R.anim.pop_exit_no_anim);
    }

    public void loginWithCallback(LoginCallBack<UserLoginBean> callBack) {
        // Delegates to the login manager's guest login with this activity's context, passing
        // callBack through.
        AppManager.getLoginManager().guestLogin(this.mContext, true, true, callBack);
    }
}
