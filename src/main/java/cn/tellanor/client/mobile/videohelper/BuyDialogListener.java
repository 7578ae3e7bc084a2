/*
 * Dialog button handler that buys the chargepoint captured at construction. It dismisses the
 * dialog, then sends a buyChargepoint request whose reply goes to a BuyResponseObserver that holds
 * this listener, so the observer can reach the fragment.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.View;

import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.models.common.bean.video.MyVideoListBean;
import cn.tellanor.models.common.util.ViewUtils;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class BuyDialogListener extends TellanorDialog.DialogListener {
    final CachedVideoItemClickListener owner;

    final MyVideoListBean.VideoListBean.ChargepointBean chargepoint;

    BuyDialogListener(CachedVideoItemClickListener itemClickListener, MyVideoListBean.VideoListBean.ChargepointBean chargepointBean) {
        owner = itemClickListener;
        chargepoint = chargepointBean;
    }

    @Override
    protected void onClick(View view , TellanorDialog tellanorDialog) {

        ViewUtils.setSingleClickView( view );

        // When the fragment has no activity, the method returns before dismissing, so the dialog
        // stays open and no request is sent.
        if (owner.fragment.getActivity() == null) {
            return;
        }

        tellanorDialog.dismiss();

        // The chargepoint id becomes a string by concatenation with ""; 0 and "" are passed as
        // fixed arguments.
        ApiRequestManager.getInstance().buyChargepoint( owner.fragment.getActivity(), 0, chargepoint.getChargepoint_id() + "", "", new BuyResponseObserver( this, owner.fragment.getActivity() ) );
    }
}
