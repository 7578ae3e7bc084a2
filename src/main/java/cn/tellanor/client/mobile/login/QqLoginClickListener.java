/*
 * On click, starts the share rule's qqLogin from the fragment's activity and ignores clicks after
 * detach. It passes itself to QqLoginCallback so the result can reach the same fragment.
 */
package cn.tellanor.client.mobile.login;

import android.view.View;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.util.ViewUtils;

class QqLoginClickListener implements View.OnClickListener {
	final LegacyLoginFragment fragment;
	QqLoginClickListener(LegacyLoginFragment fragment) {
		this.fragment = fragment;
	}
	@Override
	public void onClick(View view) {

		if (fragment.getActivity() == null) {
			return;
		}

		ViewUtils.setSingleClickView(view);

		AppManager.getShareRule().qqLogin(fragment.getActivity(), new QqLoginCallback(this));
	}
}
