/*
 * Builds and shows the relogin dialog for the activity chosen by OtherLoginManager's dispatch. The
 * title and button texts come from that activity's string resources; cancel only dismisses, and
 * confirm dismisses and then starts IM auto login.
 */
package cn.tellanor.client.mobile.chat.adapter;

import android.app.Activity;

import androidx.core.util.Consumer;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.chat.dialog.DialogConfig;

class ReloginDialogConsumer implements Consumer<Activity> {

    final OtherLoginManager manager;

    ReloginDialogConsumer(OtherLoginManager manager) {
        this.manager = manager;
    }

    @Override
    public void accept(Activity activity) {
        //显示对话框
        DialogConfig config = DialogConfig.builder(activity)
                .setTitle(activity.getString(R.string.im_login_other_relogin_title))
                .setConfirmText(activity.getString(R.string.login_relogin))
                .setCancelText(activity.getString(R.string.later_to_say_again))
                .setCancelListener(new DismissClickListener(this))
                .setConfirmListener(new AutoLoginClickListener(this))
                .build();

        // The factory is stored on the manager before showDialog, which closes any earlier dialog
        // and creates the new one from it.
        manager.dialogFactory = manager.createDialog(config);
        manager.showDialog();
    }
}
