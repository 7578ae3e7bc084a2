/*
 * Glide Request whose methods do nothing and report false, except isComplete. Each call to
 * isComplete schedules a redraw of the bound invite row's mask image.
 */
package cn.tellanor.client.mobile.chat;

import com.bumptech.glide.request.Request;

import cn.tellanor.client.mobile.binding.ItemChatMsgRightInviteBinding;

class InvalidateRequest implements Request {

    final PrivateChatFragment adapter;
    final ItemChatMsgRightInviteBinding view;

    InvalidateRequest(PrivateChatFragment adapter, ItemChatMsgRightInviteBinding view) {
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public boolean isRunning() {
        return false;
    }

    @Override
    public boolean isComplete() {
        // postInvalidate queues the redraw on the UI thread, so this can be called from any
        // thread, and it runs each time Glide queries completion.
        view.maskImage.postInvalidate();
        return false;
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
    public boolean isEquivalentTo(Request request) {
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
}
