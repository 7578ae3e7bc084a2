package cn.tellanor.client.mobile.game;

import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;
import cn.tellanor.models.common.util.KeyboardUtils;

/**
 * Receives the default control layouts and then requests the game's own control config.
 */
class ControlReloadDefaultsCallback implements KeyboardUtils.IGetDefaultControlData {
	
	final GameActivity activity; 
	final boolean keepState;
	
	ControlReloadDefaultsCallback(GameActivity activity, boolean keepState) {
		this.activity = activity;
		this.keepState = keepState;
	}
	
	@Override
	public void OnGetDefault(CustomVirtualConfig customVirtualConfig, CustomVirtualConfig newCustomVirtualConfig, KeyboardConfigBean keyboardConfigBean) {
		// The three defaults are stored on gameBean before the follow-up request is made, so they
		// are already set when ControlReloadResultListener runs.
		activity.gameBean.setmDefaultKeyboardConfig(keyboardConfigBean);
		activity.gameBean.setmDefaultVirtualConfig(customVirtualConfig);
		activity.gameBean.setmDefaultNewVirtualConfig(newCustomVirtualConfig);
		
		KeyboardUtils.GetGameControlConfig(activity, activity.gameBean.getGame_id(), new ControlReloadResultListener(this));
		
	}
};
