/*
 * Watches the device and user info result; when it is non-null and getAuto_select_region() is
 * above zero, it asks the secondary service for regions and hands them to a RegionNullObserver
 * wrapped by DisposableLiveData.createDisposable.
 */
package cn.tellanor.client.mobile.common;

import androidx.lifecycle.Observer;

import cn.tellanor.models.common.bean.init.DeviceInfoUserInfoBean;

class AutoSelectRegionObserver implements Observer<DeviceInfoUserInfoBean> {

    final UserInfoConsumer parent;

    AutoSelectRegionObserver(UserInfoConsumer parent) {
        this.parent = parent;
    }

    @Override
    public void onChanged(DeviceInfoUserInfoBean deviceInfoUserInfoBean) {

        if (deviceInfoUserInfoBean != null && deviceInfoUserInfoBean.getAuto_select_region() > 0) {
            parent.parent.owner.secondaryService.fetchRegions(DisposableLiveData.createDisposable(new RegionNullObserver(this)));
        }

    }
}
