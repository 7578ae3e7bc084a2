/*
 * Turns seek bar progress into a sensitivity factor for customVgc and shows the raw progress in a
 * percent label.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.widget.SeekBar;

import cn.tellanor.client.mobile.binding.DialogVirtualMoreSetBinding;

class SensitivitySeekBarListener
    implements android.widget.SeekBar.OnSeekBarChangeListener
{

    final MoreSetDialog dialog;

    SensitivitySeekBarListener(MoreSetDialog moreSetDialog)
    {
        dialog = moreSetDialog;
    }

    @Override
    public void onProgressChanged(SeekBar seekbar, int progress, boolean fromUser)
    {
        // progress 0..100 maps to a sensitivity factor of 1.0..2.0
        float sensitivity = 1.0F + (float)progress / 100F;
        // For example, progress 50 gives 1.0 + 0.5 = 1.5.
        dialog.customVgc.setSensitivity(sensitivity);
        // The label shows progress, not the factor: 50 shows "50%".
        dialog.getBind().opacityValueText.setText((new StringBuilder()).append(progress).append("%").toString());
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekbar)
    {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekbar)
    {
    }
}
