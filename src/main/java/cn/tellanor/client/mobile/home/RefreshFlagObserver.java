/*
 * Stores each new Boolean as the manager's unreadTip and forwards it to every TabStateCallback in
 * the manager's listener list.
 */
package cn.tellanor.client.mobile.home;

import androidx.lifecycle.Observer;

class RefreshFlagObserver implements Observer<Boolean> {
    
    final
    UserStateManager owner;
    
    RefreshFlagObserver(UserStateManager owner) {
        this.owner = owner;
    }
    
    @Override
    public void onChanged(Boolean aBoolean) {
        owner.unreadTip = aBoolean;
        for (TabStateCallback listener : owner.listeners) {
            listener.setUnreadTip(owner.unreadTip);
        }
        
    }
}
