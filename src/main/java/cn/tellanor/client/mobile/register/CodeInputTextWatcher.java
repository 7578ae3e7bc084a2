/*
 * Text watcher for VerifyCurrentFragment that keeps the submit button enabled only while both the
 * code and password fields hold text.
 */
package cn.tellanor.client.mobile.register;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

class CodeInputTextWatcher implements TextWatcher {

    final VerifyCurrentFragment owner;

    CodeInputTextWatcher(VerifyCurrentFragment owner) {
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads both fields from the binding rather than s, so the result is the same whichever
        // field fired; whitespace-only input counts as text.
        owner.getBind().submitButton.setEnabled(!TextUtils.isEmpty(owner.getBind().codeInput.getText())
                && !TextUtils.isEmpty(owner.getBind().passwordInput.getText()));
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
