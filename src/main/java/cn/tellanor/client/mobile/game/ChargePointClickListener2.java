package cn.tellanor.client.mobile.game;

import android.view.View;

class ChargePointClickListener2 implements View.OnClickListener {
    final ChargePointAdapter2 adapter;
    final int position;
    final ChargePointAdapter2.ChargePointViewHolder holder;

    ChargePointClickListener2(ChargePointAdapter2 chargePointAdapter2, int index, ChargePointAdapter2.ChargePointViewHolder chargePointViewHolder) {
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
