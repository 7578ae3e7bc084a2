/*
 * Opens the detail screen for a for-sale slot when its row is tapped. The bean is fixed when the
 * row is bound, and the flag is false, as for every row that is not the default slot.
 */
package cn.tellanor.client.mobile.gamesave.extendlist;

import android.view.View;

import cn.tellanor.client.mobile.gamesave.detail.GameExtendDetailActivity;
import cn.tellanor.models.common.bean.save.SerialBean;
import cn.tellanor.models.common.util.ViewUtils;

class BuyItemDetailListener implements View.OnClickListener {
    final BuySaveAdapterCall adapterCall;
    final SerialBean bean;

    BuyItemDetailListener(BuySaveAdapterCall adapterCall, SerialBean bean) {
        this.adapterCall = adapterCall;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        GameExtendDetailActivity.launch(this.adapterCall.activity, bean, false);
    }
}
