/*
 * Turns the key size slider in the edit popup into a scale factor. It stores the factor on the
 * edited item, rebuilds the key view with it and reports it to the popup's callback.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.widget.SeekBar;

import cn.tellanor.client.mobile.binding.EditKeyDialogBinding;
import cn.tellanor.gamecontrol.utils.CustomVirtualKeyUtil;

class ScaleSeekListener implements SeekBar.OnSeekBarChangeListener {
    final EditKeyDialog editor;
    ScaleSeekListener(EditKeyDialog editKeyDialog) {
        this.editor=editKeyDialog;
    }
    public void onProgressChanged(SeekBar seekBar, int paramInt, boolean paramBoolean) {
        this.editor.getBind().scaleText.setText(paramInt + "%");
        // 50 is the base size: each step below it is 1%, each step above it 2%
        float f;
        // For example, progress 30 gives 0.8, 50 gives 1.0, and 75 gives 1.5.
        if (paramInt < 50) {
            f = 1.0F - (50.0F - paramInt) * 0.01F;
        } else {
            f = 1.0F + (paramInt - 50.0F) * 0.02F;
        }
        this.editor.itemBean.setMscale(f + "");
        // The key view is rebuilt on each progress change, so its size follows the slider while it
        // is dragged.
        CustomVirtualKeyUtil.InitVirtualKey(this.editor.mContext, 0, 0, this.editor.mView, this.editor.itemBean, null, this.editor.fromTouchMode);
        this.editor.callback.onScaleChanged(f);
    }
    public void onStartTrackingTouch(SeekBar seekBar) {}
    public void onStopTrackingTouch(SeekBar seekBar) {}
}
