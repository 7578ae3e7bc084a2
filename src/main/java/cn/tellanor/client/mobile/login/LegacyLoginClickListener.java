/*
 * Sends a username and password login when the legacy login button is pressed, with the password
 * MD5-hashed and device, channel and version fields attached to the request map.
 */
package cn.tellanor.client.mobile.login;

import android.view.View;

import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.MD5;
import cn.tellanor.models.common.util.ViewUtils;

import java.util.HashMap;

class LegacyLoginClickListener implements View.OnClickListener {
	final LegacyLoginFragment fragment;
	LegacyLoginClickListener(LegacyLoginFragment fragment) {
		this.fragment = fragment;
	}
	@Override
	public void onClick(View view) {

		ViewUtils.setSingleClickView(view);

		if (fragment.getActivity() == null) {
			return;
		}

		// Disabled before the inputs are read, so repeated presses cannot queue more requests
		// while this one is handled.
		fragment.getBind().loginButton.setEnabled(false);
		String userName = fragment.getBind().accountInput.getText();
		String pwd = fragment.getBind().passwordInput.getText();
		// Both fields must be non-empty; otherwise no request is built.
		if (!userName.isEmpty() && !pwd.isEmpty()) {

			HashMap<String, String> values = new HashMap<>();

			values.put("m", "User");
			values.put("a", "login");

			values.put("username", userName);
			// Only the digest of the password's bytes in the platform default charset is sent,
			// never the plain text.
			values.put("password", MD5.getMessageDigest(pwd.getBytes()));

			values.put("deviceid", GeneralUtils.GetNewDeivceId(ActivityManager.application));
			values.put("pid", GeneralUtils.getChannel(ActivityManager.application));

			values.put("version", String.valueOf(TellanorGeneralUtils.GetVersionCode(ActivityManager.application)));
			values.put("type", TellanorGeneralUtils.GetDeviceType());
			values.put("hwdeviceid", TellanorGeneralUtils.GenerateHwDeviceID(ActivityManager.application));

			fragment.requestLogin(values);
		}

	}
}
