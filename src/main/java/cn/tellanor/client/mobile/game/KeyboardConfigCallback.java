/*
 * After the game settings dialog finishes, clears the activity's menu dialog reference and
 * reapplies controls: a saved keyboard config wins and sets keyboard mode, otherwise a saved
 * gamepad config sets pad mode.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.KeyboardUtils;
import cn.tellanor.models.common.util.LogUtils;

class KeyboardConfigCallback implements GameSettingDialog.DoneCallback {
	
	final GameActivity activity;
	  
	KeyboardConfigCallback(GameActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onDone() {

		activity.gameMenuDialog = null;
		TellanorGeneralUtils.hideBottomUIMenu(activity);
		KeyboardConfigBean keyboardConfigBean = KeyboardUtils.GetKeyboardConfig(activity.gameBean);
		// When the keyboard config is null and there is no gamepad config either, padMode and
		// control visibility are left as they were.
		if(null != keyboardConfigBean) {
			if(activity.keyboardView != null)
				activity.keyboardView.CustomVirtualKey(keyboardConfigBean);
			activity.padMode = false;
			activity.updateControlVisible(activity.gameSettings.getKeyboardState());
		} else {
			CustomVirtualConfig config = GeneralUtils.GetGamepadConfig(activity.gameBean);
			if(null != config) {
				// padMode is still set when requestGameTips is null; only applying the pad layout
				// is skipped.
				if(null != activity.requestGameTips) {
					activity.requestGameTips.CustomVirtualKey(config);
					LogUtils.i("软手柄初次配置 ");
				}
				activity.padMode = true;
				activity.updateControlVisible(activity.gameSettings.getKeyboardState());
			}
		}
	}
}
