/*
 * Handles the reply to the chargepoint purchase and reaches the fragment through
 * BuyDialogListener.owner. A ret of 0 shows the purchase-success message and asks the fragment's
 * callback to reload its data; any other ret shows the server's message as an error.
 */
package cn.tellanor.client.mobile.videohelper;

import android.content.Context;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.models.common.bean.chargepoint.BuyChargepointResultBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class BuyResponseObserver extends BaseResponseObserver<BuyChargepointResultBean> {
    final BuyDialogListener parent;

    BuyResponseObserver(BuyDialogListener buyDialogListener, Context context) {
        super( context );
        this.parent = buyDialogListener;
    }

    @Override
    public void onData(BuyChargepointResultBean baseResponse) {

        // The reply can arrive after the fragment has left its activity; nothing is then shown or
        // reloaded.
        if (parent.owner.fragment.getActivity() == null) {
            return;
        }

        // Only ret 0 counts as success; every other value goes to showError.
        if (baseResponse.getRet() == 0) {
            ((BaseActivity) parent.owner.fragment.getActivity()).showMessage( parent.owner.fragment.getString( R.string.video_cache_buy_success ) );
            parent.owner.fragment.callback.reloadData();
        }
        else {
            ((BaseActivity) parent.owner.fragment.getActivity()).showError( baseResponse.getMsg() );
        }
    }
}
