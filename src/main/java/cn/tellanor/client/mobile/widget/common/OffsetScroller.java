/*
 * Extends Scroller so that each animation step also reports how far it moved since the previous
 * step. While scrolling runs, computeScrollOffset feeds the new position into an OffsetHelper, and
 * it resets that helper once scrolling ends. getCurrOffsetX and getCurrOffsetY are therefore
 * meaningful only after computeScrollOffset.
 */
package cn.tellanor.client.mobile.widget.common;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class OffsetScroller extends Scroller {

	OffsetHelper	offsetHelper	= null;

	public OffsetScroller(Context context) {
		super(context);
		init();
	}

	public OffsetScroller(Context context, Interpolator interpolator) {
		super(context, interpolator);
		init();
	}

	public OffsetScroller(Context context, Interpolator interpolator, boolean flywheel) {
		super(context, interpolator, flywheel);
		init();
	}

	private void init() {
		offsetHelper = new OffsetHelper();
	}

	@Override
	public boolean computeScrollOffset() {
		boolean b = super.computeScrollOffset();
		if (b) {
			offsetHelper.setCurrX(getCurrX());
			offsetHelper.setCurrY(getCurrY());
		} else {
			// After the reset, the next scroll's first delta is measured from 0, so it equals that
			// scroll's absolute position.
			offsetHelper.restValue();
		}
		return b;
	}

	public int getCurrOffsetX() {
		return offsetHelper.getCurrOffsetX();
	}

	public int getCurrOffsetY() {
		return offsetHelper.getCurrOffsetY();
	}

}
