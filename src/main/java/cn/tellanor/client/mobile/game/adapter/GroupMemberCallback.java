/*
 * Deprecated group-member lookup callback that holds a chat message item weakly. On success it
 * only checks whether the item still exists and does nothing further. On error it logs the code
 * and message under the literal tag given in onError.
 */
package cn.tellanor.client.mobile.game.adapter;

import android.util.Log;

import cn.tellanor.client.mobile.game.controller.MessageItem;

import com.tencent.imsdk.TIMGroupMemberInfo;
import com.tencent.imsdk.TIMValueCallBack;

import java.lang.ref.WeakReference;
import java.util.List;

@Deprecated
public class GroupMemberCallback  implements TIMValueCallBack<List<TIMGroupMemberInfo>> {
    private static final String logTag = "ChatBeanConvertGroupCall";

    WeakReference<MessageItem> viewRef;

    public GroupMemberCallback(MessageItem view) {
        this.viewRef = new WeakReference<>(view);
    }

    @Override
    public void onSuccess(List<TIMGroupMemberInfo> members) {
        if(viewRef.get() == null) return;
    }

    @Override
    public void onError(int i, String s) {
        Log.d("ChatBeanConvertGroup", "onError() called with: i = [" + i + "], s = [" + s + "]");
    }
}
