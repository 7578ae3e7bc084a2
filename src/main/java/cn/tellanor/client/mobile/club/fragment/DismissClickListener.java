/*
 * Closes the exchange confirmation dialog without sending anything, whichever button was pressed.
 */
package cn.tellanor.client.mobile.club.fragment;

import android.content.DialogInterface;

class DismissClickListener implements DialogInterface.OnClickListener {
    final ExchangeClickListener parent;

    DismissClickListener(ExchangeClickListener parent) {

        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
