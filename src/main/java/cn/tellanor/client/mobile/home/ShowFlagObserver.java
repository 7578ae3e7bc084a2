/*
 * Stores each new Boolean as the manager's isSigned flag and passes it to every registered
 * TabStateCallback.
 */
package cn.tellanor.client.mobile.home;

import androidx.lifecycle.Observer;

class ShowFlagObserver implements Observer<Boolean> {
    
    final
    UserStateManager owner;
    
    ShowFlagObserver(UserStateManager owner) {
        this.owner = owner;
    }
    
    @Override
    public void onChanged(Boolean aBoolean) {
        owner.isSigned = aBoolean;
        for (TabStateCallback listener : owner.listeners) {
            listener.setSigned(owner.isSigned);
        }
    }
}
