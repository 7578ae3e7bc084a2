/*
 * Glide Request whose only effect is a side effect of isComplete. Each call posts an invalidate of
 * the invite item's avatar mask and reports false. Every other method is a no-op or returns false.
 */
package cn.tellanor.client.mobile.chat;

import cn.tellanor.client.mobile.binding.ItemChatMsgLeftInviteBinding;

import com.bumptech.glide.request.Request;

class RedrawOnCompleteRequest implements Request {
    final PrivateChatFragment adapter;
    final ItemChatMsgLeftInviteBinding binding;

    RedrawOnCompleteRequest(PrivateChatFragment adapter, ItemChatMsgLeftInviteBinding binding) {
        this.adapter=adapter;
        this.binding=binding;
    }
    @Override
    public void begin() {

    }

    @Override
    public void clear() {

    }

    @Override
    public void pause() {

    }

    @Override
    public boolean isRunning() {
        return false;
    }

    @Override
    public boolean isComplete() {
        binding.ivAvatarMask.postInvalidate();
        return false;
    }

    @Override
    public boolean isCleared() {
        return false;
    }

    @Override
    public boolean isAnyResourceSet() {
        return false;
    }

    @Override
    public boolean isEquivalentTo(Request other) {
        return false;
    }
}
