/*
 * Bundle callback that also accepts one or several MoreRegionBean results directly.
 */
package cn.tellanor.client.mobile.region;

import cn.tellanor.models.common.bean.gametest.MoreRegionBean;

import java.util.List;

public interface MoreRegionCallback extends DataCallback
{
	void onMoreRegion(MoreRegionBean data);
	void onMoreRegions( List<MoreRegionBean> datas );
}
