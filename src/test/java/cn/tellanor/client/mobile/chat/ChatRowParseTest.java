/*
 * Builds IM text messages from ChatMessageBean JSON, runs them through
 * ChatMessageHelper.parseChatMessage and checks the bean that comes back. A text message keeps its
 * sender and text and takes its message id and timestamp from the TIMMessage. An invite-marked
 * message becomes a GameInviteMessage only when its JSON also carries inviteType. A voice message
 * and an empty TIMMessage both yield null.
 */
package cn.tellanor.client.mobile.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.TIMMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.tellanor.client.mobile.chat.message.ChatMessageHelper;
import cn.tellanor.client.mobile.game.chat2.GameInviteMessage;
import cn.tellanor.mobile.imcore.Bean.ChatMessageBean;
import cn.tellanor.mobile.imcore.TextMessage;
import cn.tellanor.mobile.imcore.VoiceMessage;

/**
 * How a chat screen turns an IM message into the row it shows (ChatMessageHelper.parseChatMessage,
 * used by the private and the in-game chat): plain chat text, room invites, and messages the chat
 * does not show.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatRowParseTest {

    private static String json(ChatMessageBean bean) {
        return new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().toJson(bean);
    }

    /**
     * Sender 2002 to receiver 1001 with type Text. The tests check that the from value survives
     * parsing.
     */
    private static ChatMessageBean text(String text) {
        ChatMessageBean bean = new ChatMessageBean();
        bean.setFrom(2002);
        bean.setTo(1001);
        bean.setType("Text");
        bean.setText(text);
        return bean;
    }

    @Test
    public void textMessageBecomesItsRowWithTheMessageIdAndTime() {
        TIMMessage msg = new TextMessage(json(text("hi there"))).getMessage();

        ChatMessageBean row = ChatMessageHelper.parseChatMessage(msg);

        assertEquals("hi there", row.getText());
        assertEquals(2002, row.getFrom());
        // The bean sets no id or time, so both values must come from the wrapping TIMMessage.
        assertEquals(msg.getMsgId(), row.getMsgId());
        assertEquals(msg.timestamp(), row.getTimestamp());
    }

    @Test
    public void onlyAnInviteWithAnInviteTypeBecomesAnInviteRow() {
        ChatMessageBean invite = text("join my room");
        invite.setIsInvite(1);
        // inviteType is added to the parsed JSON tree rather than set on the bean. That way the
        // same bean can be sent both with and without the key.
        JsonObject withType = JsonParser.parseString(json(invite)).getAsJsonObject();
        withType.addProperty("inviteType", 2);

        ChatMessageBean row = ChatMessageHelper.parseChatMessage(new TextMessage(withType.toString()).getMessage());
        assertTrue(row instanceof GameInviteMessage);
        // The row's invite type is read back as the number that was put into the JSON.
        assertEquals(2, ((GameInviteMessage) row).getInviteType());

        // Marked as an invite but without a type it is read as a plain chat bean, invite mark kept.
        ChatMessageBean plain = ChatMessageHelper.parseChatMessage(new TextMessage(json(invite)).getMessage());
        assertEquals(1, plain.getIsInvite());
        assertTrue(!(plain instanceof GameInviteMessage));
    }

    @Test
    public void nonTextMessagesAreNotShown() {
        // Both the voice message and the TIMMessage with no elements return null, so a caller has
        // to skip null rows.
        assertNull(ChatMessageHelper.parseChatMessage(new VoiceMessage("/tmp/v.dat", 3).getMessage()));
        assertNull(ChatMessageHelper.parseChatMessage(new TIMMessage()));
    }
}
