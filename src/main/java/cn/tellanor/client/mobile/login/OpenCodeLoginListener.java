package cn.tellanor.client.mobile.login;

import android.view.View;

import cn.tellanor.client.mobile.register.RegisterActivity;

class OpenCodeLoginListener implements View.OnClickListener {
	final LegacyLoginFragment fragment;
	OpenCodeLoginListener(LegacyLoginFragment fragment) {
		this.fragment = fragment;
	}
	@Override
	public void onClick(View view) {

		if (fragment.getActivity() == null) {
			return;
		}

		RegisterActivity.startRegisterActivity(fragment.getActivity(), 2);
	}
}
