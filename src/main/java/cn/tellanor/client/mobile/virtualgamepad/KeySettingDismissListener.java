/*
 * When the key setting dialog closes, hides the bottom UI menu on the parent dialog's window and
 * puts the edited key view back to its unselected drawable. This undoes the highlight that
 * KeySettingDialog.initData applied on open.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import cn.csg.client.googleplay.R;
import cn.tellanor.gamecontrol.utils.KeyboardViewUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;

class KeySettingDismissListener implements DialogInterface.OnDismissListener {
    final KeySettingDialog dialog;
    /**
     * Key type captured when the dialog was set up. Only the check for type 0 uses it.
     */
    final int type;

    KeySettingDismissListener(KeySettingDialog dialog, int type) {
        this.dialog = dialog;
        this.type = type;
    }

    @Override
    public void onDismiss(DialogInterface dialog2) {
        // parentDialog is read without a null check, so it must be set before dismissal.
        TellanorGeneralUtils.hideBottomUIMenu(this.dialog.parentDialog.getWindow());
        // keyView is null after a deletion that removed it from its container, and then no
        // background is reset.
        if (this.dialog.keyView != null) {
            if (this.type == 0) {
                if (!KeyboardViewUtils.IsBigKeyBtn(this.dialog.boardConfig.getName())) {
                    this.dialog.keyView.setBackgroundResource(R.drawable.keyboard_btn_normal);
                } else {
                    this.dialog.keyView.setBackgroundResource(R.drawable.keyboard_big_bitn_normal);
                }
            } else if (this.dialog.boardConfig.getType() == 1) {
                if (this.dialog.boardConfig.getName().equals("mouse_left")) {
                    this.dialog.keyView.setBackgroundResource(R.drawable.mouse_left_btn_normal);
                } else if (this.dialog.boardConfig.getName().equals("mouse_right")) {
                    this.dialog.keyView.setBackgroundResource(R.drawable.mouse_right_btn_normal);
                } else if (this.dialog.boardConfig.getName().equals("mouse_roll_up")) {
                    this.dialog.keyView.setBackgroundResource(R.drawable.mouse_roll_up_normal);
                } else if (this.dialog.boardConfig.getName().equals("mouse_roll_down")) {
                    this.dialog.keyView.setBackgroundResource(R.drawable.mouse_roll_down_normal);
                } else if (this.dialog.boardConfig.getName().equals("mouse_mid")) {
                    this.dialog.keyView.setBackgroundResource(R.drawable.mouse_mid_btn_normal);
                }
            } else if (this.dialog.boardConfig.getType() == 4) {
                // Types 4 and 3 get the same drawable they got when selected, so closing does not
                // change their look. Type 2 is not reset.
                this.dialog.keyView.setBackgroundResource(R.drawable.keyboard_select_key_direction_bk);
            } else if (this.dialog.boardConfig.getType() == 3) {
                this.dialog.keyView.setBackgroundResource(R.drawable.keyboard_select_key_asdw_bk);
            }
        }
    }
}
