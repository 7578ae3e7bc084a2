/*
 * Settings popup for one keyboard config of a game. It shows the config's name, opacity and
 * sensitivity, and offers delete, rename, edit and cancel handlers. saveConfig copies the two
 * seek-bar values into the matching custom config and saves the whole list through KeyboardUtils.
 * deleteConfig removes the current config, moves the game's default control to the first remaining
 * config when the removed one was the default, and saves the list. Both work on the list and beans
 * passed in, so the caller sees the same changes.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.DialogKeyboardSetBinding;
import cn.tellanor.client.mobile.game.OnActionCallback;
import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.util.TellanorToast;
import cn.tellanor.models.common.util.KeyboardUtils;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.widget.PopDialog;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import java.util.ArrayList;

public class KeyboardSetDialog extends PopDialog<DialogKeyboardSetBinding> {
    /**
     * Replaced in the constructor by the caller's list itself, so the removals and bean updates
     * made here act on that list.
     */
    ArrayList<KeyboardConfigBean> keyboardConfigs = new ArrayList<>();
    GameBean gameBean;
    KeyboardConfigBean currentConfig;
    private Context mContext;
    OnActionCallback controller;
    boolean modified = false;

    public KeyboardSetDialog(Context cxt, GameBean gameBean, ArrayList<KeyboardConfigBean> keyboardConfigs,
                             KeyboardConfigBean config, OnActionCallback controller) {
        super(cxt);
        this.gameBean = gameBean;
        mContext = cxt;
        this.keyboardConfigs = keyboardConfigs;
        currentConfig = config;
        this.controller = controller;
    }

    @Override
    protected void initData() {
        getBind().setGamepad(this);
        getBind().titleText.setText(currentConfig.getName());
        // saveText shows the opacity as a percentage, for example 60 becomes "60%", and
        // opacitySeekBar starts at the same value.
        getBind().saveText.setText(currentConfig.getOpacityPercent() + "%");
        getBind().opacitySeekBar.setProgress(currentConfig.getOpacityPercent());
        getBind().opacitySeekBar
                .setOnSeekBarChangeListener(new OpacitySeekListener(this));
        // opacityText and sizeSeekBar carry the sensitivity, not the opacity.
        getBind().opacityText.setText(currentConfig.getSensitivity() + "%");
        getBind().sizeSeekBar.setProgress(currentConfig.getSensitivity());
        getBind().sizeSeekBar
                .setOnSeekBarChangeListener(new SensitivitySeekListener(this));
        setOnDismissListener(new EditDismissListener(this));
    }

    /**
     * Builds a new list holding the same beans in the same order. On each non-official bean whose
     * name equals the current config's name, it sets sensitivity from sizeSeekBar and opacity from
     * opacitySeekBar, then saves the list for the game. For example, with [official "Default",
     * custom "Mine"], current "Mine" and bars at 40 and 70, "Mine" gets sensitivity 40 and opacity
     * 70.
     */
    final void saveConfig() {
        ArrayList<KeyboardConfigBean> configBeans = new ArrayList<>();
        for (int i = 0; i < keyboardConfigs.size(); i++) {
            KeyboardConfigBean bean = keyboardConfigs.get(i);
            // Matching is by name, so an official bean with the same name is left unchanged, while
            // every custom bean with that name is updated.
            if (keyboardConfigs.get(i).getName().equals(currentConfig.getName())
                    && !bean.isOfficial()) {
                bean.setSensitivity(getBind().sizeSeekBar
                        .getProgress());
                bean.setOpacityPercent(getBind().opacitySeekBar
                        .getProgress());
            }
            // Every bean is added, changed or not. These are the same objects held in
            // keyboardConfigs, so the new values are visible there before the save finishes.
            configBeans.add(bean);
        }
        // The save result is handled by KeyboardSetSaveCallback.
        KeyboardUtils.SaveKeyboardConfig(mContext, gameBean.getGame_id(), configBeans,
                new KeyboardSetSaveCallback(this));
    }

    /**
     * Counts the non-official configs. When exactly one is left, a toast is shown and no dialog
     * opens. Otherwise a two-button confirmation opens, with its right text in the error colour.
     * For example, [official, A, B] gives a count of 2, so the confirmation is shown.
     */
    public void onDeleteClick(View v) {
        int defCount = 0;
        for (int i = 0; i < keyboardConfigs.size(); i++) {
            if (!keyboardConfigs.get(i).isOfficial()) {
                defCount++;
            }
        }
        // The last custom keyboard cannot be deleted
        if (defCount == 1) {
            TellanorToast.makeText(mContext, R.string.keyboard_del_all_tips,
                    Toast.LENGTH_LONG).show();
            return;
        }
        TellanorDialog dialog = new TellanorDialog(mContext);
        dialog.setRightTextColor(mContext.getResources().getColor(
                R.color.colorAppError));
        // Both listeners receive this dialog and the confirmation dialog.
        dialog.BuildTwoBtnView(
                mContext.getString(R.string.keyboard_config_del_tips),
                new RenameDialogDismissListener(this, dialog),
                mContext.getString(R.string.cancel),
                new DeleteConfirmClickListener(this, dialog),
                mContext.getString(R.string.keyboard_del_ok_lab));
        dialog.show();
    }

    /**
     * The rename dialog gets the same game, list and current config, with a ConfigSelectListener
     * bound to this popup as its callback.
     */
    public void onRenameClick(View v) {
        new KeyboardRenameDialog(mContext, gameBean, keyboardConfigs,
                currentConfig, new ConfigSelectListener(this)).show();
    }

    public void onCancelClick(View v) {
        dismiss();
    }

    /**
     * Removes currentConfig from the shared list by equals and then saves the list. If it was the
     * game's default control, the first remaining config becomes the default first. For example,
     * list [A, B, C] with current and default B becomes [A, C] with default A. The get(0) call
     * needs at least one config left after the removal.
     */
    final void deleteConfig() {
        keyboardConfigs.remove(currentConfig);
        LogUtils.i("ZQ",
                "删除软键盘-->" + currentConfig.getName() + "___"
                        + keyboardConfigs.size() + "---");
        // The deleted keyboard was the default one: fall back to the first remaining
        if (gameBean.getmDefaultControlName().equals(currentConfig.getName())) {
            // The new default is stored on gameBean before the call, because the call reads the
            // name back from gameBean.
            gameBean.setmDefaultControlName(keyboardConfigs.get(0).getName());
            KeyboardUtils.SetDefaultControlName(mContext, gameBean.getGame_id(), 2,
                    gameBean.getmDefaultControlName(), new ControlNameListener(this));
        }
        // The save runs whether or not the default changed, with its own listener, separate from
        // the default-name request.
        KeyboardUtils.SaveKeyboardConfig(mContext, gameBean.getGame_id(), keyboardConfigs,
                new KeyboardSaveListener(this));
    }

    /**
     * Opens the full key editor for the current config with the same controller, then closes this
     * popup.
     */
    public void onEditClick(View view) {
        new VirtualKeyEditDialog(mContext, gameBean, keyboardConfigs,
                currentConfig, controller).show();
        dismiss();
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_keyboard_set;
    }
}
