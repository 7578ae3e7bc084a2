/*
 * Button handler for the teenager-mode prompt that closes the fragment's dialog; a null dialog
 * field makes the click do nothing.
 */
package cn.tellanor.client.mobile.home;

import android.view.View;

class TeenagerDialogDismissListener implements View.OnClickListener {
    final HomeFragment fragment;

    TeenagerDialogDismissListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (this.fragment.teenagerDialog != null) {
            this.fragment.teenagerDialog.dismiss();
        }
    }
}
