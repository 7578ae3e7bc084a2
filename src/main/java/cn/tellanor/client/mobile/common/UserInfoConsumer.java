/*
 * Runs on the main thread after regions have been delivered: it starts a device info fetch
 * observed by AutoSelectRegionObserver and posts a BaseMsgEvent with what 200024 through the event
 * manager.
 */
package cn.tellanor.client.mobile.common;

import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.client.mobile.core.AppManager;

class UserInfoConsumer implements io.reactivex.functions.Consumer<Object> {

    final RegionObserver parent;

    UserInfoConsumer(RegionObserver parent) {
        this.parent = parent;
    }

    @Override
    public void accept(Object result) throws Exception {

        // Caught here because RegionObserver's subscribe call passes no error consumer.
        try {
            parent.owner.secondaryService.fetchDeviceInfo(DisposableLiveData.createDisposable(new AutoSelectRegionObserver(this)));

            AppManager.getEventManager().postData(new BaseMsgEvent()
                    .setWhat(200024));

        }catch (Throwable throwable){
            throwable.printStackTrace();
        }

    }
}
