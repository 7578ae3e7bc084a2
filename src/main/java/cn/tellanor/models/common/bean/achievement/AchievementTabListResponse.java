/*
 * Carries a list of AchievementBean entries beside the shared response fields. The list is null
 * when never set, so check it before iterating.
 */
package cn.tellanor.models.common.bean.achievement;

import cn.tellanor.models.common.bean.BaseResponse;

import java.util.List;

public class AchievementTabListResponse extends BaseResponse {

    private List<AchievementBean> data;

    public List<AchievementBean> getData() {
        return data;
    }

    public void setData(List<AchievementBean> data) {
        this.data = data;
    }
}
