package cn.tellanor.client.mobile.base;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
 * Click handler that only dismisses the given dialog. The activity it receives is stored, but this
 * handler does not use it.
 */
class PhotoDialogDismissListener implements View.OnClickListener {

    final TellanorDialog dialog;
    final BaseSelectPhotoActivity activity;

    PhotoDialogDismissListener(BaseSelectPhotoActivity activity, TellanorDialog dialog){
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    @Override
    public void onClick(View v) {
        // Nothing else happens on this click.
        dialog.dismiss();
    }


}
