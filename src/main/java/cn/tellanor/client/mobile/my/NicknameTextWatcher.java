/*
 * Mirrors the watched field into the host page's editInfo, where each text change overwrites its
 * province value with the full current text. The before and after callbacks do nothing.
 */
package cn.tellanor.client.mobile.my;

import android.text.Editable;
import android.text.TextWatcher;

class NicknameTextWatcher implements TextWatcher {

    final EditProfilePage host;

    NicknameTextWatcher(EditProfilePage host) {
        this.host = host;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Saves the motto as typed; unlike the other fields, spaces are kept.
        host.editInfo.setProvince(s.toString());
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
