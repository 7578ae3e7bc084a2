/*
 * Dialog button handler that closes the dialog and then starts the main task on the
 * MainNewActivity view model, passing the FragmentActivity given at construction as the Context.
 */
package cn.tellanor.client.mobile.home;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class MainNewDialogListener extends TellanorDialog.DialogListener {
    final MainNewActivity mainActivity;
    final FragmentActivity fragmentActivity;

    MainNewDialogListener(MainNewActivity activity, FragmentActivity activity1) {
        mainActivity = activity;
        fragmentActivity = activity1;
    }

    @Override
    protected void onClick(View view, TellanorDialog dialog) {
        // Dismissed before the task starts, so the dialog is closed whatever the task then does.
        dialog.dismiss();
        mainActivity.viewModel.startMainTask((Context) fragmentActivity);
    }
}
