/*
 * Closes the activity's confirm dialog and then finishes the activity, leaving the screen without
 * going through the save button.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class DismissFinishClickListener implements View.OnClickListener {
    final MyAddressInfoActivity activity;

    DismissFinishClickListener(MyAddressInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.setSingleClickView(view);
        this.activity.confirmDialog.dismiss();
        this.activity.finish();
    }
}
