/*
 * Runs on the Timer thread and posts a CountdownTick to the dialog's handler, so the view update
 * runs on the handler's thread.
 */
package cn.tellanor.client.mobile.init;

import java.util.TimerTask;

/**
 * [CN] 自定义的 TimerTask
 * [EN] Custom TimerTask
 */

class CountdownTimerTask extends TimerTask {
	final SplashDialog dialog;

	CountdownTimerTask( SplashDialog dialog ) {
		this.dialog = dialog;
	}

	@Override
	public void run() {
		dialog.handler.post(new CountdownTick(this));
	}
}
