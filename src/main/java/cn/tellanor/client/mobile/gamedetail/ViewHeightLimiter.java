/*
 * One-shot layout listener for GameTipsDialog. It caps the scroll view's height at the px_300
 * dimension, then unregisters itself.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import cn.tellanor.client.mobile.binding.GameTipsDialogBinding;
import cn.tellanor.gamecontrol.R;
import cn.tellanor.models.common.util.LogUtils;

class ViewHeightLimiter implements ViewTreeObserver.OnGlobalLayoutListener {
    final GameTipsDialog tipsDialog;
    final GameTipsDialogBinding binding;

    ViewHeightLimiter(GameTipsDialog tipsDialog, GameTipsDialogBinding binding) {

        this.tipsDialog = tipsDialog;
        this.binding = binding;
    }

    @Override
    public void onGlobalLayout() {
        int height = binding.scrollView.getHeight();
        LogUtils.i("ZQ", "height==" + height);
        // Heights at or below the cap are left alone; a taller scroll view is set to exactly the
        // cap. For example, a measured 450 with a cap of 300 becomes 300.
        if (height > tipsDialog.getContext().getResources().getDimensionPixelSize(R.dimen.px_300)){
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)binding.scrollView.getLayoutParams();
            layoutParams.height = tipsDialog.getContext().getResources().getDimensionPixelOffset(R.dimen.px_300);
            binding.scrollView.setLayoutParams(layoutParams);
        }
        // Removed after the first pass, so later layouts, including the one caused by the new
        // height, do not run this again.
        binding.scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
