/*
 * Closes the ExtendGoldChecker's shortfall dialog on click, if one exists; it serves as that
 * dialog's cancel button handler.
 */
package cn.tellanor.client.mobile.gamesave.coupon;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final ExtendGoldChecker owner;

    DismissClickListener(ExtendGoldChecker checker) {
        this.owner = checker;
    }

    @Override
    public void onClick(View v) {
        if (owner.dialog != null) {
            owner.dialog.dismiss();
        }
    }

}
