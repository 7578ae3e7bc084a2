/*
 * On click, starts the share rule's wxLogin from LegacyLoginFragment's activity without an install
 * check. That fragment attaches this listener only after its own package check passes.
 */
package cn.tellanor.client.mobile.login;

import android.view.View;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.util.ViewUtils;

class WxLoginClickListener implements View.OnClickListener {
	final LegacyLoginFragment fragment;
	WxLoginClickListener(LegacyLoginFragment fragment) {
		this.fragment = fragment;
	}
	@Override
	public void onClick(View view) {

		ViewUtils.setSingleClickView(view);

		if (fragment.getActivity() == null) {
			return;
		}

		AppManager.getShareRule().wxLogin(fragment.getActivity());
	}
}
