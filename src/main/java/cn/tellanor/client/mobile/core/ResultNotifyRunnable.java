/*
 * Hands a password-change ResultMessage to one PasswordChangeListener and removes it from the
 * owner's passwordListeners when it returns true, so true ends that listener's subscription.
 */
package cn.tellanor.client.mobile.core;

import com.tellanor.clientcore.Common;

class ResultNotifyRunnable implements Runnable{
    final Common.ResultMessage message;
    final GlsManager.PasswordChangeListener callback;
    final GlsManager owner;
    ResultNotifyRunnable(GlsManager manager, GlsManager.PasswordChangeListener passwordChangeListener, Common.ResultMessage message) {
        super();
        owner = manager;
        this.callback = passwordChangeListener;
        this.message = message;
    }
    @Override
    public void run() {
        if (callback.onPasswordChanged(message)){
            owner.passwordListeners.remove(callback);
        }
    }
}
