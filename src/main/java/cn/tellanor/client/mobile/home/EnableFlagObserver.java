package cn.tellanor.client.mobile.home;

import androidx.lifecycle.Observer;

class EnableFlagObserver implements Observer<Boolean> {
    
    final
    UserStateManager owner;
    
    EnableFlagObserver(UserStateManager owner) {
        this.owner = owner;
    }
    
    @Override
    public void onChanged(Boolean aBoolean) {
        // hasReceiveTask is stored first, so every listener that reads the owner sees the value it
        // was just passed.
        owner.hasReceiveTask = aBoolean;
        for (TabStateCallback listener : owner.listeners) {
            listener.setHasReceiveTask(owner.hasReceiveTask);
        }
    }
}
