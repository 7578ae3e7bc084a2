package cn.tellanor.models.common.bean.save;

import cn.tellanor.models.common.bean.BaseResponse;

public class TempSerialListRespon extends BaseResponse {

    private String tmp_serials;

    public String getTmp_serials() {
        return tmp_serials;
    }

    public void setTmp_serials(String tmp_serials) {
        this.tmp_serials = tmp_serials;
    }
}
