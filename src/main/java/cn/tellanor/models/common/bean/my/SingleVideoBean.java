/*
 * Wraps one VideoCenterBean.VideoListBean in the field data. It has no setter, so data stays null
 * unless code in this package or reflection fills it.
 */
package cn.tellanor.models.common.bean.my;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.video.VideoCenterBean;

/**
 * 功  能: 单个视频bean
 */

public class SingleVideoBean extends BaseResponse {

    VideoCenterBean.VideoListBean data;

    public VideoCenterBean.VideoListBean getData() {
        return data;
    }
}
