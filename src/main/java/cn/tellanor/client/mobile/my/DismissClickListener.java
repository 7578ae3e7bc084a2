/*
 * Closes the activity's confirm dialog and then fires the save button's click, so saving follows
 * the same path as a direct tap on that button.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class DismissClickListener implements View.OnClickListener {
    final MyAddressInfoActivity activity;
    DismissClickListener(MyAddressInfoActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        ViewUtils.setSingleClickView(view);
        this.activity.confirmDialog.dismiss();
        this.activity.saveButton.performClick();
    }
}
