/*
 * Opens a purchase dialog for a row in the for-sale list when that row's buy button is tapped. The
 * dialog reference is stored on the activity, so a later tap first dismisses any dialog already
 * showing and then replaces it with a new one.
 */
package cn.tellanor.client.mobile.gamesave.extendlist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.tellanor.client.mobile.gamesave.dialog.DlcBuyDialogFragment;
import cn.tellanor.models.common.bean.save.SerialBean;
import cn.tellanor.models.common.util.ViewUtils;

import java.util.List;

class BuyDialogClickListener implements View.OnClickListener {

    final BuySaveAdapterCall adapterCall;
    final RecyclerView.ViewHolder holder;

    final List list;

    BuyDialogClickListener(BuySaveAdapterCall adapterCall, RecyclerView.ViewHolder holder, List list) {
        this.adapterCall = adapterCall;

        this.holder = holder;
        this.list = list;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        // The item is looked up from the holder's layout position on each tap, so the listener
        // acts on whichever item the holder shows at that moment.
        int position = holder.getLayoutPosition();
        SerialBean item = (SerialBean) list.get(position);
        if (this.adapterCall.activity.buyDialog != null) {
            this.adapterCall.activity.buyDialog.dismissAllowingStateLoss();
        }
        this.adapterCall.activity.buyDialog = DlcBuyDialogFragment.newInstance(item);
        this.adapterCall.activity.buyDialog.show(this.adapterCall.activity.getSupportFragmentManager(), "DLCBuyFragmentDialog");
    }
}
