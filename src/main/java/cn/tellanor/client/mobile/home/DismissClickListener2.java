package cn.tellanor.client.mobile.home;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
 * Only closes the given dialog when clicked.
 */
class DismissClickListener2 implements View.OnClickListener {
    
    final
    MainNewActivity activity;
    
    final
    TellanorDialog dialog;
    
    DismissClickListener2(MainNewActivity activity, TellanorDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
    
    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
