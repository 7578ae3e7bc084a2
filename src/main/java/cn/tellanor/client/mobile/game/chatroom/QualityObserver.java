/*
 * Keeps GameMenuFragment's quality field in step with the settings' quality state.
 */
package cn.tellanor.client.mobile.game.chatroom;

import androidx.lifecycle.Observer;

import cn.tellanor.models.common.util.SettingEnum;

class QualityObserver implements Observer<SettingEnum.DisQuality> {

	final GameMenuFragment fragment;
	
	QualityObserver(GameMenuFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onChanged(SettingEnum.DisQuality disQuality) {
		 // Rebuilds the options only on a real change. Receiving the same value twice just
		 // reassigns the field.
		 if(fragment.quality.value != disQuality.value) {
		 	fragment.populateQualityOptions(fragment.getBind().contentLayout);
		 }
		 fragment.quality = disQuality;	
	}

}
