/*
 * Caps the update dialog's scroll view at the px_340 dimension after its first layout, then
 * unregisters itself so the check runs once.
 */
package cn.tellanor.client.mobile.init;

import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import cn.tellanor.gamecontrol.R;
import cn.tellanor.models.common.util.LogUtils;

class LayoutHeightLimiter implements ViewTreeObserver.OnGlobalLayoutListener {
	final UpdateDialog dialog;

	LayoutHeightLimiter( UpdateDialog dialog ) { this.dialog = dialog; }

	@Override
	public void onGlobalLayout() {
		int height = dialog.scrollView.getHeight();
		LogUtils.i("ZQ","height=="+height);
		if(height> dialog.activity.getResources().getDimensionPixelOffset(R.dimen.px_340)) {
			RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) dialog.scrollView.getLayoutParams();
			layoutParams.height = dialog.activity.getResources().getDimensionPixelOffset(R.dimen.px_340);
			dialog.scrollView.setLayoutParams(layoutParams);
		}
		// Removal happens whether or not the height changed; staying registered would rerun this
		// on every later layout pass.
		dialog.scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
	}
}
