/*
 * Turns a tap on one charge point item into a selection.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

class ChargePointPanelItemClickListener implements View.OnClickListener {
    final ChargePointPanelAdapter adapter;
    final int position;
    final ChargePointPanelAdapter.ChargePointViewHolder holder;

    ChargePointPanelItemClickListener(ChargePointPanelAdapter adapter, int position, ChargePointPanelAdapter.ChargePointViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Without a listener the tap changes nothing, not even the highlight.
        if (adapter.listener != null) {
            adapter.selectedPosition = position;
            adapter.listener.onChargePointSelected(holder.chargePoint);
            // Rebinds every item after the listener has run, so the old highlight is cleared and
            // the new one drawn.
            adapter.notifyDataSetChanged();
        }
    }
}
