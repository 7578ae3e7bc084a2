/*
 * Wraps the TellanorIM singleton: init and login pass straight through, setSelfProfile sends a
 * copy of the given map, and start and stop add and remove this object as the one-to-one chat
 * message listener. The started flag makes both calls idempotent, so repeated start calls register
 * only once and stop without start does nothing. Each incoming message becomes a bare notice to
 * the listener.
 */
package cn.tellanor.client.mobile.im.manager;

import android.content.Context;

import com.tencent.imsdk.TIMCallBack;

import java.util.HashMap;
import java.util.Map;

import cn.tellanor.mobile.imcore.Bean.ChatMessageBean;
import cn.tellanor.mobile.imcore.TellanorIM;
import cn.tellanor.mobile.imcore.tellanor.IChatMsgNotify;

/**
 * The home screen's access to the IM: it logs in with the server's user signature, publishes the
 * user's profile and, while started, reports each incoming chat message to its listener.
 */
public class ImManager implements IChatMsgNotify<ChatMessageBean> {
    private final Context context;
    private OnImStateListener listener;
    private boolean started;

    public ImManager(Context context) {
        // The application context is kept so this object does not hold an activity; it is also the
        // context the listener receives.
        this.context = context.getApplicationContext();
    }

    public void setListener(OnImStateListener listener) {
        this.listener = listener;
    }

    public void init(Context context, int sdkAppId, String userId) {
        TellanorIM.getInstance().init(context, sdkAppId, userId);
    }

    public void login(int userId, String userSig, TIMCallBack callBack) {
        TellanorIM.getInstance().ImLogin(userId, userSig, callBack);
    }

    public void setSelfProfile(Map<String, Object> profile) {
        TellanorIM.getInstance().ModifyMapProfile(new HashMap<>(profile));
    }

    public void start() {
        if (!started) {
            started = true;
            TellanorIM.getInstance().AddC2CChatMessageNotify(this);
        }
    }

    public void stop() {
        if (started) {
            started = false;
            TellanorIM.getInstance().RemoveC2CMessageNotify(this);
        }
    }

    @Override
    public void OnChatMsgNotify(ChatMessageBean chatMessage) {
        if (listener != null) {
            // The message itself is dropped, so the listener only learns that one arrived; with no
            // listener set, messages are ignored.
            listener.onMessageReceived(context);
        }
    }

    public interface OnImStateListener {
        void onMessageReceived(Context context);
    }
}
