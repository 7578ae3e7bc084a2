/*
 * Click handler that only dismisses the owner's dialog; when that field is null the click does
 * nothing.
 */
package cn.tellanor.client.mobile.home.banner;

import android.view.View;

class DialogDismissListener implements View.OnClickListener {
    final HomeSubFragment owner;

    DialogDismissListener(HomeSubFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (null != owner.dialog) {
            owner.dialog.dismiss();
        }
    }
}
