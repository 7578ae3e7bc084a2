/*
 * Builds a RewardInfoDialog whose message, headline, button text, button color and background come
 * from a BossDialogInfo. BossDialogFactory creates it from the state.
 */
package cn.tellanor.client.mobile.club.factory;

import android.content.Context;

import cn.tellanor.client.mobile.club.boss.BossDialogFactory;
import cn.tellanor.client.mobile.club.boss.BossDialogInfo;
import cn.tellanor.client.mobile.club.dialog.RewardInfoDialog;

public class ClubIconPickerFactory {

    public static RewardInfoDialog createIconPicker(Context context, int memberState,
                                                    int state, String title,
                                                    Runnable confirm) {
        BossDialogInfo dialogInfo;
        // memberState 1 takes the reward variant; any other value, such as 0 or 2, takes the
        // not-joined variant.
        if (memberState == 1) {
            dialogInfo = BossDialogFactory.createRewardDialog(context.getResources(), state);
        } else {
            dialogInfo = BossDialogFactory.createNotJoinedDialog(context.getResources(), state);
        }
        // title and confirm go straight through; every other text and style comes from dialogInfo.
        return new RewardInfoDialog(context, confirm,
                title, dialogInfo.getMessage(), dialogInfo.getHeadline(), dialogInfo.getButtonText(),
                dialogInfo.getButtonColor(), dialogInfo.getBackground());
    }

}
