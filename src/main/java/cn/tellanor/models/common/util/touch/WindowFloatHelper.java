/*
 * Shows, moves and removes a floating overlay view through the system WindowManager, looked up
 * from the Context passed to each call. One shared instance builds the overlay layout params once
 * and hands the same object to every caller. Every WindowManager call catches any Throwable and
 * only prints it, so a failed add or update leaves the view as it was and the caller is not told.
 */
package cn.tellanor.models.common.util.touch;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public class WindowFloatHelper {
	/**
	 * This is built on the first getWidgetLayoutParams call and shared by every user of the
	 * singleton, so a change made by one caller is seen by all.
	 */
	private WindowManager.LayoutParams layoutParams;
	private WindowManager windowManager;

	private static WindowFloatHelper windowFloatHelper = new WindowFloatHelper();

	public static WindowFloatHelper getInstance(){
		return windowFloatHelper;
	}

	public void addView(Context context , View view, ViewGroup.LayoutParams layoutParams){
		try {
			getWindowManager(context).addView(view,layoutParams);
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}


	public WindowManager.LayoutParams getWidgetLayoutParams(int w , int h , int x , int y){
		// The arguments only take effect on the first call; for example, (200, 200, 0, 0) followed
		// by (100, 100, 50, 50) returns the 200 by 200 params at 0,0 both times.
		if (layoutParams == null){
			layoutParams = new WindowManager.LayoutParams();
			// From API 26 app overlays must use TYPE_APPLICATION_OVERLAY; older releases use
			// TYPE_PHONE.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
			} else {
				layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
			}
			layoutParams.format = PixelFormat.RGBA_8888;
			// Not focusable, so key input stays with the app behind it; not touch modal, so
			// touches outside the window pass through; and the screen stays on while it is shown.
			layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
			// LEFT|TOP makes x and y offsets from the screen's top-left corner.
			layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
			layoutParams.x = x;
			layoutParams.y = y;
			layoutParams.width = w;
			layoutParams.height = h;
		}
		return layoutParams;
	}

	WindowManager getWindowManager(Context context){
		return (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
	}

	public void remove(Context context , View view) {
		try {
			// The immediate variant detaches synchronously, so the same view can be added again
			// right away.
			getWindowManager(context).removeViewImmediate(view);
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}


	public void updateView(Context context , View view , WindowManager.LayoutParams layoutParams) {
		try {
			getWindowManager(context).updateViewLayout(view, layoutParams);
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

}
