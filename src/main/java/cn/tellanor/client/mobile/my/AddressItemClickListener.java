/*
 * Forwards every click, with the clicked view, to the address picker dialog's confirmSelection,
 * keeping no state of its own.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

class AddressItemClickListener implements View.OnClickListener {

    final MyAddressInfoActivity.AddressPickerDialog handler;

    AddressItemClickListener(MyAddressInfoActivity.AddressPickerDialog handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(View view) {

        handler.confirmSelection( view );
    }
}
