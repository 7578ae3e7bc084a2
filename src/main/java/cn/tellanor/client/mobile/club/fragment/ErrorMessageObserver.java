/*
 * On each name-check result it shows any non-empty error, then re-enables the form and recomputes
 * the submit state. The form unlocks whether or not an error came back.
 */
package cn.tellanor.client.mobile.club.fragment;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

class ErrorMessageObserver implements Observer<String> {
    final CreateClubFragment fragment;

    ErrorMessageObserver(CreateClubFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(String errorMessage) {
        if (!TextUtils.isEmpty(errorMessage)) {
            fragment.showError(errorMessage);
        }
        fragment.getBind().setEnabled(true);
        fragment.getBind().executePendingBindings();
        fragment.updateSubmitState();
    }
}
