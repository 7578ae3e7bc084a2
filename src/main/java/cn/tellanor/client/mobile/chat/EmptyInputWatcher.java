/*
 * Keeps the edit dialog's OK button enabled only while the input is non-empty; onTextChanged is
 * the only callback that does anything.
 */
package cn.tellanor.client.mobile.chat;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import cn.tellanor.client.mobile.videohelper.EditDialog;

class EmptyInputWatcher implements TextWatcher {
    final ChatUserInfoActivity activity;
    final EditDialog dialog;
    EmptyInputWatcher(ChatUserInfoActivity activity, EditDialog dialog){
        this.activity = activity;
        this.dialog = dialog;
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only the length is checked: a string of spaces counts as non-empty and enables OK, while
        // deleting the last character disables it.
        if(TextUtils.isEmpty(s)){
            dialog.setOkEnabled(false);
        }else{
            dialog.setOkEnabled(true);
        }

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
