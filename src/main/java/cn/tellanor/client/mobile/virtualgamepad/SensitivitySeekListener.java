/*
 * Applies the sensitivity slider to the keyboard settings dialog. Each change marks the dialog
 * modified so that dismissal saves it, stores the value as the sensitivity and shows it as a
 * percentage.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.widget.SeekBar;

import cn.tellanor.client.mobile.binding.DialogKeyboardSetBinding;

class SensitivitySeekListener implements SeekBar.OnSeekBarChangeListener {
    final KeyboardSetDialog dialog;
    SensitivitySeekListener(KeyboardSetDialog keyboardSetDialog) {
        this.dialog = keyboardSetDialog;
    }
    public void onProgressChanged(SeekBar seekBar, int paramInt, boolean paramBoolean) {
        // paramBoolean is not checked, so changes made from code also set the flag and lead to a
        // save on dismissal.
        this.dialog.modified = true;
        this.dialog.currentConfig.setSensitivity(paramInt);
        this.dialog.getBind().opacityText.setText(paramInt + "%");
    }
    public void onStartTrackingTouch(SeekBar seekBar) {}
    public void onStopTrackingTouch(SeekBar seekBar) {}
}
