package cn.tellanor.client.mobile.club.dialog;

import android.text.Editable;
import android.text.TextWatcher;

class ClubReasonWatcher implements TextWatcher {
    final ClubReasonDialog dialog;

    ClubReasonWatcher(ClubReasonDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        int testLen = s.length();
        dialog.getBind().joinButton.setEnabled(testLen > 0);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
