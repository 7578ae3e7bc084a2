package cn.tellanor.client.mobile.game;

import android.view.View;

class ChargePointPanelItemClickListener implements View.OnClickListener {
    final ChargePointPanelAdapter adapter;
    final int position;
    final ChargePointPanelAdapter.ChargePointViewHolder holder;

    ChargePointPanelItemClickListener(ChargePointPanelAdapter chargePointAdapter2, int index, ChargePointPanelAdapter.ChargePointViewHolder chargePointViewHolder) {
        this.adapter = chargePointAdapter2;
        this.position = index;
        this.holder = chargePointViewHolder;
    }

    @Override
    public void onClick(View v) {
        // Without a listener the click changes nothing, not even the highlighted position.
        if (adapter.listener != null) {
            adapter.selectedPosition = position;
            adapter.listener.onChargePointSelected(holder.chargePoint);
            // A full rebind makes both the old and the new selected item redraw their highlight.
            adapter.notifyDataSetChanged();
        }
    }
}
