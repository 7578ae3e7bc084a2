/*
 * Handles a tap on an exchange item's button by asking for confirmation. The item and row position
 * captured at bind time reach ExchangeConfirmListener through this listener.
 */
package cn.tellanor.client.mobile.club.fragment;

import android.view.View;

import cn.tellanor.client.mobile.club.dialog.ExchangeTipDialog;
import cn.tellanor.models.common.bean.club.ClubExchangeBean;
import cn.tellanor.models.common.util.ViewUtils;

class ExchangeClickListener implements View.OnClickListener {
    final ClubExchangeFragment fragment;
    final ClubExchangeBean.DataBean bean;
    final int position;

    ExchangeClickListener(ClubExchangeFragment fragment, ClubExchangeBean.DataBean bean, int position) {

        this.fragment = fragment;
        this.bean = bean;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        if (fragment.getActivity() == null) {
            return;
        }
        // Confirm sends the purchase; cancel only dismisses the dialog.
        new ExchangeTipDialog(fragment.getActivity(), bean, new ExchangeConfirmListener(this), new DismissClickListener(this)).show();
    }
}
