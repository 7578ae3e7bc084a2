package cn.tellanor.client.mobile.game;

import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;
import cn.tellanor.models.common.util.KeyboardUtils;

/**
 * Receives the default control layouts and then requests the game's own control config.
 */
class DefaultControlDataCallback3 implements KeyboardUtils.IGetDefaultControlData {
	
	final GameActivity activity; 
	final boolean keepState;
	
	DefaultControlDataCallback3(GameActivity activity, boolean keepState) {
		this.activity = activity;
		this.keepState = keepState;
	}
	
	@Override
	public void OnGetDefault(CustomVirtualConfig customVirtualConfig, CustomVirtualConfig newCustomVirtualConfig, KeyboardConfigBean keyboardConfigBean) {
		// The three defaults are stored on gameBean before the follow-up request is made, so they
		// are already set when GameControlResultListener2 runs.
		activity.gameBean.setmDefaultKeyboardConfig(keyboardConfigBean);
		activity.gameBean.setmDefaultVirtualConfig(customVirtualConfig);
		activity.gameBean.setmDefaultNewVirtualConfig(newCustomVirtualConfig);
		
		KeyboardUtils.GetGameControlConfig(activity, activity.gameBean.getGame_id(), new GameControlResultListener2(this));
		
	}
};
