/*
 * Stores each new Boolean as the manager's hasNewCouponPackage and forwards it to every registered
 * TabStateCallback.
 */
package cn.tellanor.client.mobile.home;

import androidx.lifecycle.Observer;

class VipFlagObserver implements Observer<Boolean> {
    
    final
    UserStateManager owner;
    
    VipFlagObserver(UserStateManager owner) {
        this.owner = owner;
    }
    
    @Override
    public void onChanged(Boolean aBoolean) {
        owner.hasNewCouponPackage = aBoolean;
        for (TabStateCallback listener : owner.listeners) {
            listener.setNewCouponPackage(owner.hasNewCouponPackage);
        }
    }
}
