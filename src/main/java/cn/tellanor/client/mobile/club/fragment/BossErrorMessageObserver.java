/*
 * Forwards error text from an observed LiveData to the boss detail fragment. Null or empty strings
 * are skipped, so a blank update shows nothing.
 */
package cn.tellanor.client.mobile.club.fragment;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

class BossErrorMessageObserver implements Observer<String> {
    final BossDetailFragment fragment;

    BossErrorMessageObserver(BossDetailFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onChanged(String s) {
        if (!TextUtils.isEmpty(s)) {
            fragment.showError(s);
        }
    }
}
