/*
 * Observes string values and hands each non-empty one to MyClubFragment.showMessage, one call per
 * change.
 */
package cn.tellanor.client.mobile.club.fragment;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

class MyClubToastObserver implements Observer<String> {
    final MyClubFragment fragment;

    MyClubToastObserver(MyClubFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(String msg) {
        // Null and empty messages are skipped.
        if (!TextUtils.isEmpty(msg))
            fragment.showMessage(msg);
    }
}
