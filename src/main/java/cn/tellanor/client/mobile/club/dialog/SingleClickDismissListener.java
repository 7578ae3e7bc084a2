/*
 * Click handler for ClubIconDialog; it passes the clicked view to ViewUtils.setSingleClickView,
 * then dismisses the dialog without delivering any icon.
 */
package cn.tellanor.client.mobile.club.dialog;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class SingleClickDismissListener implements View.OnClickListener {

    final ClubIconDialog dialog;

    SingleClickDismissListener(ClubIconDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        dialog.dismiss();
    }
}
