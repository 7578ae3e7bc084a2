/*
 * Each time the dialog it is attached to is dismissed, it asks the activity's view model to load
 * the bound account, using that activity as the Context.
 */
package cn.tellanor.client.mobile.home;

import android.content.Context;
import android.content.DialogInterface;

class MainNewDismissListener implements DialogInterface.OnDismissListener {
    final MainNewActivity activity;

    MainNewDismissListener(MainNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        activity.viewModel.loadBindAccount((Context) activity);
    }
}
