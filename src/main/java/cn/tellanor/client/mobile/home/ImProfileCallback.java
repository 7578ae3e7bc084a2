package cn.tellanor.client.mobile.home;

import cn.tellanor.models.common.util.LogUtils;

import com.tencent.imsdk.TIMCallBack;

import java.util.HashMap;
import java.util.Map;

class ImProfileCallback implements TIMCallBack {
    final ImLoginObserver observer;

    ImProfileCallback(ImLoginObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onError(int i, String s) {
        LogUtils.e("ZQ", i + "  Im 登录失败..........." + s);

    }

    @Override
    public void onSuccess() {
        try {
            Map<String, Object> customInfo = new HashMap<>();
            customInfo.put("Tag_Profile_Custom_TitleImg", observer.userInfo.getForegroundImage());
            customInfo.put("Tag_Profile_Custom_SvipLev", observer.userInfo.getSvip_level() + "");
            customInfo.put("Tag_Profile_Custom_VipLev", observer.userInfo.getVip_level() + "");
            customInfo.put("Tag_Profile_Custom_FaithLev", observer.userInfo.getFaith_level() + "");
            customInfo.put("Tag_Profile_IM_Image", observer.userInfo.getAvatar());
            customInfo.put("Tag_Profile_IM_Nick", observer.userInfo.getNickname());
            customInfo.put("Tag_Profile_Custom_FaithIco", observer.userInfo.getFaith_icon());
            observer.parent.viewModel.imManager.setSelfProfile(customInfo);

        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        if (!observer.parent.viewModel.isHideMode(observer.parent.viewModel.getApplication())) {
            observer.parent.viewModel.loadMainBanner(observer.parent.viewModel.getApplication());
        }
    }
}
