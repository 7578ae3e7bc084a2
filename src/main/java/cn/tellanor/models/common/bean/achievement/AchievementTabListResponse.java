package cn.tellanor.models.common.bean.achievement;

import cn.tellanor.models.common.bean.BaseResponse;

public class AchievementTabListResponse extends BaseResponse {

    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
