/*
 * Maps the seek bar to joystick sensitivity in the edit dialog, then redraws the preview and
 * updates the percent label on each change.
 */
package cn.tellanor.client.mobile.game;

import android.widget.SeekBar;

import cn.tellanor.gamecontrol.R;

class OpacityPercentSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final VirtualPadEditDialog settings;

    OpacityPercentSeekBarListener(VirtualPadEditDialog virtualMoreSetDialog) {
        this.settings = virtualMoreSetDialog;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // Sensitivity is 1 plus progress over 100, so progress 50 gives 1.5 and progress 0 gives
        // 1.0.
        this.settings.currentBean.setSensitivity((((float) i) / 100.0f) + 1.0f);
        this.settings.currentConfig.setVgc(this.settings.currentBean);
        this.settings.gamePadView.CustomVirtualKey(this.settings.mContext.getResources().getDimensionPixelSize(R.dimen.px_866), this.settings.mContext.getResources().getDimensionPixelSize(R.dimen.px_487), this.settings.currentConfig);
        // The label shows the raw progress, e.g. 50%, not the sensitivity factor.
        this.settings.getBind().sensitivityText.setText(i + "%");
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
