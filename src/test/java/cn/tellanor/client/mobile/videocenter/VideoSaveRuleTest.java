/*
 * Checks the action MyVideoListCallback picks for a list whose three counts come from JSON: chosen
 * videos, slots, and conversions left today. The user saved through UserInfoUtils decides the VIP
 * branch, so it is stored before each group of checks. With 3 of 3 slots used the answer is
 * BuyVideoPosition even with 2 conversions left; 1 of 3 with 2 left gives EditName; 1 of 3 with 0
 * left gives OpenVip for a user without VIP and NoJoinNum once vip_level is 1.
 */
package cn.tellanor.client.mobile.videocenter;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.tellanor.client.mobile.videohelper.MyCacheVideoFragment.VideoAction;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.bean.video.MyVideoListBean;
import cn.tellanor.models.common.util.UserInfoUtils;

/**
 * What saving a cached video needs, in order: a free chosen slot (else buy one), a conversion left
 * today, then VIP; a VIP without conversions left cannot join more.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoSaveRuleTest {

    @Test
    public void aFreeSlotComesFirstThenAConversionThenVip() {
        UserInfoBean user = new UserInfoBean();
        user.setId(7);
        UserInfoUtils.getInstances(RuntimeEnvironment.getApplication()).SaveUserInfo(user, false);
        MyVideoListObserver observer = new MyVideoListObserver(null);

        assertEquals(VideoAction.BuyVideoPosition, action(observer, 3, 3, 2));
        assertEquals(VideoAction.EditName, action(observer, 1, 3, 2));
        assertEquals(VideoAction.OpenVip, action(observer, 1, 3, 0));

        // The same observer is reused; only the saved user changes, and that alone turns OpenVip
        // into NoJoinNum.
        user.setVip_level(1);
        UserInfoUtils.getInstances(RuntimeEnvironment.getApplication()).SaveUserInfo(user, false);
        assertEquals(VideoAction.NoJoinNum, action(observer, 1, 3, 0));
    }

    /**
     * Gson sets only the three named fields, so every other field of the list bean keeps its
     * default.
     */
    private static VideoAction action(MyVideoListObserver observer, int chosen, int slots, int conversionsLeft) {
        MyVideoListBean.VideoListBean list = new Gson().fromJson("{\"select_video_num\":" + chosen + ",\"select_limit_num\":" + slots
                + ",\"today_remained_convert_num\":" + conversionsLeft + "}", MyVideoListBean.VideoListBean.class);
        return new MyVideoListCallback(observer, list).getAction();
    }
}
