/*
 * Handles a tap on one charge-point row: it records the row's position as the adapter's selection,
 * reports the row's charge point to the adapter's listener, and redraws the list.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

class ChargeItemSelectListener implements View.OnClickListener {

    final ChargePointAdapter adapter;
    final int position;
    final ChargePointAdapter.ChargePointViewHolder item;

    ChargeItemSelectListener(ChargePointAdapter adapter, int position, ChargePointAdapter.ChargePointViewHolder item) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public void onClick(View v) {

        // Without a listener the tap is ignored entirely, so selectedIndex is left unchanged as
        // well.
        if (adapter.listener != null) {
            adapter.selectedIndex = position;
            adapter.listener.onChargePointSelected(item.chargePoint);
            adapter.notifyDataSetChanged();
        }
    }
}
