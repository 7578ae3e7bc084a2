package cn.tellanor.client.mobile.my;

import android.text.Editable;
import android.text.TextWatcher;

class AccountTextWatcher implements TextWatcher {

    final EditProfilePage host;

    AccountTextWatcher(EditProfilePage host) {
        this.host = host;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Saves the QQ account (hobby field) on every keystroke with all spaces removed.
        host.editInfo.setHobby(s.toString().replace(" ",""));
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
