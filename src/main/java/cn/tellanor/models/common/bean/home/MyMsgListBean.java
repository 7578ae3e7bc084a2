package cn.tellanor.models.common.bean.home;

import cn.tellanor.models.common.bean.BaseResponse;

public class MyMsgListBean extends BaseResponse {

    public static class MsgListBeanX implements java.io.Serializable {
    }
}
