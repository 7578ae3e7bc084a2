/*
 * Wraps a list of SelectVideoBean entries in a BaseResponse. The list starts empty and has only a
 * getter, so additions made through the returned list persist.
 */
package cn.tellanor.models.common.bean.my;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.video.SelectVideoBean;

import java.util.ArrayList;

public class ChatUserSelectVideoBean extends BaseResponse {

    ArrayList<SelectVideoBean> data = new ArrayList<>();

    public ArrayList<SelectVideoBean> getData() {
        return data;
    }



}
