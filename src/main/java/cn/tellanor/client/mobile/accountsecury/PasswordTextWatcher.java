/*
 * Keeps the submit button's enabled state in step with the password rule as the user types.
 */
package cn.tellanor.client.mobile.accountsecury;

import android.text.Editable;
import android.text.TextWatcher;

import cn.tellanor.models.common.util.TellanorGeneralUtils;

class PasswordTextWatcher implements TextWatcher {
    final ChangePasswordFragment fragment;

    PasswordTextWatcher(ChangePasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Reads the field through passwordInput.getText() rather than charSequence, so each
        // keystroke re-runs CheckPwd on the field's full current text.
        fragment.getBind().submitButton.setEnabled(TellanorGeneralUtils.CheckPwd(fragment.getBind().passwordInput.getText()));
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
