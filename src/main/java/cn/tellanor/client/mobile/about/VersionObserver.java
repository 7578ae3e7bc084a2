/*
 * Handles the client-version reply for AboutFragment by rewriting its second row and the shared
 * new-version flag. Only a reply with ret 0 is acted on: the latest server version is compared
 * with the installed code to choose between the update state and the up-to-date state.
 */
package cn.tellanor.client.mobile.about;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.home.UserStateManager;
import cn.tellanor.models.common.bean.init.ClientVersionBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.TellanorGeneralUtils;

import io.reactivex.annotations.NonNull;

class VersionObserver extends BaseResponseObserver< ClientVersionBean > {
	
	final AboutFragment fragment;
	
	VersionObserver(AboutFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onData(ClientVersionBean clientVersionBean) {
		// A nonzero ret leaves the row as initData set it and does not touch the new-version flag.
		if ( clientVersionBean.getRet() == 0 ) {
			// With latest 120 and installed 118 an update is shown. With a latest of 118 or lower,
			// the up-to-date text is shown followed by (118).
			if ( clientVersionBean.getVer().getLatest().getVer() > TellanorGeneralUtils.GetVersionCode( fragment.getActivity() ) ) {
				fragment.getBind( ).secondSetting.SetRightStr(fragment.getString(R.string.update_find_new_version));
				fragment.getBind().secondSetting.setMsgEnable(true);
				UserStateManager.getInstance().setNewVersion( true );
				
				// Only the update branch gives the row a click listener, so tapping the row opens
				// UpdateDialog with this reply.
				fragment.getBind().secondSetting.setOnClickListener( new VersionClickListener(this, clientVersionBean) );
			}else {
				fragment.getBind().secondSetting.SetRightStr(fragment.getString(R.string.update_not_update)+"("+TellanorGeneralUtils.GetVersionCode(fragment.getActivity())+")");
				fragment.getBind().secondSetting.setMsgEnable(false);
				UserStateManager.getInstance().setNewVersion( false );
			}
		}
	}

	/**
	 * A network failure changes nothing: the row keeps its text and no prompt appears.
	 */
	@Override
	public void onNetError() {

	}
	
	@Override
	public void onError(@NonNull Throwable e) {
		super.onError( e );
	}
}
