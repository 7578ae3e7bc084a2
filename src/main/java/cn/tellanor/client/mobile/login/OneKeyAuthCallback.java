/*
 * Receives the one-key login SDK's status. Code 1000 passes the returned string to the manager to
 * request the phone login, 1011 is ignored, and every other code shows a failure snackbar.
 */
package cn.tellanor.client.mobile.login;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.LogUtils;

class OneKeyAuthCallback implements com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener {
	final OneKeyLoginSdkManager helper;

	final boolean autoLogin;

	OneKeyAuthCallback(OneKeyLoginSdkManager helper, boolean autoLogin) {
		this.helper = helper;
		this.autoLogin = autoLogin;
	}

	@Override
	public void getOneKeyLoginStatus(int code, String s) {
		// The context is filled from the current activity first because the failure branch reads a
		// string from it.
		if (helper.context == null) {
			helper.context = ActivityManager.getCurrentActivity();
		}
		switch (code) {
			case 1000:
				LogUtils.i("一键登录", "一键登录成功" + "code=" + code + " result=" + s);
				helper.requestOneKeyLoginPhone(autoLogin, s);
				break;
			case 1011:
				break;
			default:
				LogUtils.i("一键登录", "一键登录失败code=" + code + " result=" + s);
				helper.showErrorSnackbar(helper.context.getString(R.string.tip_onekey_login_failed));
				break;
		}
	}
}
