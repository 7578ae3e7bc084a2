package cn.tellanor.models.common.bean.video;

import cn.tellanor.models.common.bean.BaseResponse;

public class VideoGameChatBean extends BaseResponse {

    private int account_info;

    public int getAccount_info() {
        return account_info;
    }

    public void setAccount_info(int account_info) {
        this.account_info = account_info;
    }

    public static class AccountInfoBean implements java.io.Serializable {
    }
}
