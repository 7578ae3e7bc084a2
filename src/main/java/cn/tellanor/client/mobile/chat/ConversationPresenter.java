/*
 * Links the IM layer to a chat-list view. The constructor subscribes to the MessageEvent and
 * RefreshEvent singletons and wraps the view in a dynamic proxy, so every view callback passes
 * through PresenterInvocationHandler. update forwards incoming TIMMessage objects and refresh
 * signals to that proxy. onDestroy, tied to ON_DESTROY, sets destroyed and unsubscribes.
 * loadConversationPage runs a conversation query on the io scheduler and delivers the page on the
 * main thread, disposing any earlier query first. Other helpers page lists, cache profiles in a
 * static map, load history and send text messages.
 */
package cn.tellanor.client.mobile.chat;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.mobile.imcore.Bean.ChatMessageBean;
import cn.tellanor.mobile.imcore.TellanorIM;
import cn.tellanor.mobile.imcore.Message;
import cn.tellanor.mobile.imcore.TextMessage;
import cn.tellanor.mobile.imcore.event.MessageEvent;
import cn.tellanor.mobile.imcore.event.RefreshEvent;
import cn.tellanor.mobile.imcore.model.TellanorUserProfile;
import cn.tellanor.models.common.bean.friend.FriendUserInfo;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tencent.imsdk.IMBridge;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.ext.message.TIMConversationExt;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import org.json.JSONArray;

public class ConversationPresenter implements Observer, LifecycleObserver {
    private static final String TAG = "ConversationPresenter";
    public static final int PAGE_ALL = -1;
    public static final int FIRST_PAGE = 1;
    /**
     * The map is static, so every presenter shares it. cacheUserProfile adds or replaces entries
     * keyed by the decimal user id.
     */
    public static HashMap<String, FriendUserInfo> userInfoCache = new HashMap<String, FriendUserInfo>();
    ChatListener view;
    /**
     * Holds the query currently running in loadConversationPage so that a newer request can
     * dispose it.
     */
    io.reactivex.disposables.Disposable disposable;
    /**
     * getConversationList2 reloads this list only when refresh is set or the field is null.
     */
    List<TIMConversation> conversations = new ArrayList<>();


    public ConversationPresenter(ChatListener view) {
        MessageEvent.getInstance().addObserver(this);
        RefreshEvent.getInstance().addObserver(this);
        // The field stores the proxy rather than the raw view; the raw view goes to the handler,
        // which sees every call first.
        this.view = (ChatListener) Proxy.newProxyInstance(ConversationPresenter.class.getClassLoader(), new Class[]{ChatListener.class}, new PresenterInvocationHandler(this, view));
    }

    boolean destroyed = false;

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        this.destroyed = true;
        // The event sources are singletons and would keep referencing this presenter if it did not
        // unsubscribe.
        MessageEvent.getInstance().deleteObserver(this);
        RefreshEvent.getInstance().deleteObserver(this);
    }

    @Override
    public void update(Observable o, Object arg) {
        if (o instanceof MessageEvent) {
            // MessageEvent payloads that are not a TIMMessage are ignored.
            if (arg instanceof TIMMessage) {
                TIMMessage msg = (TIMMessage) arg;
                view.onMessageReceived(msg);
            }

        } else if (o instanceof RefreshEvent) {
            view.onRefresh();
        }
    }


    public interface MessageHistoryCallback {
        public void onHistoryLoaded(@NonNull JSONArray array);
    }

    @Deprecated
    public void refreshConversations() {
        // When not logged in, the view gets an empty list and the service consumer for code 6208
        // is triggered instead.
        if (!TellanorIM.getInstance().isLoginIn()) {
            view.onConversationsLoaded(new ArrayList<>());
            TellanorIM.getInstance().getServiceConsumer(6208).accept(new Object());
            return;
        }
        List<TIMConversation> conversations = TellanorIM.getInstance().getConversationList();
        List<TIMConversation> c2cConversations = new ArrayList<>();
        List<String> users = new ArrayList<>();
        for (TIMConversation conversation : conversations) {
            if (!(conversation.getType() == TIMConversationType.C2C)) {
                continue;
            }
            c2cConversations.add(conversation);
            users.add(conversation.getPeer());
            // For each peer, the single latest message is requested, and MessageLoadCallback
            // handles the result.
            IMBridge.newTIMConversation(conversation.getType(), conversation.getPeer()).getMessage(1, null, new MessageLoadCallback(this));
        }

        // Profiles for all peers are requested in one batch, and the view gets the list right away
        // without waiting for them.
        TellanorIM.getInstance().getUserProfile(false, new UserProfileCallback(this), users.toArray(new String[users.size()]));
        this.view.onConversationsLoaded(c2cConversations);
    }

    @androidx.annotation.WorkerThread
    List<TIMConversation> getConversationList2(boolean refresh) {
        if (this.conversations == null || refresh) {
            this.conversations = TellanorIM.getInstance().getConversationList();
        }
        return conversations;
    }

    /**
     * Pages start at 1. With 25 items and capacity 10, page 2 gives start 10 and end 20, which is
     * items 10 to 19. Page 3 gives 20 to 25, which is 5 items. Page 4 gives start 30, which is at
     * least 25, so the result is empty. PAGE_ALL returns src itself.
     */
    @androidx.annotation.MainThread
    List<TIMConversation> pageConversations(List<TIMConversation> src, int page, int capacity) {
        if (src.isEmpty()) {
            return new ArrayList<>();
        }
        if (capacity == PAGE_ALL) {
            return src;
        }
        int start = (page - 1) * capacity;
        int end = page * capacity;
        if (start >= src.size()) {
            return new ArrayList<>();
        }
        // Math.max turns a negative start into 0. For example, page 0 with capacity 10 gives
        // subList(0, 0), which is empty. The result is a subList view backed by src.
        List<TIMConversation> result = src.subList(Math.min(Math.max(0, start), src.size() - 1), Math.min(end, src.size()));


        return result;
    }


    public void loadConversationPage(int page, int capacity, androidx.core.util.Consumer<List<NomalConversation>> cb) {
        if (!TellanorIM.getInstance().isLoginIn()) {
            cb.accept(new ArrayList<>());
            return;
        }

        // Disposing the earlier subscription stops a result for an older page from reaching its
        // callback.
        if (disposable != null) {
            disposable.dispose();
        }

        // The query is emitted on the io thread and consumed on the main thread. The annotations
        // on getConversationList2 and pageConversations mark which side of this switch each one
        // belongs to.
        disposable = io.reactivex.Observable.create(new ConversationListSubscriber(this, page)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new ConversationQueryConsumer(this, page, capacity, cb));
    }


    void cacheUserProfile(TellanorUserProfile userProfile) {
        FriendUserInfo userInfo = new FriendUserInfo();
        // The identifier and the level strings are parsed as decimal numbers, and a non-numeric
        // value throws NumberFormatException. An id of 0 is not cached.
        userInfo.setId(Long.parseLong(userProfile.getIdentifier()));
        if (userInfo.getId() == 0) {
            return;
        }
        userInfo.setAccount_title_image(userProfile.getAccountTitleImg());
        userInfo.setVip_level(Integer.parseInt(userProfile.getVipLevel()));
        userInfo.setSvip_level(Integer.parseInt(userProfile.getSvipLevel()));
        userInfo.setFaith_level(Integer.parseInt(userProfile.getFaithLevel()));
        userInfo.setFaith_icon(userProfile.getFaithIcon());
        userInfo.setRemark_name(userProfile.getRemarkName());
        userInfo.setNickname(userProfile.getNickName());
        userInfo.setAvatar(userProfile.getFaceUrl());
        userInfoCache.put("" + userInfo.getId(), userInfo);
    }

    void fetchUserProfiles(androidx.core.util.Consumer<List<TellanorUserProfile>> userCallback, String... users) {
        TellanorIM.getInstance().getUserProfile(false, new ProfileConsumerCallback(this, userCallback), users);
    }


    public boolean deleteConversation(TIMConversationType type, String targetUserId) {
        boolean delConversationResult = TellanorIM.getInstance().DelConverstationById(targetUserId);

        return delConversationResult;
    }

    public static long getUnreadCount(int i) {
        return TellanorIM.getInstance().getUnReadMsgCount();
    }

    public static void loadHistoryMessages(String targetUserId, int maxHits, final MessageHistoryCallback callback) {
        final JSONArray result = new JSONArray();
        // The history is read from the C2C conversation whose peer is targetUserId.
        TIMConversation conversation = TIMManager.getInstance().getConversation(TIMConversationType.C2C, targetUserId);
        TIMConversationExt ext = new TIMConversationExt(conversation);
        // The empty result array and the caller's callback are both handed to
        // ConversationSummaryCallback.
        ext.getMessage(maxHits, null, new ConversationSummaryCallback(result, callback));
    }

    public static void sendTextMessage(final Context context, final int startId, String text) {

        // Null or empty text sends nothing.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        ChatMessageBean messageBean = new ChatMessageBean();
        messageBean.setFrom(AppManager.getUserInfo().getId());
        messageBean.setText(text);
        messageBean.setType("Text");
        messageBean.setTo(startId);
        messageBean.setSend_status(1);
        // Only fields marked with @Expose go into the JSON body.
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        Message message = new TextMessage(gson.toJson(messageBean));
        // The recipient's numeric id is turned into the string peer of a C2C conversation.
        TIMManager.getInstance().getConversation(TIMConversationType.C2C, startId + "").
                sendMessage(message.getMessage(), new EmptyMessageCallback());


    }


}
