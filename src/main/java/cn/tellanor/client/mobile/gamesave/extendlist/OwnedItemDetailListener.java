/*
 * Opens the detail screen for an owned slot that is not the default, passing false.
 * OwnedSaveAdapterCall attaches it in place of CurrentItemDetailListener when the row's id differs
 * from defaultSerialId.
 */
package cn.tellanor.client.mobile.gamesave.extendlist;

import android.view.View;

import cn.tellanor.client.mobile.gamesave.detail.GameExtendDetailActivity;
import cn.tellanor.models.common.bean.save.SerialBean;
import cn.tellanor.models.common.util.ViewUtils;

class OwnedItemDetailListener implements View.OnClickListener {
    final OwnedSaveAdapterCall adapterCall;
    final SerialBean bean;

    OwnedItemDetailListener(OwnedSaveAdapterCall adapterCall, SerialBean bean) {
        this.adapterCall = adapterCall;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        GameExtendDetailActivity.launch(this.adapterCall.activity, bean, false);
    }
}
