/*
 * Completes the IM login started by ImLoginObserver. A failure is only logged. On success, it
 * copies the user's profile fields from the observer's userInfo into a map keyed by IM profile
 * tags and sends that map with ModifyMapProfile.
 */
package cn.tellanor.client.mobile;

import cn.tellanor.mobile.imcore.TellanorIM;
import cn.tellanor.models.common.util.LogUtils;

import com.tencent.imsdk.TIMCallBack;

import java.util.HashMap;

class ImLoginCallback implements TIMCallBack {
    final ImLoginObserver observer;

    ImLoginCallback(ImLoginObserver tag) {
        observer = tag;
    }

    @Override
    public void onError(int code, String desc) {
        LogUtils.e("ZQ", code + "  Im 登录失败..........." + desc);
    }

    @Override
    public void onSuccess() {
        LogUtils.e("ZQ", "  Im 登录成功...........");

        // Any exception from reading the profile or updating it is caught and printed, so a
        // profile error does not undo the login that has already succeeded.
        try {
            HashMap<String, String> customProfileMap = new HashMap<String, String>();
            customProfileMap.put("Tag_Profile_Custom_TitleImg", observer.userInfo.getForegroundImage());
            // Numeric levels are turned into text for the map; for example, a VIP level of 3 is
            // sent as the string 3.
            customProfileMap.put("Tag_Profile_Custom_SvipLev", "" + observer.userInfo.getSvip_level());
            customProfileMap.put("Tag_Profile_Custom_VipLev", "" + observer.userInfo.getVip_level());
            customProfileMap.put("Tag_Profile_Custom_FaithLev", "" + observer.userInfo.getFaith_level());
            customProfileMap.put("Tag_Profile_IM_Image", observer.userInfo.getAvatar());
            customProfileMap.put("Tag_Profile_IM_Nick", observer.userInfo.getNickname());
            customProfileMap.put("Tag_Profile_Custom_FaithIco", observer.userInfo.getFaith_icon());

            TellanorIM.getInstance().ModifyMapProfile(customProfileMap);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
