/*
 * Reacts to a found region index by reloading the activity's regions through a RegionListLoader
 * built from this object, which gives the loader both the activity and the bean. The index value
 * itself is not used.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import io.reactivex.functions.Consumer;

class RegionTestStarter implements Consumer<Integer> {
    final cn.tellanor.client.mobile.speed.BaseSpeedTestActivity activity;
    final LocalRegionBean bean;

    RegionTestStarter(cn.tellanor.client.mobile.speed.BaseSpeedTestActivity activity, LocalRegionBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void accept(Integer integer) throws Exception {
        this.activity.loadRegions(new RegionListLoader(this));
    }
}
