/*
 * Handles a tap on one quality option in GameMenuFragment's row and holds that option's view so it
 * can be highlighted by index.
 */
package cn.tellanor.client.mobile.game.chatroom;

import android.view.View;
import android.widget.LinearLayout;

import cn.tellanor.client.mobile.binding.IncludeGameMenuVideoTypeBinding;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.util.SettingEnum;
import cn.tellanor.models.common.util.ViewUtils;

class QualityClickListener implements View.OnClickListener {
	
	final GameMenuFragment fragment;
	
	final SettingEnum.DisQuality quality;
	
	final LinearLayout layout;
	
	final IncludeGameMenuVideoTypeBinding item;
	
	QualityClickListener(GameMenuFragment fragment, SettingEnum.DisQuality quality, LinearLayout layout, IncludeGameMenuVideoTypeBinding item ) {	
		this.fragment = fragment;
		this.quality = quality;
		this.layout = layout;
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		ViewUtils.setSingleClickView(v);
		if(fragment.getActivity() == null) {
			return;
		}
		// Choosing HD while the settings report an overlay and payment is shown opens the purchase
		// panel instead of switching. In every other case the tap falls through to the check
		// below.
		if(quality.value == SettingEnum.DisQuality.BitRateHight.value && fragment.displayController.isOverlayShown()) {
			if(AppManager.getUserInfo().getIs_show_payment() == 1  ) {
				fragment.showPanel();
				return;
			}
		}
		// Tapping the quality already active does nothing. Otherwise the settings change, this
		// option is highlighted and the broadcast is sent. The fragment's quality field is not
		// changed here; QualityObserver sets it when the settings' quality state emits.
		if(quality.value != fragment.quality.value) {
			fragment.displayController.setQuality(quality);
			fragment.highlightQualityOption(layout, item.getNumber());
			fragment.sendDisplaySizeBroadcast();
		}			
	}

	

}
