/*
 * Task callback that calls the view model's startLifeTimer whether the task completes, is
 * cancelled or fails.
 */
package cn.tellanor.client.mobile.home;

import cn.tellanor.client.mobile.task.helper.TaskHelper;

class DbStateCallback implements TaskHelper.TaskCallback {
    
    final
    HomeViewModel owner;
    
    DbStateCallback(HomeViewModel owner) {
        this.owner = owner;
    }
    
    @Override
    public void onComplete() {
        owner.startLifeTimer();
    }
    
    @Override
    public void onCancel() {
        owner.startLifeTimer();
    }
    
    @Override
    public void onError() {
        owner.startLifeTimer();
    }
}
