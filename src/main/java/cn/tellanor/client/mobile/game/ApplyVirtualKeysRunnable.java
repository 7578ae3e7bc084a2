/*
 * Applies the current game's virtual controls. It reads the keyboard config and the gamepad config
 * for the activity's game bean, hides both overlays, then shows whichever one has a config.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.KeyboardUtils;

class ApplyVirtualKeysRunnable implements Runnable {
	final GameSettingDoneCallback owner;
	ApplyVirtualKeysRunnable(GameSettingDoneCallback owner) { this.owner = owner; }
	@Override public void run() {
		final KeyboardConfigBean mNewConfig = KeyboardUtils.GetKeyboardConfig(owner.activity.gameBean);
		final CustomVirtualConfig customVirtualConfig = GeneralUtils.GetGamepadConfig(owner.activity.gameBean);

		if (owner.activity.requestGameTips != null) {
			owner.activity.requestGameTips.setVisibility(View.GONE);
			if (customVirtualConfig != null) {
				owner.activity.requestGameTips.setVisibility(View.VISIBLE);
				owner.activity.requestGameTips.CustomVirtualKey(customVirtualConfig);
			}
		}

		if (owner.activity.keyboardView != null) {
			owner.activity.keyboardView.setVisibility(View.GONE);
			if (mNewConfig != null) {
				owner.activity.keyboardView.setVisibility(View.VISIBLE);
				// When a keyboard config exists the keyboard overlay wins, so the gamepad overlay
				// shown just above is hidden again.
				owner.activity.requestGameTips.setVisibility(View.GONE);
				owner.activity.keyboardView.CustomVirtualKey(mNewConfig);
			}
		}
	}
}
