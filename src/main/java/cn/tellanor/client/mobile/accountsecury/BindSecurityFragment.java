/*
 * Verify-code screen built on BaseVerifyCodeFragment, whose layout and follow-up action both
 * depend on the integer type field. initData adjusts the account field, title and submit label for
 * each type. onVerifySuccess runs after a code is verified. It stores the returned user, then
 * opens the home screen or the security-question or change-password screen, starts a WeChat or QQ
 * login for binding, or shows the reply's message and closes the activity.
 */
package cn.tellanor.client.mobile.accountsecury;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.MainActivity;
import cn.tellanor.client.mobile.common.UserIdStore;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.bean.login.UserLoginBean;
import cn.tellanor.models.common.util.FragmentUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.UserInfoUtils;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class BindSecurityFragment extends BaseVerifyCodeFragment {


    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The account field is hidden up front only for type 10. The branches below hide it again
        // for 10, 11 and 8 and for any type not listed, so it stays visible only for types 2 and
        // 4.
        getBind().accountInput.setVisibility(type == 10? View.GONE : View.VISIBLE);
        // Default label, which types 8 and 4 replace with the finish text.
        getBind().submitButton.setText(getString(R.string.register_next_step));
        if (type == 2) {

        } else if (type == 10) { // 设置安全问题

            getBind().accountInput.setVisibility(View.GONE);
            SetTitleBarVisible(View.VISIBLE);
            SetTitleBarTitle(getString(R.string.set_question_title));
            getBind().submitButton.setText(getString(R.string.register_next_step));

        } else if (type == 11) { // 修改密码
            getBind().accountInput.setVisibility(View.GONE);
            SetTitleBarVisible(View.VISIBLE);
            SetTitleBarTitle(getString(R.string.account_change_pwd));
            getBind().submitButton.setText(getString(R.string.register_next_step));
        } else if (type == 8) {// 换绑
            getBind().accountInput.setVisibility(View.GONE);
            SetTitleBarVisible(View.VISIBLE);
            SetTitleBarTitle(getString(R.string.account_change_bind));
            getBind().submitButton.setText(getString(R.string.register_finish));
        } else if (type == 4) {
            getBind().sendTipsText.setVisibility(View.VISIBLE);
            // register_send_code_tips is a format string that takes the account as its argument,
            // and the result is parsed as HTML so any markup in it is rendered.
            getBind().sendTipsText.setText(Html.fromHtml(String.format(getString(R.string.register_send_code_tips),account)));
            SetTitleBarVisible(View.VISIBLE);
            // isMail picks the mail or phone wording for both the title and the input hint.
            SetTitleBarTitle(getString(isMail ? R.string.bind_mail : R.string.bind_phone));
            getBind().accountInput.getEdittext().setHint(getString(isMail ? R.string.register_bind_mail_hint : R.string.register_bind_phone_hint));
            getBind().submitButton.setText(getString(R.string.register_finish));
        } else {
            // Any other type hides both the password and account fields and titles the screen with
            // the code prompt.
            getBind().passwordInput.setVisibility(View.GONE);
            getBind().accountInput.setVisibility(View.GONE);
            SetTitleBarTitle(getString(R.string.login_input_code_tips));
        }
    }


    /**
     * Packs the countdown length, account, type and mail flag into the arguments bundle under ARG_
     * keys, so they stay with the fragment when Android recreates it.
     */
    public static BindSecurityFragment newInstance(int countTime, String account, int type,boolean isMail) {
        BindSecurityFragment fragment = new BindSecurityFragment();
        Bundle args = new Bundle();
        args.putInt("ARG_COUNTTIME",countTime);
        args.putString("ARG_ACCOUNT",account);
        args.putInt("ARG_TYPE",type);
        args.putBoolean("ARG_ISMAIL",isMail);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean canCreateAnim() {
        return false;
    }

    /**
     *  验证成功
     */
    @Override
    public void onVerifySuccess(UserLoginBean body) {
        // The user is saved only when the reply carries one with a positive id. Otherwise the
        // stored id and info stay as they were, and the type branches below still run.
        if (body.getUser_info() != null && body.getUser_info().getId() > 0) {
            UserIdStore.getInstance().setUserId(body.getUser_info().getId());
            UserInfoUtils.getInstances(getActivity()).SaveUserInfo(body.getUser_info());
        }
        // 验证完毕后看是否需要绑定社交账号
        LogUtils.i("ZQ", String.valueOf(type));
        // Branches are tested in order, so types 10 and 11 are caught before the >= 15 test. Types
        // 8 and 4, and any other type below 15 except 2, fall through to the last branch.
        if (type == 2) { // 普通登录

            MainActivity.checkAndStart(getActivity());

        } else if (type == 10) {
            // 设置安全问题页面
            FragmentUtils.replace(getActivity().getSupportFragmentManager(),new SafeQuestionFragment(), R.id.set_activity_root,true);

        } else if (type == 11) {
            // 修改密码页面
            FragmentUtils.replace(getActivity().getSupportFragmentManager(), new ChangePasswordFragment(), R.id.set_activity_root,true);

        } else if (type >= 15) { // 绑定微信 绑定QQ

            UserInfoBean userInfoBean = AppManager.getUserInfo();
            if (type == 16) { // 16 是微信 其余是 QQ
                TextUtils.isEmpty(userInfoBean.getWechat());
                // The API is created with the app id from GetWxid. If the WeChat app is not
                // installed, the user gets a toast and the method returns without starting a
                // login.
                IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), TellanorGeneralUtils.GetWxid(getActivity()), false);
                if (!api.isWXAppInstalled()) {
                    Toast.makeText(getActivity(), R.string.wx_uninstall_tips, Toast.LENGTH_LONG).show();
                    return ;
                }
                AppManager.getShareRule().wxLogin(getActivity());
            } else {
                TextUtils.isEmpty(userInfoBean.getQq());
                // The QQ result arrives in BindQqAuthCallback.
                AppManager.getShareRule().qqLogin(getActivity(), new BindQqAuthCallback(this));
            }


        } else {
            // Shows the reply's message, then closes the host activity if the fragment still has
            // one.
            Toast.makeText(getActivity(), body.getMsg(), Toast.LENGTH_LONG).show();
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    public boolean CanSwipeBack() {
        return true;
    }
}
