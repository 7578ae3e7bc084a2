/*
 * Turns the keyboard state off when settings exist, then hides the on-screen controls regardless.
 */
package cn.tellanor.client.mobile.game;

class ResetGameRunnable implements Runnable {
	
	final GameActivity activity;
	ResetGameRunnable(GameActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void run() {
		if(activity.gameSettings != null)
			activity.gameSettings.setKeyboardState(false);
		activity.updateControlVisible(false);
	}
};
