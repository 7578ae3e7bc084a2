/*
 * Shows error messages from an observed string on the club apply screen, but only when the text is
 * neither null nor empty.
 */
package cn.tellanor.client.mobile.club;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

class ClubApplyErrorObserver implements Observer<String> {
    final ClubApplyActivity activity;

    ClubApplyErrorObserver(ClubApplyActivity activity) {
        this.activity = activity;
    }

    /**
     * 提示错误信息
     */
    @Override
    public void onChanged(String t) {
        // TextUtils.isEmpty covers both null and "", so clearing the value to either one shows
        // nothing.
        if (!TextUtils.isEmpty(t)) {
            activity.showError(t);
        }
    }
}
