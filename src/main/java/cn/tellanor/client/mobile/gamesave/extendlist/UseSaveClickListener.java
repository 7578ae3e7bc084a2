/*
 * Handles the use button on an owned row. It finds the row's slot from the holder's current layout
 * position and asks the activity to make that slot the default. Tapping the row that is already
 * the default sends no request, because its id equals defaultSerialId.
 */
package cn.tellanor.client.mobile.gamesave.extendlist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.tellanor.models.common.bean.save.SerialBean;
import cn.tellanor.models.common.util.ViewUtils;

import java.util.List;

class UseSaveClickListener implements View.OnClickListener {
    final OwnedSaveAdapterCall adapterCall;
    final RecyclerView.ViewHolder holder;

    final List list;

    UseSaveClickListener(OwnedSaveAdapterCall adapterCall, RecyclerView.ViewHolder holder, List list) {
        this.adapterCall = adapterCall;

        this.holder = holder;
        this.list = list;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        int position = holder.getLayoutPosition();
        SerialBean item = (SerialBean) this.list.get(position);
        if (this.adapterCall.activity.defaultSerialId != item.getId()) {
            this.adapterCall.activity.useSave(item);
        }
    }
}
