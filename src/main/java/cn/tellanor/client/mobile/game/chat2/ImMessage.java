/*
 * Wraps a text or voice payload as an IM SDK message ready to send, and can read a text payload
 * back as one of the chat bean types. Beans are sent as JSON written by a Gson that keeps only
 * @Expose fields. The parse methods read with the same setting, so a bean round-trips through its
 * exposed fields only.
 */
package cn.tellanor.client.mobile.game.chat2;

import cn.tellanor.mobile.imcore.Bean.ChatMessageBean;
import cn.tellanor.mobile.imcore.TextMessage;
import cn.tellanor.mobile.imcore.VoiceMessage;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tencent.imsdk.TIMMessage;

public class ImMessage implements SendableMessage {

    private static final String TAG = "TextMessageDispatcher";
    /**
     * Created lazily by getGson and shared by every instance.
     */
    private static Gson gson;

    TIMMessage timMessage = null;
    String text = null;

    public ImMessage(String text) {
        this.text = text;
        TextMessage textMessage = new TextMessage(this.text);
        timMessage = textMessage.getMessage();
    }

    private Gson getGson() {
        if(gson == null) {
            gson =  new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        }
        return gson;
    }

    public ChatMessageBean parseBean() {
        return getGson().fromJson(text, ChatMessageBean.class);
    }

    public TextMessageBean parseTextBean() {
        return getGson().fromJson(text, TextMessageBean.class);
    }
    public GameInviteMessage parseInviteBean() {

        return  getGson().fromJson(text, GameInviteMessage.class);
    }

    public String getText() {
        return text;
    }

    public TIMMessage getTimMessage() {
        return timMessage;
    }

    /**
     * Voice messages leave text null; only the IM message is built.
     */
    public ImMessage(String path, long duration) {
        VoiceMessage tMessage = new VoiceMessage(path, duration);
        timMessage = tMessage.getMessage();
    }

    public ImMessage(ChatMessageBean t) {
        this(new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().toJson(t));
    }
}
