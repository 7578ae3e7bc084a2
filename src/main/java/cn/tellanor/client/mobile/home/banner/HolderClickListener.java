/*
 * Asks the owner to load data for the row this holder shows. The position is read at click time,
 * so any moves since binding are taken into account.
 */
package cn.tellanor.client.mobile.home.banner;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;

class HolderClickListener implements View.OnClickListener {
    final HomeSubFragment owner;
    final BaseViewHolder holder;

    HolderClickListener(HomeSubFragment owner, BaseViewHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        owner.requestItemData(holder.getLayoutPosition());
    }
}
