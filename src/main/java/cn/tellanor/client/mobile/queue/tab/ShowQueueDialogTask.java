/*
 * Runnable that picks the queue dialog for the list fragment. When queueScoreDesc contains "new",
 * a new-user tip is shown once, tracked by a stored flag, outside debug mode. Otherwise an
 * over-number dialog is shown outside debug mode. Each of these dialogs sets isSpeedUp when
 * dismissed.
 */
package cn.tellanor.client.mobile.queue.tab;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.queue.dialog.NewUserTipDialog;
import cn.tellanor.client.mobile.queue.dialog.OverNumAnimDialog;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.GeneralUtils;

class ShowQueueDialogTask implements java.lang.Runnable {
    final QueueListFragment page;

    ShowQueueDialogTask(QueueListFragment page) {
        this.page = page;
    }

    @Override
    public void run() {
        if (page.getActivity() == null)
            return;
        if (page.queueScoreDesc.contains("new")) {
            boolean checkPopupNewUser = GeneralUtils.GetConfigByXml(ActivityManager.application,
                    "queue_is_show_newuser_dialog", false);
            // In debug mode, or once the flag is stored, isSpeedUp is set at once with no dialog.
            if (!AppManager.getInstance().isDebugMode() && !checkPopupNewUser) {
                NewUserTipDialog newUserTipDialog = new NewUserTipDialog(page.getActivity());
                newUserTipDialog.show();
                newUserTipDialog.setOnDismissListener(new NewUserDialogDismissListener(this));
                // The flag is written right after the dialog is shown, so later runs take the else
                // branch.
                GeneralUtils.SetConfigByXml(ActivityManager.application,
                        "queue_is_show_newuser_dialog", true);
            } else {
                page.isSpeedUp = true;
            }
        } else {
            // In debug mode this branch shows nothing and leaves isSpeedUp unchanged.
            if (!AppManager.getInstance().isDebugMode()) {
                // 排队过多 执行提升
                int exNumber = page.getTotalOverNum();
                // Counts of zero or below are shown as 1; for example, the -1 set on reset becomes
                // 1.
                if (exNumber <= 0)
                    exNumber = 1;
                OverNumAnimDialog overNumDialog = new OverNumAnimDialog(
                        page.getActivity(), page.getString(R.string.game_queue_high_speed_title), exNumber);
                overNumDialog.setOnDismissListener(new QueueDialogDismissListener(this));
                overNumDialog.show();
            }
        }
    }
}
