/*
 * Emits one list of conversations from the presenter when subscribed. The type picks the variant:
 * 1 passes true to getConversationList2, and any other value passes false.
 */
package cn.tellanor.client.mobile.chat;

import com.tencent.imsdk.TIMConversation;

import java.util.List;

class ConversationListSubscriber implements io.reactivex.ObservableOnSubscribe<List<TIMConversation>> {

    final ConversationPresenter presenter;

    final int type;

    ConversationListSubscriber(ConversationPresenter presenter, int type) {
        this.presenter = presenter;
        this.type = type;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter<List<TIMConversation>> chatRoomEmitter) throws Exception {
        // onNext is called once and onComplete is never called.
        chatRoomEmitter.onNext(presenter.getConversationList2(this.type == 1));
    }
}
