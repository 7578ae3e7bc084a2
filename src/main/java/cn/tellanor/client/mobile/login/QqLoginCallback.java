/*
 * Handles the result of the login started by QqLoginClickListener and reaches the fragment through
 * that listener. A non-empty access token is passed with the uid to LoginFragment.bindQQ. An empty
 * token, an error or a cancel releases the share rule for the activity instead. Each handler
 * except onStart returns early once the fragment is detached.
 */
package cn.tellanor.client.mobile.login;

import android.text.TextUtils;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.base.share.rule.ShareCallback;
import cn.tellanor.models.common.bean.login.ThirdLoginInfo;

class QqLoginCallback implements ShareCallback<ThirdLoginInfo> {
	final QqLoginClickListener loginClickListener;
	QqLoginCallback(QqLoginClickListener loginClickListener) {
		this.loginClickListener = loginClickListener;
	}
	@Override
	public void onComplete(String platform, int action, ThirdLoginInfo data) {

		if (loginClickListener.fragment.getActivity() == null) {
			return;
		}

		if (!TextUtils.isEmpty(data.getAccess_token())) {
			LoginFragment.bindQQ(loginClickListener.fragment.getActivity(), data.getAccess_token(), data.getUid());
		} else {
			AppManager.getShareRule().release(loginClickListener.fragment.getActivity());
		}
	}

	@Override
	public void onError(String platform, int action, Throwable t) {

		if (loginClickListener.fragment.getActivity() == null) {
			return;
		}

		AppManager.getShareRule().release(loginClickListener.fragment.getActivity());
	}

	@Override
	public void onCancel(String platform, int action) {

		if (loginClickListener.fragment.getActivity() == null) {
			return;
		}

		AppManager.getShareRule().release(loginClickListener.fragment.getActivity());
	}

	/**
	 * Nothing happens when the flow starts.
	 */
	@Override
	public void onStart(String platform) {

	}
}
