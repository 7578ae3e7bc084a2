/*
 * Holds a list of ClubInfo records under data; getData returns null until setData is called,
 * because nothing creates an empty list.
 */
package cn.tellanor.models.common.bean.club;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.club.ClubInfoBean.ClubInfo;

import java.util.List;

public class ClubListResponse extends BaseResponse {
    private List<ClubInfo> data;

    public List<ClubInfo> getData() {
        return data;
    }

    public void setData(List<ClubInfo> data) {
        this.data = data;
    }
}
