/*
 * One-shot global-layout listener for KeySettingDialog. After a layout pass it pins keyLayout's
 * height to its measured pixel height. It also vertically centres the slider, right, choose-one
 * and confirm views inside their RelativeLayout parents. It then unregisters itself. Every cast
 * assumes those views sit in a RelativeLayout.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import cn.tellanor.models.common.util.LogUtils;

class LayoutAdjustListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final KeySettingDialog owner;

    LayoutAdjustListener(KeySettingDialog dialog) {
        owner = dialog;
    }

    @Override
    public void onGlobalLayout() {
        // The height is read here, once layout has run and getHeight holds the measured size. It
        // is written back as a fixed pixel value in the layout params.
        int keyboardHeight = owner.getBind().keyLayout.getHeight();
        RelativeLayout.LayoutParams keyboardParams = (RelativeLayout.LayoutParams) owner.getBind().keyLayout.getLayoutParams();
        keyboardParams.height = keyboardHeight;
        owner.getBind().keyLayout.setLayoutParams(keyboardParams);
        RelativeLayout.LayoutParams sliderParams = (RelativeLayout.LayoutParams) owner.getBind().sliderLayout.getLayoutParams();
        // addRule changes the existing params object, and setLayoutParams is called afterwards so
        // the view lays out again with the new rule.
        sliderParams.addRule(RelativeLayout.CENTER_VERTICAL);
        owner.getBind().sliderLayout.setLayoutParams(sliderParams);
        RelativeLayout.LayoutParams rightParams = (RelativeLayout.LayoutParams) owner.getBind().rightLayout.getLayoutParams();
        rightParams.addRule(RelativeLayout.CENTER_VERTICAL);
        owner.getBind().rightLayout.setLayoutParams(rightParams);
        RelativeLayout.LayoutParams chooseParams = (RelativeLayout.LayoutParams) owner.getBind().chooseOneWidget.getLayoutParams();
        chooseParams.addRule(RelativeLayout.CENTER_VERTICAL);
        owner.getBind().chooseOneWidget.setLayoutParams(chooseParams);
        RelativeLayout.LayoutParams confirmParams = (RelativeLayout.LayoutParams) owner.getBind().confirmButton.getLayoutParams();
        confirmParams.addRule(RelativeLayout.CENTER_VERTICAL);
        owner.getBind().confirmButton.setLayoutParams(confirmParams);
        LogUtils.i("ZQ", "高度="+keyboardHeight);
        // Removed after one pass. Without this, each setLayoutParams call above would request
        // another layout and run this listener again.
        owner.getBind().keyLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
