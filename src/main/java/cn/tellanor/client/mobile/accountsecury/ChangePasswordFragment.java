/*
 * Lets the user set a new password. Typing in passwordInput drives the submit button's enabled
 * state through PasswordTextWatcher. A tap reaches submitNewPassword through SubmitClickListener,
 * which validates the text, builds the request map and sends it through RxTools, with
 * ChangePasswordObserver handling the reply. The submit button also acts as an in-flight guard: it
 * is disabled while a request is pending, and the observer re-enables it on failure.
 */
package cn.tellanor.client.mobile.accountsecury;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.SetPasswordFragmentBinding;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.net.NetWorker;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.MD5;
import cn.tellanor.models.common.util.RxTools;

import java.util.LinkedHashMap;

public class ChangePasswordFragment extends BaseFragment<SetPasswordFragmentBinding> {
    /**
     * 提交修改后的密码
     */
    final void submitNewPassword() {
        // Both the error strings and the base request map need an attached activity, so a detached
        // fragment does nothing.
        if (getActivity() == null) {
            return;
        }
        String pwd = (getBind().passwordInput.getText());
        if (TextUtils.isEmpty(pwd)) {
            getBind().passwordInput.SetErrorMessage(getString(R.string.account_new_empty_tips));
            return;
        }
        // Same CheckPwd rule that PasswordTextWatcher uses to enable the button, checked again
        // here because the click is what sends the request.
        if (!TellanorGeneralUtils.CheckPwd(pwd)) {
            getBind().passwordInput.SetErrorMessage(getString(R.string.pwd_len_error));
            return;
        }
        // Disabled before sending so repeated taps cannot queue duplicate requests.
        // ChangePasswordObserver turns it back on after a server error or network error.
        getBind().submitButton.setEnabled(false);

        LinkedHashMap tmpMap = GeneralUtils.GetBaseMap(getActivity());
        tmpMap.put("a", "new_set_password");
        tmpMap.put("m", "User");
        // The password is sent only as an MD5 digest of its bytes in the platform default charset,
        // never as plain text.
        tmpMap.put("password", MD5.getMessageDigest(pwd.getBytes()));
        tmpMap.put("is_login", "0");
        // Copies account_id into username only when the base map already holds it; otherwise no
        // username key is sent.
        if (tmpMap.containsKey("account_id")) {
            tmpMap.put("username", tmpMap.get("account_id"));
        }

        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetReSetPwd(tmpMap), getActivity(), new ChangePasswordObserver(this, getActivity()));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        SetTitleBarVisible(View.VISIBLE);
        SetTitleBarTitle(getString(R.string.account_change_pwd));
        getBind().submitButton.setOnClickListener(new SubmitClickListener(this));
        // Starts disabled until the watcher sees a password that passes CheckPwd.
        getBind().submitButton.setEnabled(false);
        getBind().passwordInput.getEdittext().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        getBind().passwordInput.getEdittext().addTextChangedListener(new PasswordTextWatcher(this));
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_setpwd;
    }

}
