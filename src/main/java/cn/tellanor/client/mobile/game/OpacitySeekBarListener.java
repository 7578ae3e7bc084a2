/*
 * Stores the seek bar's progress as the config's opacity percent, then redraws the preview and
 * shows the value in the percent label.
 */
package cn.tellanor.client.mobile.game;

import android.widget.SeekBar;

import cn.tellanor.gamecontrol.R;

class OpacitySeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final VirtualPadEditDialog settings;

    OpacitySeekBarListener(VirtualPadEditDialog virtualMoreSetDialog) {
        this.settings = virtualMoreSetDialog;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // Concatenating with an empty string stores progress 75 as the string "75".
        this.settings.currentBean.setOpacityPercent(i + "");
        // The bean is set back on the config before the redraw, which draws from currentConfig.
        this.settings.currentConfig.setVgc(this.settings.currentBean);
        this.settings.gamePadView.CustomVirtualKey(this.settings.mContext.getResources().getDimensionPixelSize(R.dimen.px_866), this.settings.mContext.getResources().getDimensionPixelSize(R.dimen.px_487), this.settings.currentConfig);
        this.settings.getBind().opacityText.setText(i + "%");
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
