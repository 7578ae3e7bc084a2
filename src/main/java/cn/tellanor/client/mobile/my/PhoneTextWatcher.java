/*
 * Keeps the host page's editInfo nickname equal to the watched field's text. Each change rewrites
 * the whole value, so typing "a b" stores "ab". Only onTextChanged does any work.
 */
package cn.tellanor.client.mobile.my;

import android.text.Editable;
import android.text.TextWatcher;

class PhoneTextWatcher implements TextWatcher {

    final EditProfilePage host;

    PhoneTextWatcher(EditProfilePage host) {
        this.host = host;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Saves the nickname on every keystroke with all spaces removed.
        host.editInfo.setNickname(s.toString().replace(" ", ""));

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
