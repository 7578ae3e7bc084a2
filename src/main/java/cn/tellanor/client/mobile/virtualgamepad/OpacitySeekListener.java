/*
 * Applies the opacity slider to the keyboard settings dialog. Each progress change marks the
 * dialog modified, stores the value as the opacity percent and shows it as a percentage.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.widget.SeekBar;

import cn.tellanor.client.mobile.binding.DialogKeyboardSetBinding;

class OpacitySeekListener implements SeekBar.OnSeekBarChangeListener {
    final KeyboardSetDialog dialog;
    OpacitySeekListener(KeyboardSetDialog keyboardSetDialog) {
        this.dialog = keyboardSetDialog;
    }

    public void onProgressChanged(SeekBar seekBar, int paramInt, boolean paramBoolean) {
        // Setting the flag is what makes EditDismissListener save on close. Since paramBoolean is
        // not checked, changes made from code count as well.
        this.dialog.modified = true;
        this.dialog.currentConfig.setOpacityPercent(paramInt);
        this.dialog.getBind().saveText.setText(paramInt + "%");
    }
    public void onStartTrackingTouch(SeekBar seekBar) {}

    public void onStopTrackingTouch(SeekBar seekBar) {}
}
