/*
 * Keeps the phone login submit button enabled only while the phone field passes CheckPhone,
 * rechecked on every text change.
 */
package cn.tellanor.client.mobile.login;

import android.text.Editable;
import android.text.TextWatcher;

import cn.tellanor.models.common.util.TellanorGeneralUtils;

class PhoneTextWatcher implements TextWatcher {
    final PhoneCodeLoginFragment fragment;

    PhoneTextWatcher(PhoneCodeLoginFragment phoneCodeLoginFragment) {
        this.fragment = phoneCodeLoginFragment;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Reads the field's current text instead of the charSequence argument; the other two
        // callbacks do nothing.
        this.fragment.getBind().submitButton.setEnabled(TellanorGeneralUtils.CheckPhone(this.fragment.getBind().phoneInput.getText()));
    }
}
