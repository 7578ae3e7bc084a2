/*
 * Passes seek bar progress to customVgc as an opacity percent and shows it in a label. Progress
 * feeds both on every change, whether the user or code moved the bar.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.widget.SeekBar;

import cn.tellanor.client.mobile.binding.DialogVirtualMoreSetBinding;

class OpacitySeekBarListener
    implements android.widget.SeekBar.OnSeekBarChangeListener
{

    final MoreSetDialog dialog;

    OpacitySeekBarListener(MoreSetDialog moreSetDialog)
    {
        dialog = moreSetDialog;
    }

    @Override
    public void onProgressChanged(SeekBar seekbar, int progress, boolean fromUser)
    {
        // The int is passed as a string, for example progress 40 becomes "40".
        dialog.customVgc.setOpacityPercent((new StringBuilder()).append("").append(progress).toString());
        // The label shows the same value with a percent sign, for example "40%".
        dialog.getBind().sessionValueText.setText((new StringBuilder()).append(progress).append("%").toString());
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
