/*
 * Seek-bar listener that turns progress into a scale factor. It writes the factor to the key
 * dialog's button config, and for key type 2 also to the board's rock scale. It rescales a
 * RockPadView's font, re-inits the keyboard view with the dialog's configs, and then applies the
 * button config.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.widget.SeekBar;

import cn.tellanor.gamecontrol.R;
import cn.tellanor.gamecontrol.utils.KeyboardViewUtils;
import cn.tellanor.gamecontrol.view.RockPadView;
import cn.tellanor.models.common.util.LogUtils;

class ScaleSeekBarListener implements SeekBar.OnSeekBarChangeListener{

    final KeySettingDialog dialog;
    final int keyType;

    ScaleSeekBarListener(KeySettingDialog keySettingDialog, int keyType) {
        dialog = keySettingDialog;
        this.keyType = keyType;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // fromUser is not checked, so this also runs on programmatic setProgress. The label shows
        // raw progress rather than the scale, for example 75% for a 1.5 scale.
        dialog.getBind().opacityText.setText(progress + "%");
        float fx = 0.0f;
        // Progress 50 maps to 1.0. Below it each step is 0.01, so 0 gives 0.5 and 25 gives 0.75;
        // above it each step is 0.02, so 75 gives 1.5 and 100 gives 2.0.
        if (progress < 50) {
            fx = 1.0f - ((50.0f - ((float)progress))*0.01f);
        } else {
            fx = 1.0f + (((float)progress - 50.0f)*0.02f);
        }
        if(keyType != 2) {
            // Scales are stored as strings built from the float, for example "1.5".
            dialog.btnConfig.setMscale("" + fx);
        } else {
            dialog.boardConfig.setRockMscale("" + fx);
            dialog.btnConfig.setMscale(""+fx);
        }

        if(dialog.keyView instanceof RockPadView) {
            RockPadView rockPadView = (RockPadView) dialog.keyView;
            // The font size becomes the px_20 dimension multiplied by the scale.
            rockPadView.SetFontSize(dialog.mContext.getResources().getDimensionPixelSize(R.dimen.px_20) * fx);
        }
        LogUtils.i("ZQ", "当前缩放比="+fx+"___mKeyConfig="+dialog.btnConfig.toString());
        KeyboardViewUtils.InitKeyboardConfig(dialog.mContext, dialog.keyView, dialog.boardConfig.getType(), dialog.btnConfig,  dialog.configBean.getOpacityPercent());
        dialog.applyBtnConfig();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
