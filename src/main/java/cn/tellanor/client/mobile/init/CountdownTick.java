package cn.tellanor.client.mobile.init;

import android.text.Html;

import cn.csg.client.googleplay.R;

/**
 * [CN] 倒计时任务（通过弹窗的 Handler 执行）
 * [EN] Countdown task posted through the dialog's handler
 */

class CountdownTick implements Runnable {

	final CountdownTimerTask task;

	CountdownTick( CountdownTimerTask task ) {
		this.task = task;
	}

	@Override
	public void run() {
		// Decrements before updating the text, so with countdown starting at 3 the first tick
		// shows 2.
		task.dialog.countdown--;
		task.dialog.getBinding().skipText.setText(Html.fromHtml(String.format(task.dialog.activity.getString(R.string.splash_time_lab),task.dialog.countdown)));
		// Dismissing also cancels the timer, so no further ticks are posted.
		if ( task.dialog.countdown == 0 ) {
			task.dialog.dismiss();
		}
	}
}
