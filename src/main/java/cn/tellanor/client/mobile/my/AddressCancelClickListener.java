/*
 * Forwards a click on the address picker's cancel view to the owning dialog's onCancel, passing
 * the clicked view along unchanged.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

class AddressCancelClickListener implements View.OnClickListener {

    final MyAddressInfoActivity.AddressPickerDialog handler;

    AddressCancelClickListener(MyAddressInfoActivity.AddressPickerDialog handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(View view) {
        handler.onCancel(view);
    }

}
