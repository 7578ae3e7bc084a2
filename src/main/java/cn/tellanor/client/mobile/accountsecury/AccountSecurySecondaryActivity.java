/*
 * Runs the second-level account security flows: binding or changing phone and email, setting the
 * safe question, changing the password, and binding or unbinding QQ and WeChat. startForAction
 * turns an ActionType ordinal into a numeric type code and sends a check_is_verify request,
 * handing the reply to OpenSecondaryObserver along with that code and the mail flag. The activity
 * reads the code, the mail flag and the reply from its intent extras and routes in
 * handleVerifyResponse. The result is a fragment loaded into set_activity_root, a verify code sent
 * to the bound contact, or a third-party login or unbind.
 */
package cn.tellanor.client.mobile.accountsecury;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.bind.BindChooseActivity;
import cn.tellanor.client.mobile.binding.ActivityAccountSecurityBinding;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.register.RegisterApi;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.net.NetWorker;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.RxTools;
import cn.tellanor.models.common.util.UserInfoUtils;

import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;

/**
 * 账号与安全的进入二级页面 依次检查是否有两个验证手段绑定
 */
public class AccountSecurySecondaryActivity extends BaseActivity<ActivityAccountSecurityBinding> {


    /**
     * startForAction compares plain ints with these ordinals, so reordering the constants changes
     * what every caller's number means; QQ (4) maps to code 15 and WECHAT (5) maps to 16.
     */
    public enum ActionType {
        ACTION_NUMBER,
        ACTION_EMAIL,
        ACTION_QUESTION,
        ACTION_PWD,
        ACTION_QQ,
        ACTION_WECHAT,

    }

    boolean isMailMode;
    /**
     * Holds the numeric type code (4, 8, 10, 11, 15 or 16 from startForAction), not an ActionType
     * ordinal, or -1 when the extra is missing.
     */
    int actionType;

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0,R.anim.right_out_from_left);
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        setMainLayoutTransparent();
        actionType = getIntent().getIntExtra("actionType", -1);
        isMailMode = getIntent().getBooleanExtra("ismail", false);
        setBarVisible(View.GONE);

        getSwipeBackLayout().setEdgeOrientation(1);
        getSwipeBackLayout().setParallaxOffset(-1);
        // The reply must be present in the "data" extra, since handleVerifyResponse reads its ret
        // straight away.
        handleVerifyResponse((BaseResponse) this.getIntent().getSerializableExtra("data"));
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_acount_secury_scondary;
    }

    /**
     * Does nothing when no user info is stored. For example, ACTION_EMAIL with an empty bound
     * email gives type 4 with mail mode on, and with an email bound gives 8; an int that matches
     * no constant sends no request.
     */
    public static void startForAction(Context context, int actionType) {
        UserInfoBean userInfo = UserInfoUtils.getInstances(context).GetUserinfo();
        if (userInfo == null) {
            return;
        }
        if (actionType == ActionType.ACTION_NUMBER.ordinal()) {
            requestVerifyCheck(context, false, TextUtils.isEmpty(userInfo.getBind_phone()) ? 4 : 8);
            LogUtils.i("绑定手机");
        } else if (actionType == ActionType.ACTION_EMAIL.ordinal()) {
            LogUtils.i("绑定邮箱---" + userInfo.getBind_email());
            requestVerifyCheck(context, true, TextUtils.isEmpty(userInfo.getBind_email()) ? 4 : 8);
        } else if (actionType == ActionType.ACTION_QUESTION.ordinal()) {
            requestVerifyCheck(context, false, 10);
        } else if (actionType == ActionType.ACTION_PWD.ordinal()) {
            requestVerifyCheck(context, false, 11);
        } else if (actionType == ActionType.ACTION_WECHAT.ordinal()) {
            requestVerifyCheck(context, false, 16);
        } else if (actionType == ActionType.ACTION_QQ.ordinal()) {
            requestVerifyCheck(context, false, 15);
        }
    }

    /**
     * Adds m=User and a=check_is_verify to the base parameters built from the application context,
     * then runs the request through RxTools with the caller's context.
     */
    private static void requestVerifyCheck(Context context, boolean isMailMode, final int type) {
        LogUtils.i("type = "+type);
        HashMap<String, String> baseMap = GeneralUtils.GetBaseMap(AppManager.getApplication());
        baseMap.put("m", "User");
        baseMap.put("a", "check_is_verify");
        RxTools.httpRequestThread(
                NetWorker.getInstance().createBaseService().HttpGetCheckVerify(baseMap)
                , context
                , new OpenSecondaryObserver(context, context, type, isMailMode));
    }

    /**
     * Sends a code with the fixed type 5 to the bound phone, or to the bound email when the phone
     * is empty; the callback receives the result.
     */
    private void bindContact(RegisterApi.RegisterListener
                                     verifyCodeCallback) {
        UserInfoBean userinfo = AppManager.getUserInfo();
        String userName = null;
        if (TextUtils.isEmpty(userinfo.getBind_phone())) {
            userName = userinfo.getBind_email();
        } else {
            userName = userinfo.getBind_phone();
        }
        new RegisterApi().sendVerifyCode(this,
                userName,
                5,
                verifyCodeCallback
        );
    }


    private void handleVerifyResponse(BaseResponse response) {
        int ret = response.getRet();
        LogUtils.i("ZQ", "CheckVerify=" + response.toString());
        if (ret == 0) {
            UserInfoBean userinfo = AppManager.getUserInfo();
            // Code 8 means the phone or email was already bound, so it skips the counting below
            // and goes straight to the verify step.
            if (actionType == 8) {
                openVerifyStep(actionType, isMailMode);
            } else {
                // Counts bound methods among phone, email and safe question, giving 0 to 3.
                // Exactly one, when it is phone or email, sends a code at once; otherwise
                // CheckVerifyFragment opens.
                int tTempFlag = 0;//为0表示没有绑定
                if (!TextUtils.isEmpty(userinfo.getBind_phone())) {
                    tTempFlag = 1;
                }
                if (!TextUtils.isEmpty(userinfo.getBind_email())) {
                    tTempFlag++;
                }
                if (!TextUtils.isEmpty(userinfo.getSafe_question())) {
                    tTempFlag++;
                }
                LogUtils.i("ZQ", "tTempFlag===" + tTempFlag);
                if (tTempFlag == 1 && TextUtils.isEmpty(userinfo.getSafe_question())) {
                    bindContact(new VerifyCodeCallback(this, userinfo));
                } else {
                    LogUtils.i("切换安全验证页面");
                    loadRootFragment(R.id.set_activity_root, CheckVerifyFragment.newInstance(actionType, isMailMode));
                }
            }
        } else {
            // A non-zero ret picks the screen by code: 10 opens the safe question, 4 opens bind
            // choice and closes this activity, 11 opens the password change, 15 and above handle
            // third-party accounts, and anything else goes to the verify step.
            if (actionType == 10) {
                loadRootFragment(R.id.set_activity_root, new SafeQuestionFragment());
            } else if (actionType == 4) {
                LogUtils.i("绑定");
                BindChooseActivity.startForNewUser(mContext, isMailMode, false);
                finish();
            } else if (actionType == 11) {
                loadRootFragment(R.id.set_activity_root, new ChangePasswordFragment());
            } else if (actionType >= 15) {
                UserInfoBean userInfo = AppManager.getUserInfo();
                if (actionType == 16) {
                    // An empty unionid means WeChat is not bound yet, so a WeChat login starts;
                    // otherwise the account is unbound.
                    if (TextUtils.isEmpty(userInfo.getWechat_unionid())) {
                        // If the WeChat app is not installed, a toast is shown and the method
                        // returns, leaving the activity open.
                        if (!WXAPIFactory.createWXAPI(this, TellanorGeneralUtils.GetWxid(this), false).isWXAppInstalled()) {
                            Toast.makeText(this,R.string.wx_uninstall_tips,Toast.LENGTH_LONG).show();
                            return;
                        }
                        AppManager.getShareRule().wxLogin(AccountSecurySecondaryActivity.this);
                    } else {
                        ApiRequestManager.getInstance().unbindWechat(
                                this
                                , new UnbindWechatObserver(this, this)
                        );
                    }
                } else {
                    // QQ follows the same pattern: an empty bind_qq starts a QQ login with
                    // ThirdLoginCallback, and a bound QQ is unbound.
                    if (TextUtils.isEmpty(userInfo.getBind_qq())) {
                        AppManager.getShareRule().qqLogin(AccountSecurySecondaryActivity.this, new ThirdLoginCallback(this));
                    } else {
                        ApiRequestManager.getInstance().unbindQq(
                                AccountSecurySecondaryActivity.this
                                , new UnbindQqObserver(this, AccountSecurySecondaryActivity.this)
                        );
                    }
                }
            } else {
                LogUtils.i("换绑");
                // Reached for code 8 and for any code not listed above, such as -1 from a missing
                // extra.
                openVerifyStep(actionType, isMailMode);
            }
        }
    }

    /**
     * 打开验证的第二步
     */
    private void openVerifyStep(int actionType, boolean isMailMode) {
        // The parameters shadow the fields. SecondaryBindCallback is given the mail flag, the type
        // code and the current user alongside the send result.
        UserInfoBean userinfo = AppManager.getUserInfo();
        bindContact(new SecondaryBindCallback(
                AccountSecurySecondaryActivity.this
                , isMailMode
                , actionType
                , userinfo));

    }
}
