/*
 * Hosts the registration-related flows in one container. A launch Intent carries the flow type,
 * countdown seconds, username and a mail flag; onViewCreate copies them into fields, and
 * showFragment swaps the fragment for that type into register_activity_root. Child fragments move
 * the flow on by calling setCountdownTime and then showFragment on this activity, so the new
 * fragment is built with the latest server countdown. As RegisterFlowListener it is handed to the
 * WeChat fragments: a switch request or a successful registration starts this activity again with
 * type 13 or 14, and a registration error shows an error snackbar.
 */
package cn.tellanor.client.mobile.register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.ActivityRegisterBinding;
import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.util.ContextUtils;
import cn.tellanor.models.common.util.FragmentUtils;

/**
 * 注册流程
 */
public class RegisterActivity extends BaseActivity<ActivityRegisterBinding> implements RegisterFlowListener {
    /**
     * Besides 1 and 2 it holds every other showFragment type (3 to 14); showFragment overwrites it
     * with whatever type it shows.
     */
    public int registerType = 1;    //1：注册 2：快捷登录
    /**
     * Defaults to 60, is replaced by the intent extra, and later by the server's remain_time
     * through setCountdownTime.
     */
    public int countdownSeconds = 60;
    public String username;
    public boolean isMail = false;
    /**
     * Read from the "data" extra, which neither launcher sets, so it is -1 when started through
     * them.
     */
    int           extraData = -1;

    /**
     * Stores the arguments under the keys "type", "countdowntime", "username" and "ismail" that
     * onViewCreate reads back. It then starts the activity with a right-to-left slide transition.
     */
    public static void startRegisterActivity ( Context context, int type, int countdownseconds, String username, boolean isMail ) {
        Intent intent = ContextUtils.createContextIntent( context, RegisterActivity.class );
        intent.putExtra( "type", type );
        intent.putExtra( "countdowntime", countdownseconds );
        intent.putExtra( "username", username );
        intent.putExtra( "ismail", isMail );
        TopActivityUtils.startActivity( context, intent );
        ContextUtils.overridePendingTransition( context, R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out );
    }

    /**
     * Shortcut with a 60-second countdown, an empty username and isMail false.
     */
    public static void startRegisterActivity ( Context context, int type ) {
        startRegisterActivity( context, type, 60, "", false );
    }

    @Override
    public int onBindLayout () {
        return R.layout.activity_register;
    }

    @Override
    protected void onViewCreate ( Bundle savedInstanceState ) {
        setBarVisible( View.GONE );
        // Defaults match the two-argument launcher, except username, which is null when the extra
        // is absent.
        registerType = getIntent().getIntExtra( "type", 1 );
        countdownSeconds = getIntent().getIntExtra( "countdowntime", 60 );
        username = getIntent().getStringExtra( "username" );
        isMail = getIntent().getBooleanExtra( "ismail", false );
        extraData = getIntent().getIntExtra( "data", -1 );
        showFragment( registerType, username );
    }

    @Override
    public void onSwitchToAlternate () {
        // Starts a new instance on the WeChat login screen (type 13) rather than replacing the
        // current fragment; this instance is not finished.
        startRegisterActivity( this, 13, 60, "", false );
    }

    /**
     * Types 1, 4, 5, 7 and 9 all use RegisterFragment with different titles and pass the type on
     * to it. Any unlisted type, e.g. 6, 10 or 11, leaves the current fragment in place while
     * registerType still changes.
     */
    public void showFragment ( int register_type, String username ) {
        registerType = register_type;
        String title;
        switch ( registerType ) {
            case 1://注册
                title = getString( R.string.register_new_user_reg );
                FragmentUtils.replace( getSupportFragmentManager(), RegisterFragment.newInstance( title, username, countdownSeconds, register_type ), R.id.register_activity_root );
                break;
            case 2://快捷登录
                title = getString( R.string.use_code_login );
                FragmentUtils.replace( getSupportFragmentManager(), VerifyCodeFragment.newInstance( title ), R.id.register_activity_root );
                break;
            case 3://找回密码
                title = getString( R.string.register_find_pwd );
                FragmentUtils.replace( getSupportFragmentManager(), FindPwdFragment.newInstance( title ), R.id.register_activity_root );
                break;
            case 4:
                title = getString( R.string.account_secury_bind );
                FragmentUtils.replace( getSupportFragmentManager(), RegisterFragment.newInstance( title, username, countdownSeconds, register_type ), R.id.register_activity_root );
                break;
            case 5:
                title = getString( R.string.register_checkaccount );
                FragmentUtils.replace( getSupportFragmentManager(), RegisterFragment.newInstance( title, username, countdownSeconds, register_type ), R.id.register_activity_root );
                break;
            case 7:
                title = getString( R.string.register_find_pwd );
                FragmentUtils.replace( getSupportFragmentManager(), RegisterFragment.newInstance( title, username, countdownSeconds, register_type ), R.id.register_activity_root );
                break;
            case 8:
                // Uses the username field from the launch intent instead of the parameter, and
                // sets no title.
                FragmentUtils.replace( getSupportFragmentManager(), VerifyCurrentFragment.newInstance( this.username, countdownSeconds, isMail ), R.id.register_activity_root );
                break;
            case 9:
                title = getString( R.string.register_change_bind );
                FragmentUtils.replace( getSupportFragmentManager(), RegisterFragment.newInstance( title, username, countdownSeconds, register_type ), R.id.register_activity_root );
                break;
            //微信 绑定 登录 同时设置密码
            case 12:
                // Passes this activity as flow listener, so the bind screen can report success or
                // ask for the alternate flow.
                FragmentUtils.replace( getSupportFragmentManager(), new WxRegisterBindFragment( this ), R.id.register_activity_root );
                break;
            case 13: {
                FragmentUtils.replace( getSupportFragmentManager(), new WxLoginFragment(), R.id.register_activity_root );
                break;
            }
            case 14: {
                SetBarTransparent( false, false );
                FragmentUtils.replace( getSupportFragmentManager(), new WxRegisterPwdFragment( this ), R.id.register_activity_root );
                break;
            }
        }
    }

    @Override
    public void onRegisterSuccess () {
        // Starts the code-and-password step (type 14) as a new instance and finishes this one, so
        // the bind screen is not left behind it.
        startRegisterActivity( this, 14, 60, "", false );
        finish();
    }

    @Override
    public void onRegisterError ( int code, String msg ) {
        TSnackbar.make( this, msg, TSnackbar.LENGTH_SHORT ).setPromptThemBackground( Prompt.ERROR ).setCallback( new FinishActivityCallback( this ) ).show();
    }

    /**
     * Only stores the value; it takes effect the next time showFragment builds a fragment that
     * receives countdownSeconds.
     */
    public void setCountdownTime ( int countdown ) {
        this.countdownSeconds = countdown;
    }
}
