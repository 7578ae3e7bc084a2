/*
 * Marks the take-photo cell through ViewUtils.setSingleClickView. It then shows the dialog's
 * PhotoPickPopup, which has the dialog as its callback.
 */
package cn.tellanor.client.mobile.club.dialog;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class TakePhotoClickListener implements View.OnClickListener {

    final ClubIconDialog dialog;


    TakePhotoClickListener(ClubIconDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        dialog.presenter.show();
    }
}
