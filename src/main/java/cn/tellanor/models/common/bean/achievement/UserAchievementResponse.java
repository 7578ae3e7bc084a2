/*
 * Wraps a UserAchievementData as a BaseResponse payload. data starts as a new empty instance, so
 * getData is non-null unless setData(null) is called.
 */
package cn.tellanor.models.common.bean.achievement;

import cn.tellanor.models.common.bean.BaseResponse;

public class UserAchievementResponse extends BaseResponse {

    private UserAchievementData data = new UserAchievementData();

    public UserAchievementData getData() {
        return data;
    }

    public void setData(UserAchievementData data) {
        this.data = data;
    }
}
