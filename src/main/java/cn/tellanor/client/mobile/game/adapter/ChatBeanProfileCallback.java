/*
 * Fills a chat message item from an IM user profile once the asynchronous profile lookup succeeds.
 * The item is held weakly, so a result that arrives after the item is gone is dropped. The
 * profile's SVIP level picks both a nickname colour and an icon, and errors are only logged.
 */
package cn.tellanor.client.mobile.game.adapter;

import android.util.Log;

import cn.tellanor.client.mobile.game.controller.MessageItem;
import cn.tellanor.mobile.imcore.model.TellanorUserProfile;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.TellanorGeneralUtils;

import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;

import java.lang.ref.WeakReference;

public class ChatBeanProfileCallback implements TIMValueCallBack<TIMUserProfile> {

    private static final String logTag = "ChatBeanConvertCall";

    /**
     * Weak, so a pending profile lookup does not keep the message item alive.
     */
    WeakReference<MessageItem> viewRef;

    public ChatBeanProfileCallback(MessageItem view) {
        this.viewRef = new WeakReference<>(view);
    }

    @Override
    public void onSuccess(TIMUserProfile profile) {
        MessageItem item = viewRef.get();
        if(item == null) return;
        TellanorUserProfile userProfile = new TellanorUserProfile(profile);

        String str = userProfile.getFaceUrl();
        item.setRemark(userProfile.getAccountTitleImg());
        item.setUserName(str);
        item.setName(userProfile.getNickName());
        //如果未认证，使用0
        int svipLevel = 0;
        try {
            // A missing or non-numeric level throws here, and svipLevel stays 0.
            svipLevel = Integer.parseInt(userProfile.getSvipLevel());
        }catch (Throwable e){
            e.printStackTrace();
        }
        //添加svip颜色标识
        item.setColor(ActivityManager.application.getResources().getColor(TellanorGeneralUtils.getSvipNickColor(svipLevel)));
        //添加svip认证小图标
        item.setSendStatus(TellanorGeneralUtils.getSvipRes(svipLevel));
    }

    @Override
    public void onError(int i, String s) {
        Log.d(logTag, "onError() called with: i = [" + i + "], s = [" + s + "]");
    }
}
