/*
 * Orders regions by ascending ping, so the lowest ping sorts first. For example, pings 30 and 80
 * give 30 - 80 = -50, which places the 30 region ahead.
 */
package cn.tellanor.client.mobile.region;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import java.util.Comparator;

/**
 * 比较Ping值大小。
 */
class PingComparator implements Comparator<LocalRegionBean> {
    final RegionSpeedTester owner;

    PingComparator(RegionSpeedTester owner) {
        this.owner = owner;
    }

    @Override
    public int compare(LocalRegionBean localRegionBean, LocalRegionBean localRegionBean1) {

        return localRegionBean.getPing() - localRegionBean1.getPing();

    }
}
