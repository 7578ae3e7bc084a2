/*
 * Keeps an EditDialog's OK button in step with whether its text field is empty; only onTextChanged
 * acts, and the before and after callbacks do nothing.
 */
package cn.tellanor.client.mobile.chat;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import cn.tellanor.client.mobile.videohelper.EditDialog;

class ReportTextWatcher implements TextWatcher {
    final EditDialog inputState;
    final UserActionMenu owner;

    ReportTextWatcher(UserActionMenu owner, EditDialog inputState) {
        this.owner = owner;
        this.inputState = inputState;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * OK is enabled only while the field holds at least one character. Clearing the field disables
     * it again.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // TextUtils.isEmpty treats null and zero length alike, so a null sequence also disables
        // OK.
        if (TextUtils.isEmpty(charSequence)) {
            inputState.setOkEnabled(false);
        } else {
            inputState.setOkEnabled(true);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
