/*
 * Receives the SDK's result for opening the authorization page and dismisses the manager's loading
 * dialog first for every code. Code 1000 reports success and may finish the activity. Any other
 * code either falls back to the regular login screen or shows a snackbar, and reports failure in
 * both cases.
 */
package cn.tellanor.client.mobile.login;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.TellanorApplication;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.LogUtils;

class OneKeyAuthDetailCallback implements com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener {
	final OneKeyLoginSdkManager helper;
	/**
	 * When true, the manager's finishActivity runs after success, or after the fallback login
	 * screen is started.
	 */
	final boolean needPostLogin;
	final OneKeyLoginSdkManager.OneKeyLoginCallback callback;
	/**
	 * Chooses between opening LoginActivity after a delay and staying on this screen with an error
	 * snackbar.
	 */
	final boolean fallbackToLogin;
	OneKeyAuthDetailCallback(OneKeyLoginSdkManager helper, boolean needPostLogin, OneKeyLoginSdkManager.OneKeyLoginCallback callback, boolean fallbackToLogin) {
		this.helper = helper;
		this.needPostLogin = needPostLogin;
		this.callback = callback;
		this.fallbackToLogin = fallbackToLogin;
	}

	@Override
	public void getOpenLoginAuthStatus(int code, String s) {

		if (helper.context == null) {
			helper.context = ActivityManager.getCurrentActivity();
		}

		helper.dismissLoadingDialog();
		LogUtils.i("ZQ", needPostLogin + "code====>" + code);
		switch (code) {
			case 1000:
				LogUtils.i("一键登录", needPostLogin + "一键登录授权页进入成功" + "code=" + code + " result=" + s);
				if (callback != null) {
					callback.onSuccess();
				}
				if (needPostLogin) {
					helper.finishActivity();

				}
				break;

			// 1003 differs from the default branch only in the snackbar text used when no fallback
			// is wanted.
			case 1003:
				LogUtils.i("一键登录", "一键登录授权页失败 code=" + code + " result=" + s);
				if (fallbackToLogin) {
					boolean postLogin = needPostLogin;

					OneKeyLoginSdkManager.OneKeyLoginCallback callback = this.callback;
					// After 600 ms the login screen is started with the manager's layout choice,
					// then the activity may be finished and the callback told of failure. The
					// lambda reads local copies of the flag and the callback.
					TellanorApplication.getInstance().getHandler().postDelayed(() -> {
						LoginActivity.startLogin(helper.context, helper.useAlternateLayout);
						if (postLogin) {
							helper.finishActivity();
						}
						if (callback != null) {
							callback.onFailure();
						}
					}, 600L);

				} else {
					helper.showErrorSnackbar(helper.context.getString(R.string.tip_nosim_onekey_login));
					if (callback != null) {
						callback.onFailure();
					}
				}
				break;
			default:
				LogUtils.i("一键登录", "一键登录授权页失败 code=" + code + " result=" + s);

				if (fallbackToLogin) {
					boolean postLogin = needPostLogin;

					OneKeyLoginSdkManager.OneKeyLoginCallback callback = this.callback;
					TellanorApplication.getInstance().getHandler().postDelayed(() -> {
						LoginActivity.startLogin(helper.context, helper.useAlternateLayout);
						if (postLogin) {
							helper.finishActivity();
						}
						if (callback != null) {
							callback.onFailure();
						}
					}, 600L);

				} else {
					helper.showErrorSnackbar(helper.context.getString(R.string.tip_onekey_login_failed));
					if (callback != null) {
						callback.onFailure();
					}
				}
				break;
		}
	}
}
