package cn.tellanor.client.mobile.club.fragment;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

class MessageObserver2 implements Observer<String> {
    final MyClubFragment fragment;

    MessageObserver2(MyClubFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(String msg) {
        // Null and empty messages are skipped.
        if (!TextUtils.isEmpty(msg))
            fragment.showMessage(msg);
    }
}
