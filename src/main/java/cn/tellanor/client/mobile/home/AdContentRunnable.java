package cn.tellanor.client.mobile.home;

import cn.tellanor.models.common.bean.home.MainBiaAdBean;

/**
 * Passes the ad content to showMainAd with 0 as the second argument, at the time BiaAdObserver
 * schedules it.
 */
class AdContentRunnable implements Runnable {
    
    final BiaAdObserver owner;
    
    final MainBiaAdBean bean;
    
    AdContentRunnable(BiaAdObserver observer, MainBiaAdBean adBean) {
        this.owner = observer;
        this.bean = adBean;
    }
    
    @Override
    public void run() {
        owner.owner.showMainAd(owner.context, 0, bean.getContent());
    }
}
