/*
 * Starts the share rule's wxLogin for NoSimLoginFragment after checking, through the SDK API built
 * with the app id from GetWxid, that the client app is installed.
 */
package cn.tellanor.client.mobile.login;

import android.view.View;
import android.widget.Toast;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.ViewUtils;

import com.tencent.mm.opensdk.openapi.WXAPIFactory;

class WxInstallCheckListener implements View.OnClickListener {
	final NoSimLoginFragment fragment;
	WxInstallCheckListener(NoSimLoginFragment fragment) {
		this.fragment = fragment;
	}
	@Override
	public void onClick(View view) {
		ViewUtils.setSingleClickView(view);

		if (fragment.getActivity() == null) {
			return;
		}

		// If the app is missing, a toast is shown and the method returns before showLoading, so no
		// loading indicator is left up.
		if (!WXAPIFactory.createWXAPI(fragment.getActivity(), TellanorGeneralUtils.GetWxid(fragment.getActivity()), false).isWXAppInstalled()) {
			Toast.makeText(fragment.getActivity(), R.string.wx_uninstall_tips, Toast.LENGTH_LONG).show();
			return;
		}

		fragment.showLoading();

		AppManager.getShareRule().wxLogin(fragment.getActivity());
	}
}
