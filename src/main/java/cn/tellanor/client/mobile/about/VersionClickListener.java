/*
 * Opens UpdateDialog for a reply that VersionObserver found newer, reaching the activity through
 * the observer's fragment.
 */
package cn.tellanor.client.mobile.about;

import android.view.View;

import cn.tellanor.client.mobile.init.UpdateDialog;
import cn.tellanor.models.common.bean.init.ClientVersionBean;

class VersionClickListener implements View.OnClickListener {
	
	final ClientVersionBean version;
	final VersionObserver owner;
	
	VersionClickListener(VersionObserver owner, ClientVersionBean version) {
		this.owner = owner;
		this.version = version;
	}
	
	@Override
	public void onClick(View v) {
		// The dialog is forced only when force_update is above 1, for example 2; a value of 0 or 1
		// passes false.
		new UpdateDialog(owner.fragment.getActivity(),version.getVer(),version.getVer().getLatest().getForce_update() > 1).show();
	}
	
}
