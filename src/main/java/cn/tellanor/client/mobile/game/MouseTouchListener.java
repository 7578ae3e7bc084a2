/*
 * Turns mouse-source touch events on the game surface into remote mouse input, hiding the bottom
 * system UI on every touch. The activity's mouseX and mouseY hold an accumulated pointer position:
 * the first event seeds it from the touch point, later ones add axis values. Each down, up or move
 * then moves the on-screen virtual pointer and sends both the accumulated position and the
 * absolute touch position, each divided by the activity's touch scale.
 */
package cn.tellanor.client.mobile.game;

import android.view.MotionEvent;
import android.view.View;

import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.LogUtils;

import com.tellanor.clientcore.InputDev;
import com.tellanor.clientcore.util.StartGameUtils;

class MouseTouchListener implements View.OnTouchListener  {
	final GameActivity activity;
	
	MouseTouchListener(GameActivity activity) {
		this.activity = activity;
	};
	
	@Override
	public boolean onTouch(View view, MotionEvent event) {
		TellanorGeneralUtils.hideBottomUIMenu(activity);
		// Every bit of a mask must be present to match; events from other sources return false so
		// other handlers still receive them.
		if(8194 == (event.getSource() & 8194) || 131076 == (event.getSource() & 0x20004)) {
			// 为鼠标模拟处理
			int action = event.getAction();
			int x = (int) event.getX();
			int y = (int) event.getY();

			LogUtils.i("ZQ","--鼠标 mMousePointRootLayout onTouch......" + action);
			
			if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_MOVE) {
				// -1 in both means no position yet: a touch at x 500 with the surface's left at
				// 100 seeds mouseX as 400.
				if (activity.mouseX == -1 && activity.mouseY == -1) {
					activity.mouseX = (int) event.getX() - activity.surfaceView.getLeft();
					activity.mouseY = (int) event.getY() - activity.surfaceView.getTop();
				} else {
					activity.mouseX += event.getAxisValue(27);
					activity.mouseY += event.getAxisValue(28);
				}
				
				// Positions, taken from the video's corner, are divided by the touch scale. For
				// example, x 960 with touchScaleX 0.5 gives 1920.
				int oldloclatx = (int) (activity.mouseX / activity.touchScaleX);
				int oldy = (int) (activity.mouseY / activity.touchScaleY);
				int locx = (int) ((event.getX() - activity.surfaceView.getLeft()) / activity.touchScaleX);
				int locy = (int) ((event.getY() - activity.surfaceView.getTop()) / activity.touchScaleY);

				// Down and up press or release the left button; moves only reposition the pointer.
				if (action != MotionEvent.ACTION_MOVE) {
					activity.OnVirtualMouseClick(InputDev.Mouse.MOUSE_LEFT, action == MotionEvent.ACTION_UP ? InputDev.Action.UP : InputDev.Action.DOWN);
				}

				activity.OnVirtualMoveMousePoint(locx, locy);

				StartGameUtils.getInstances().SendMouseMove(oldloclatx, oldy);
				StartGameUtils.getInstances().SendCursorPos(locx, locy);

				LogUtils.i("ZQ","mMousePointRootLayout onTouch......" + action);
			}
			// Mouse-source events are consumed even when the action is none of the three handled
			// ones.
			return true;
		}
		
		return false;
	}

};
