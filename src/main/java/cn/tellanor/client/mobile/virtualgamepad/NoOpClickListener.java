/*
 * Click listener that does nothing. RecoveryDialog puts it on rows already marked as restored, so
 * their taps no longer reach the dialog's onClick.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {

    final RecoveryDialog owner;

    NoOpClickListener(RecoveryDialog dialog) {
        owner = dialog;
    }

    @Override
    public void onClick(View v) {
        // 已恢复的条目不再响应点击
    }
}
