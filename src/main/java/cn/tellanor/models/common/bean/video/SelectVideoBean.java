package cn.tellanor.models.common.bean.video;

import cn.tellanor.models.common.util.TellanorGeneralUtils;

/**
 * A video the user chose to share, as the choice and user-video lists show it: the same object
 * the video center sends.
 */
public class SelectVideoBean extends VideoCenterBean.VideoListBean {

    public VideoCenterBean.VideoListBean.ShareBean getShareBean() {
        return getShare_bean();
    }

    public boolean isSvip() {
        return isSVip();
    }

    /**
     * The day the video was chosen, from convert_time in seconds.
     */
    public String getConvertTimeFormat() {
        return TellanorGeneralUtils.LongTime2YMD(getConvert_time());
    }
}
