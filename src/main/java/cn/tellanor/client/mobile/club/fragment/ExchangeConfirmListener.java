/*
 * Confirms an exchange from the tip dialog.
 */
package cn.tellanor.client.mobile.club.fragment;

import android.content.DialogInterface;

class ExchangeConfirmListener implements DialogInterface.OnClickListener {
    final ExchangeClickListener parent;

    ExchangeConfirmListener(ExchangeClickListener parent) {

        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog closes first. The buy request then goes out with the current tab id, the row
        // position and the item id captured by the parent listener.
        dialog.dismiss();
        parent.fragment.exchangeViewModel.requestBuy(parent.fragment.getActivity(),parent.fragment.getTabId(),parent.position,parent.bean.getId());
    }
}
