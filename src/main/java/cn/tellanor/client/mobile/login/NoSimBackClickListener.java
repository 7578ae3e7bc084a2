/*
 * Back button of the no-SIM login screen: when no earlier fragment exists and an activity is
 * attached, the activity finishes; otherwise the fragment pops.
 */
package cn.tellanor.client.mobile.login;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class NoSimBackClickListener implements View.OnClickListener {
	final NoSimLoginFragment fragment;
	NoSimBackClickListener(NoSimLoginFragment fragment) {
		this.fragment = fragment;
	}
	@Override
	public void onClick(View view) {
		ViewUtils.setSingleClickView(view);

		if (fragment.getPreFragment() == null && fragment.getActivity() != null) {
			fragment.getActivity().finish();
		} else {
			fragment.pop();
		}
	}
}
