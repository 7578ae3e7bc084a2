/*
 * Dismisses the purchase fragment when the purchase dialog's outer frame is tapped, which through
 * onDismiss also resets the coupon view model.
 */
package cn.tellanor.client.mobile.gamesave.dialog;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class DlcBuyCloseListener implements View.OnClickListener {
    final DlcBuyBottomSheetDialog dialog;

    DlcBuyCloseListener( DlcBuyBottomSheetDialog dialog ) {
        this.dialog = dialog;
    }

    @Override
    public void onClick( View view ) {
        ViewUtils.setSingleClickView( view );
        dialog.fragment.dismissAllowingStateLoss();
    }
}
