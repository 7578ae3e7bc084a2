/*
 * Receives a Boolean, stores it in the host's newVersion field, and then pushes that stored value
 * to every registered tab callback.
 */
package cn.tellanor.client.mobile.home;

import androidx.lifecycle.Observer;

class NewVersionObserver implements Observer<Boolean> {
    final UserStateManager host;

    NewVersionObserver(UserStateManager userStateManager) {
        host = userStateManager;
    }

    @Override
    public void onChanged(Boolean isNew) {
        host.newVersion = isNew;
        for (TabStateCallback listener : host.listeners) {
            listener.setNewVersion(host.newVersion);
        }
    }
}
