/*
 * Receives the outcome of asynchronous region selection: a ready region or failure.
 */
package cn.tellanor.client.mobile.core.region;

import cn.tellanor.models.common.bean.game.RegionsBean;

public interface RegionCallback {

   void  onRegionReady(RegionsBean regionsBean);

   void onFailed();


}
