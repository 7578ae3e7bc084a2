/*
 * Makes the tapped item's charge point the activity's current selection and refreshes the buy-time
 * adapter so the list redraws with it.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.models.common.bean.ChargePointBean;

class ChargePointClickListener implements View.OnClickListener {
    final GameQuitOldUserTipActivity activity;
    final ChargePointBean bean;

    ChargePointClickListener(GameQuitOldUserTipActivity activity, ChargePointBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        this.activity.selectedChargePoint = this.bean;
        // Refreshing the whole list lets the previously selected item redraw as well as the new
        // one.
        this.activity.buyTimeAdapter.notifyDataSetChanged();
    }
}
