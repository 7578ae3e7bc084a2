/*
 * Copies the agreement checkbox state into CancelAccountFragment.checked, which the confirm button
 * reads.
 */
package cn.tellanor.client.mobile.accountsecury.cancelaccount;

import android.widget.CompoundButton;

class CancelCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    final CancelAccountFragment fragment;

    CancelCheckChangeListener(CancelAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        fragment.checked = b;
    }
}
