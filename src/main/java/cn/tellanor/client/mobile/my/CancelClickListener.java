/*
 * Forwards each click straight to the birth dialog's onCancel, passing the clicked view along.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
    private final EditProfilePage.BirthSelectDialog delegate;
    CancelClickListener(EditProfilePage.BirthSelectDialog delegate) {
        this.delegate = delegate;
    }
    @Override
    public void onClick(View view) {
        delegate.onCancel(view);
    }
}
