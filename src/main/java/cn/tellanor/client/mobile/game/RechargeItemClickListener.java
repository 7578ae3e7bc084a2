/*
 * Handles a tap on one amount cell of RechargeAdapter: it records the cell position as the
 * adapter's selection, passes the cell's item to the listener and, if the cell shows the
 * custom-amount text, opens the custom amount dialog. notifyDataSetChanged then redraws every cell
 * so the highlight moves. With no listener the tap does nothing.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.models.common.util.LogUtils;

/**
 * RechargeAdapter充值金额item的点击事件
 *
 */
class RechargeItemClickListener implements View.OnClickListener {
    final int position;
    final RechargeAdapter.RechargeViewHolder holder;
    final RechargeAdapter adapter;

    RechargeItemClickListener(RechargeAdapter rechargeAdapter, int position, RechargeAdapter.RechargeViewHolder rechargeViewHolder) {
        this.adapter = rechargeAdapter;
        this.position = position;
        this.holder = rechargeViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        if (this.adapter.listener != null) {
            this.adapter.selectedIndex = this.position;
            this.adapter.listener.onNumSelected(this.holder.item);
            LogUtils.i("ZQ", "goldvalue==" + this.holder.item.getGold_value());
            if (this.holder.customText.getVisibility() == View.VISIBLE) {
                this.adapter.showCustomAmountDialog();
            }
            this.adapter.notifyDataSetChanged();
        }
    }
}
