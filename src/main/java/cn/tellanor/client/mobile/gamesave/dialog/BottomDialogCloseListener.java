/*
 * Closes the coupon list dialog when the space around its content is tapped, dismissing it through
 * the fragment that owns the dialog.
 */
package cn.tellanor.client.mobile.gamesave.dialog;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class BottomDialogCloseListener implements View.OnClickListener {
    final BottomSheetDialog dialog;

    BottomDialogCloseListener( BottomSheetDialog bottomSheetDialog ) {
        this.dialog = bottomSheetDialog;
    }

    @Override
    public void onClick( View view ) {
        ViewUtils.setSingleClickView( view );
        dialog.fragment.dismissAllowingStateLoss();
    }
}
