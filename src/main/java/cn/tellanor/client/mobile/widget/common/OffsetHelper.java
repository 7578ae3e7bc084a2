/*
 * Computes per-axis movement between successive positions: each setCurrX or setCurrY stores the
 * change since its previous call, and restValue zeroes everything.
 */
package cn.tellanor.client.mobile.widget.common;

public class OffsetHelper {
	
	int			mLastX	= 0, mLastY = 0;
	int			dx	= 0, dy = 0;
	
	public int getCurrOffsetX() {
		return dx;
	}
	
	public int getCurrOffsetY() {
		return dy;
	}
	
	public void restValue() {
		mLastX = mLastY = 0;
		dx = dy = 0;
	}
	
	public void setCurrX(int x) {
		dx = x - mLastX;
		mLastX = x;
	}
	
	public void setCurrY(int y) {
		dy = y - mLastY;
		mLastY = y;
	}
	
}
