/*
 * Shows a password login screen and wires each button to a listener object that keeps a reference
 * back to this fragment. Some listeners call back into the fragment; requestLogin, for example,
 * sends the entered values to the login endpoint and hands the reply to LoginResponseObserver.
 * initData shows or hides the third-party login buttons based on install, version and activity
 * checks.
 */
package cn.tellanor.client.mobile.login;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.FragmentLoginactivityLoginBinding;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.net.NetWorker;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.RxTools;

import java.util.HashMap;

@Deprecated
public class LegacyLoginFragment extends BaseFragment<FragmentLoginactivityLoginBinding> {

	/**
	 * Does nothing once the fragment is detached, because the observer is given the activity as
	 * its context and needs it to act on the reply.
	 */
	final void requestLogin(HashMap<String, String> values) {

		if (getActivity() == null) {
			return;
		}

		RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetLogin(values), getActivity(), new LoginResponseObserver(this, getActivity()));
	}

	@Override
	protected void initData(Bundle bundle) {

		SetTitleBarVisible(View.GONE);

		setSwipeBackEnable(true);

		getBind().loginButton.setOnClickListener(new LegacyLoginClickListener(this));


		getBind().pushFragmentButton.setOnClickListener(new OpenCodeLoginListener(this));

		// Visible only when AppManager reports that debug mode is off.
		getBind().pushFragmentButton.setVisibility(AppManager.getInstance().isDebugMode() ? View.GONE : View.VISIBLE);

		getBind().registerButton.setOnClickListener(new OpenFindPasswordListener(this));


		getBind().passwordInput.getEdittext().setOnKeyListener(new LegacyLoginEnterKeyListener(this));

		// Input is capped at 16 characters, and the keyboard action is set to send.
		getBind().passwordInput.setEditTextLength(16);
		getBind().passwordInput.getEdittext().setImeOptions(EditorInfo.IME_ACTION_SEND);

		int versionCode = TellanorGeneralUtils.GetPrimaryVersionCode(getContext());

		if (getActivity() != null) {
			// The button appears only when the primary version code is above 320 and the package
			// named here is installed; otherwise it stays hidden and gets no listener.
			if (versionCode > 320 && TellanorGeneralUtils.checkAppInstall(getActivity(), "com.tencent.mm")) {
				getBind().wechatLoginButton.setVisibility(View.VISIBLE);
				getBind().wechatLoginButton.setOnClickListener(new WxLoginClickListener(this));
			} else {
				getBind().wechatLoginButton.setVisibility(View.GONE);
			}
		}

		if (getActivity() != null) {
			getBind().qqLoginButton.setVisibility(View.VISIBLE);
			getBind().qqLoginButton.setOnClickListener(new QqLoginClickListener(this));

		} else {
			getBind().qqLoginButton.setVisibility(View.GONE);
		}

	}

	@Override
	public int getLayoutID() {
		return R.layout.fragment_loginactivity_login;
	}

}
