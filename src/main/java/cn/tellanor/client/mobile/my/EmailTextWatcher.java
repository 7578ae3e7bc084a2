package cn.tellanor.client.mobile.my;

import android.text.Editable;
import android.text.TextWatcher;

class EmailTextWatcher implements TextWatcher {

    final EditProfilePage host;

    EmailTextWatcher(EditProfilePage host) {
        this.host = host;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Saves the Facebook account (remark field) on every keystroke with all spaces removed.
        host.editInfo.setRemark(s.toString().replace(" ", ""));

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
