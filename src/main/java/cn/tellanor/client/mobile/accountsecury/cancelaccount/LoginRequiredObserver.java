/*
 * Turns any change of the view model's cancelResult into a logout through
 * CancelAccountOkFragment.verifyLogin. The Boolean value itself is ignored.
 */
package cn.tellanor.client.mobile.accountsecury.cancelaccount;

import androidx.lifecycle.Observer;

class LoginRequiredObserver implements Observer<Boolean> {
    final CancelAccountOkFragment fragment;

    LoginRequiredObserver(CancelAccountOkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean aBoolean) {
        fragment.verifyLogin();
    }
}
