/*
 * Connects one IM conversation, chosen by peer id and conversation type, to a ChatMessageCallback
 * view. register subscribes to the shared MessageEvent and, optionally, RefreshEvent observables,
 * loads the newest history page and reports any saved draft; unregisterObservers detaches again.
 * Incoming messages are filtered by peer and type before they reach the view. Sending, history,
 * read marking and profile lookup are handed to the SDK with callback objects that hold this
 * presenter.
 */
package cn.tellanor.client.mobile.chat;

import android.util.Log;

import androidx.annotation.Nullable;

import cn.tellanor.mobile.imcore.TellanorIM;
import cn.tellanor.mobile.imcore.event.MessageEvent;
import cn.tellanor.mobile.imcore.event.RefreshEvent;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.ext.message.TIMMessageDraft;
import com.tencent.imsdk.ext.message.TIMMessageLocator;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class ChatPresenter implements Observer {
    private static final String TAG = "ChatPresenter";
    private TIMConversationType conversationType;
    TIMConversation conversation;
    private String peerId;
    /**
     * Set to 50, the same value loadHistory passes as a literal.
     */
    private final int pageSize;
    ChatMessageCallback view;
    /**
     * Set while a history request is outstanding. This class only sets it, so until something
     * resets it every later loadHistory call returns without making a request.
     */
    boolean loadingHistory = false;

    public ChatPresenter(ChatMessageCallback chatMessageCallback, String str, TIMConversationType tIMConversationType) {
        this.pageSize = 50;
        this.view = chatMessageCallback;
        this.peerId = str;
        this.conversationType = tIMConversationType;
        // Looked up eagerly; sendMessage and update look it up again if it is null.
        this.conversation = TIMManager.getInstance().getConversation(this.conversationType, this.peerId);
    }

    public TIMConversation getConversation() {
        return this.conversation;
    }

    public void sendMessage(TIMMessage tIMMessage) {
        try {
            if (this.conversation == null) {
                this.conversation = TIMManager.getInstance().getConversation(this.conversationType, this.peerId);
            }
            // Any exception from the lookup or the send is caught and only printed, so the caller
            // gets no failure signal.
            this.conversation.sendMessage(tIMMessage, new SendMessageCallback(this, tIMMessage));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void unregisterObservers() {
        MessageEvent.getInstance().deleteObserver(this);
        RefreshEvent.getInstance().deleteObserver(this);
    }

    @Override // java.util.Observer
    public void update(Observable observable, Object obj) {
        try {
            // RefreshEvent notifications mark the view as connected and reload the newest page.
            // MessageEvent notifications carry either a message or a message locator.
            if (!(observable instanceof MessageEvent)) {
                if (observable instanceof RefreshEvent) {
                    Log.d(TAG, "update: 刷新列表");
                    this.view.onConnected();
                    loadHistory(null);
                }
            } else if (obj instanceof TIMMessage) {
                if (this.conversation == null) {
                    this.conversation = TIMManager.getInstance().getConversation(this.conversationType, this.peerId);
                }
                TIMMessage tIMMessage = (TIMMessage) obj;
                // Messages from other conversations are dropped; both the peer and the type must
                // match.
                if (tIMMessage.getConversation().getPeer().equals(this.conversation.getPeer()) && tIMMessage.getConversation().getType() == this.conversation.getType()) {
                    this.view.onMessageReceived(tIMMessage);
                    Log.d(TAG, "update: 收到消息");
                }
            } else if (obj instanceof TIMMessageLocator) {
                TIMMessageLocator tIMMessageLocator = (TIMMessageLocator) obj;
                this.view.onMessageLocated(tIMMessageLocator);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setDraftFrom(TIMMessage tIMMessage) {
        // The existing draft is cleared first, so a null or element-less message simply removes
        // the draft.
        getConversation().setDraft(null);
        if (tIMMessage == null || tIMMessage.getElementCount() <= 0) {
            return;
        }
        TIMMessageDraft tIMMessageDraft = new TIMMessageDraft();
        for (int i = 0; i < tIMMessage.getElementCount(); i++) {
            tIMMessageDraft.addElem(tIMMessage.getElement(i));
        }
        getConversation().setDraft(tIMMessageDraft);
    }

    public void register(boolean z) {
        MessageEvent.getInstance().addObserver(this);
        // The flag decides whether refresh notifications are also observed; message notifications
        // always are.
        if (z) {
            RefreshEvent.getInstance().addObserver(this);
        }
        loadHistory(null);
        // Uses the conversation field directly, so it must be non-null by this point.
        if (this.conversation.hasDraft()) {
            this.view.onDraftChanged(this.conversation.getDraft());
        }
    }

    public void sendOnlineMessage(TIMMessage tIMMessage) {
        this.conversation.sendOnlineMessage(tIMMessage, new SendFailureCallback(this, tIMMessage));
    }

    public void markRead() {
        getConversation().setReadMessage(null, new EmptyTimCallback(this));
    }

    public void loadHistory(@Nullable TIMMessage tIMMessage) {
        if (this.loadingHistory) {
            return;
        }
        this.loadingHistory = true;
        // A null message requests the newest 50 messages; passing a message continues paging from
        // that message.
        getConversation().getMessage(50, tIMMessage, new HistoryLoadCallback(this));
    }

    public void deleteConversation() {
        // Removes the conversation by peer id only, whatever its type.
        TellanorIM.getInstance().DelConverstationById(this.peerId);
    }

    /**
     * Requests a single profile; ChatPeerProfileCallback reads only the first entry.
     */
    public void loadUserProfile(String str) {
        List<String> arrayList = new ArrayList<>();
        arrayList.add(str);
        TIMFriendshipManager.getInstance().getUsersProfile(arrayList, true, new ChatPeerProfileCallback(this));
    }
}
