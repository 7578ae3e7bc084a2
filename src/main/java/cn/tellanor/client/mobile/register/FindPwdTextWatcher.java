package cn.tellanor.client.mobile.register;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

/**
 * The next button of the find-password step is enabled only while an account is entered.
 */
class FindPwdTextWatcher implements TextWatcher {

    final FindPwdFragment owner;

    FindPwdTextWatcher(FindPwdFragment owner) {
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        owner.getBind().submitButton.setEnabled(!TextUtils.isEmpty(s.toString().trim()));
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
