/*
 * Click listener holding a VirtualPadListActivity; its onClick body is empty, so a click it
 * receives triggers nothing.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

class VirtualPadListClickListener implements View.OnClickListener {
    final VirtualPadListActivity activity;

    VirtualPadListClickListener(VirtualPadListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

    }
}
