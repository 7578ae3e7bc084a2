package cn.tellanor.models.common.bean.home;

import java.util.List;

import cn.tellanor.models.common.bean.BaseResponse;

public class MyMsgItem317Bean extends BaseResponse {

    private List<MsgDataBean> msg_data;

    public List<MsgDataBean> getMsg_data() {
        return msg_data;
    }

    public void setMsg_data(List<MsgDataBean> msg_data) {
        this.msg_data = msg_data;
    }

    public static class MsgDataBean implements java.io.Serializable {
    }
}
