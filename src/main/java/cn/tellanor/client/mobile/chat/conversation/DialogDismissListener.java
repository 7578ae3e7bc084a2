/*
 * Registered as the dismiss listener of the friend-options dialog. On dismissal it hides the
 * bottom UI menu on the window of the fragment's own dialog field, not the dismissed dialog.
 */
package cn.tellanor.client.mobile.chat.conversation;

import android.content.DialogInterface;

import cn.tellanor.models.common.util.TellanorGeneralUtils;

class DialogDismissListener implements DialogInterface.OnDismissListener {
    final FollowResponseObserver observer;

    DialogDismissListener(FollowResponseObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Does nothing while the fragment's dialog field is null.
        if (observer.fragment.dialog != null)
            TellanorGeneralUtils.hideBottomUIMenu(observer.fragment.dialog.getWindow());
    }
}
