/*
 * Click handler tied to one TellanorDialog and to the main activity, used as that dialog's cancel
 * action.
 */
package cn.tellanor.client.mobile.home;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
 * Only closes the given dialog when clicked.
 */
class InstallCancelClickListener implements View.OnClickListener {
    
    final
    MainNewActivity activity;
    
    /**
     * Set once at construction, so each handler only ever closes this one dialog instance.
     */
    final
    TellanorDialog dialog;
    
    InstallCancelClickListener(MainNewActivity activity, TellanorDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
    
    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
