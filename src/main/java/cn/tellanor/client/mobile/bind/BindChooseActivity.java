/*
 * Hosts the account-binding screens and loads one root fragment into bind_account_layout. start
 * copies a UserLoginBean into a ChooseBindAccountData and launches with the extras "bind" = true,
 * "type" and "data". startForNewUser launches with only "ismail" and "NEW_USER_INFO". onViewCreate
 * reads these extras and picks BindChooseFragment when "bind" is set, otherwise BindMailFragment
 * or BindPhoneFragment. Both launchers slide the screen in from the right, and finish slides it
 * out to the right.
 */
package cn.tellanor.client.mobile.bind;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.ActivityVisitaBindAccountBinding;
import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.bean.login.ChooseBindAccountData;
import cn.tellanor.models.common.bean.login.UserLoginBean;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.util.ContextUtils;
import cn.tellanor.models.common.util.LogUtils;

public class BindChooseActivity extends BaseActivity<ActivityVisitaBindAccountBinding> {

    /**
     * Passed through the "type" extra to BindChooseFragment, whose button handler switches on
     * these values to choose which request to send; TYPE_REGISTER is also the default when the
     * extra is absent.
     */
    public static final int TYPE_REGISTER = 0;
    public static final int TYPE_FLASH_LOGIN = 1;
    public static final int TYPE_THIRD_PARTY = 2;
    public static final int TYPE_CODE_LOGIN = 3;


    public static void start(Context context, int type, UserLoginBean userLoginBean) {
        // With no login bean nothing is launched; the call is only logged.
        if (userLoginBean == null) {
            LogUtils.i("绑定邮箱或手机号","userLoginBean=null");
            return;
        }

        // Copies just the fields the choose screen's requests read into a serializable holder, so
        // it can travel as the "data" extra.
        ChooseBindAccountData bindAccountData = new ChooseBindAccountData();
        bindAccountData.setData( userLoginBean.getData() );
        bindAccountData.setUserName( userLoginBean.getUserName() );
        bindAccountData.setVerifyCode( userLoginBean.getVerifyCode() );
        bindAccountData.setAccess_token( userLoginBean.getAccess_token() );
        bindAccountData.setCode( userLoginBean.getCode() );
        bindAccountData.setFlash_login_result(userLoginBean.getFlash_login_result());
        bindAccountData.setUnionid(userLoginBean.getUnionid());

        LogUtils.i("绑定邮箱或手机号","跳转 context="+context);
        Intent intent = ContextUtils.createContextIntent(context, BindChooseActivity.class);
        intent.putExtra("bind", true);
        intent.putExtra("type", type);
        intent.putExtra("data", bindAccountData);
        TopActivityUtils.startActivity(context, intent);
        // Runs right after the start call, so the new screen slides in from the right while the
        // caller slides out to the left.
        ContextUtils.overridePendingTransition( context,R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out );
    }

    private final String TAG = "绑定邮箱或手机号";
    /**
     * These stay false, 0 (TYPE_REGISTER) and null when there is no intent to read from.
     */
    private boolean isBind;
    private int bindType;
    private ChooseBindAccountData bindAccountData;


    /**
     * finish Activity
     */
    @Override
    public void finish(){
        super.finish();
        // Enter animation 0 means the screen underneath appears without animation while this one
        // slides out to the right.
        overridePendingTransition(0,R.anim.fragment_slide_right_out);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.i(TAG, "销毁");
    }

    /**
     * override onBindLayout
     */
    @Override
    public int onBindLayout() {
        return R.layout.activity_visitabindaccount;
    }

    /**
     * Call when activity firstly creates.
     *
     * @param savedInstanceState saved activity state
     */
    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        setBarTitle( getString(R.string.register_bind_accout) );

        LogUtils.i(TAG, "onViewCreate");
        if (getIntent() != null) {
            // Intents from startForNewUser set neither "type" nor "bind", so isBind stays false
            // and one of the two single-field binding pages is chosen below.
            bindType = getIntent().getIntExtra("type", TYPE_REGISTER);
            isBind = getIntent().getBooleanExtra("bind", false);
            bindAccountData = (ChooseBindAccountData) getIntent().getSerializableExtra("data");
        }

        if (isBind) {
            BindChooseFragment bindChooseFragment = findFragment(BindChooseFragment.class);
            // The fragment is only loaded when findFragment finds none of this class, so an
            // existing instance is not added a second time.
            if (bindChooseFragment == null) {
                //账号绑定页
                loadRootFragment(R.id.bind_account_layout, BindChooseFragment.newInstance(bindType,bindAccountData));
            }
            setBarVisible(View.GONE);
            SetBarTransparent(true, false);
            darkStatusBar( true );

        } else {
            // Mail binding is used when the stored user already has a bound phone or "ismail" is
            // true. Example: an empty bind phone and ismail=false go to the phone branch.
            if (!TextUtils.isEmpty(AppManager.getUserInfo().getBind_phone()) ||
                    getIntent().getBooleanExtra("ismail", false)) {

                //手机号绑定邮箱
                BindMailFragment bindMailFragment = findFragment(BindMailFragment.class);
                if (bindMailFragment == null) {
                    // Only this branch hides the title bar, and only when it loads the fragment;
                    // the bar transparency calls of the other branches are not applied here.
                    getTitleBar().setVisibility( View.GONE );
                    //跳转至绑定邮箱页面
                    loadRootFragment(R.id.bind_account_layout, new BindMailFragment() );
                }

            } else {
                setBarVisible(View.GONE);
                SetBarTransparent(true, false);
                darkStatusBar( true );

                //邮箱绑定手机
                BindPhoneFragment bindPhoneFragment = findFragment(BindPhoneFragment.class);
                if (bindPhoneFragment == null) {
                    //跳转至绑定手机号页面
                    loadRootFragment(R.id.bind_account_layout, new BindPhoneFragment() );
                }
                // The guidance snackbar appears only in the phone branch, and only for launches
                // that set NEW_USER_INFO.
                if (getIntent().getBooleanExtra("NEW_USER_INFO", false)) {
                    TSnackbar.make(this, getString( R.string.bind_tips_guide_phone ), TSnackbar.LENGTH_LONG)
                            .setPromptThemBackground(Prompt.ERROR).show();
                }
            }
        }

        // These swipe-back and fragment background settings apply to every branch above.
        getSwipeBackLayout().setEdgeOrientation(1);
        setDefaultFragmentBackground(R.color.colorAppTransparent);
        getSwipeBackLayout().setParallaxOffset(-1);
    }

    /**
     * Jump to Activity
     */
    public static void startForNewUser(Context context, boolean isMail, boolean isNewUserInfo) {
        // No "bind" extra is set here, so this launch never shows the account chooser.
        Intent intent = ContextUtils.createContextIntent(context, BindChooseActivity.class);
        intent.putExtra("NEW_USER_INFO", isNewUserInfo);
        intent.putExtra("ismail", isMail);
        TopActivityUtils.startActivity(context, intent);
        ContextUtils.overridePendingTransition( context,R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out );
    }

}
