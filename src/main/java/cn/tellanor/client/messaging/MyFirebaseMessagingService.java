/*
 * Handles Firebase Cloud Messaging callbacks for the app. Each incoming message is logged, copied
 * into a NotificationMessage and handed on to the app's NotificationCenter. If no center instance
 * exists, the message goes out as a local broadcast instead. The other callbacks only call the
 * base class, apart from onNewToken, which also logs the token.
 */
package cn.tellanor.client.messaging;

import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;

import cn.tellanor.client.mobile.notification.NotificationCenter;
import cn.tellanor.client.mobile.notification.NotificationMessage;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private final String logTag = "谷歌FCM消息接收";
    /**
     * Action and extra key for the local-broadcast fallback; receivers must register for
     * RECEIVE_MESSAGE and read the message from the MESSAGE extra.
     */
    public static final String RECEIVE_MESSAGE_ACTION = "RECEIVE_MESSAGE";
    public static final String EXTRA_MESSAGE = "MESSAGE";
    public MyFirebaseMessagingService() {
        super();
    }

    @Override
    public void onDeletedMessages() {
        super.onDeletedMessages();
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {

        Log.i(logTag, "From: " + remoteMessage.getFrom());
        if (remoteMessage.getData().size() >  0 ) {
            Log.i(logTag, " 有自定义消息 "+ com.alibaba.fastjson.JSON.toJSONString( remoteMessage.getData() ) );
        }

// Check if message contains a notification payload. A data-only message has none.
        String body = null;
        // Only messages with a notification payload set body; for data-only messages body stays
        // null, so the log text contains "null" and the action field is null.
        if (remoteMessage.getNotification() != null) {
            body = remoteMessage.getNotification().getBody();
            Log.i(logTag, "Message Notification Body: " + body);
        }
        String notifyString = remoteMessage.getFrom()
                +"："+ body
                +" 自定义消息：" + com.alibaba.fastjson.JSON.toJSONString( remoteMessage.getData() );

        Log.i(logTag, "收到消息   " + notifyString );
        // Field mapping is not one-to-one: content gets the message type, title the sender,
        // subtitle the recipient, and action the notification body.
        NotificationMessage newMsg = new NotificationMessage();
        newMsg.setMessageId(remoteMessage.getMessageId());
        newMsg.setContent(remoteMessage.getMessageType());
        newMsg.setTitle( remoteMessage.getFrom() );
        newMsg.setSubtitle( remoteMessage.getTo() );
        newMsg.setAction( body );
        newMsg.setExtras( remoteMessage.getData() );
        newMsg.setTimestamp( remoteMessage.getSentTime() );

        // 通过机制发布通知消息
        NotificationCenter center = NotificationCenter.getInstance();
        // The local broadcast only reaches receivers registered in this process through
        // LocalBroadcastManager.
        if (center != null) {
            center.publish(newMsg);
        } else {
            // 采用android本地广播发送
            Intent intent = new Intent( RECEIVE_MESSAGE_ACTION);
            intent.putExtra(EXTRA_MESSAGE, newMsg);
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
        }
    }

    @Override
    public void onMessageSent(@NonNull String s) {
        super.onMessageSent(s);

    }

    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);
        Log.i(logTag, " 新的token"+token );
    }

    @Override
    public void onSendError(@NonNull String s, @NonNull Exception e) {
        super.onSendError(s, e);
    }
}
