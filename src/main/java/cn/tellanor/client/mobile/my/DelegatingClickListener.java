/*
 * Forwards each click to the birth dialog's onConfirmClick with the clicked view, so the confirm
 * logic stays in the dialog.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

class DelegatingClickListener implements View.OnClickListener {
    private final EditProfilePage.BirthSelectDialog delegate;
    DelegatingClickListener(EditProfilePage.BirthSelectDialog delegate) {
        this.delegate = delegate;
    }
    @Override
    public void onClick(View view) {
        delegate.onConfirmClick(view);
    }
}
