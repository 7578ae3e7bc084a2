/*
 * No-op joystick listener for GamePadDemoActivity: each listener getter returns null and each
 * button, key and switch callback does nothing, so pad input arrives but is ignored.
 */
package cn.tellanor.client.mobile.game;

import android.view.KeyEvent;

import cn.tellanor.gamecontrol.view.GamePadJoyStickLitener;
import cn.tellanor.gamecontrol.view.joystick.OnJoystickMoveListener;

class EmptyGamePadListener implements GamePadJoyStickLitener {
	final GamePadDemoActivity activity;
	
	EmptyGamePadListener(GamePadDemoActivity activity) {
		this.activity = activity;
	}
	
	/**
	 * Returning null gives the caller no move listener for the left stick, as for the right stick
	 * and touch pad, so any caller that uses the result must handle null.
	 */
	@Override
    public OnJoystickMoveListener LeftJoyStickListener(int id) {
        return null;
    }

    /**
     * 右摇杆事件
     */
    @Override
    public OnJoystickMoveListener RightJoyStickListener(int id) {
        return null;
    }

    /**
     * 触摸屏事件
     */
    @Override
    public OnJoystickMoveListener TouchPadListener(int id) {
        return null;
    }

    /**
     * 左L1 按钮事件
     *
     * @param isPressed
     */
    @Override
    public void onL1Click(int id, boolean isPressed) {

    }

    /**
     * 右R1按钮事件
     *
     * @param isPressed
     */
    @Override
    public void onR1Click(int id, boolean isPressed) {

    }

    /**
     * 按键事件通知
     *
     * @param event 按键
     */
    @Override
    public void OnDepadKeyDown(KeyEvent event) {

    }

    /**
     * Key-up has no handler either, so neither press nor release of a d-pad key has any effect.
     */
    @Override
    public void OnDepadKeyUp(KeyEvent event) {

    }

    /**
     * 可拖动摇杆切换监听
     */
    @Override
    public void onSwitch() {

    }

};
