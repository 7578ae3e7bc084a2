/*
 * Carries a list of strings beside the shared response fields; the list is null when unset.
 */
package cn.tellanor.models.common.bean.game;

import java.util.List;

import cn.tellanor.models.common.bean.BaseResponse;

public class GamePicResponse extends BaseResponse {

    private List<String> data;

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
