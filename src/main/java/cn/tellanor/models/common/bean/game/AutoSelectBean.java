/*
 * Response wrapper holding one RegionsBean in the field regions, read and written through getData
 * and setData.
 */
package cn.tellanor.models.common.bean.game;

import cn.tellanor.models.common.bean.BaseResponse;

public class AutoSelectBean extends BaseResponse {
    RegionsBean regions;

    public RegionsBean getData() {
        return regions;
    }

    public void setData(RegionsBean regions) {
        this.regions = regions;
    }

}
