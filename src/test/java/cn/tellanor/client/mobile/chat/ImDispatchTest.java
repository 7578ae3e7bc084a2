/*
 * Logs TellanorIM in before each test and feeds messages in through TIMManager.deliverIncoming.
 * After each delivery the test idles the main looper so the queued callbacks run before the
 * assertions. The C2C tip listener added at login collects parsed beans. Tests add their own
 * observers or listeners and remove them in finally blocks, because TellanorIM and MessageEvent
 * are shared instances. The checks cover C2C dispatch to the tip and to MessageEvent observers,
 * unread counting and clearing, routing of group and group-system messages, and that blacklisting
 * removes the conversation.
 */
package cn.tellanor.client.mobile.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.GsonBuilder;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMGroupSystemElem;
import com.tencent.imsdk.TIMGroupSystemElemType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Observer;

import cn.tellanor.mobile.imcore.Bean.ChatMessageBean;
import cn.tellanor.mobile.imcore.TellanorIM;
import cn.tellanor.mobile.imcore.TextMessage;
import cn.tellanor.mobile.imcore.event.MessageEvent;
import cn.tellanor.mobile.imcore.tellanor.IChatMsgNotify;

/**
 * IM as the app runs it: TellanorIM logs in to the in-memory IM stand-in, and messages arriving
 * there reach the app's listeners (the in-app tip, group chat, open chat screens).
 */
@RunWith(RobolectricTestRunner.class)
public class ImDispatchTest {

    /**
     * Shared instance, so any listener added to it has to be removed after each test.
     */
    private final TellanorIM im = TellanorIM.getInstance();
    private final List<ChatMessageBean> tips = new ArrayList<>();
    /**
     * Kept in a field so the same listener instance can be removed in tearDown.
     */
    private final IChatMsgNotify<ChatMessageBean> tipListener = tips::add;

    @Before
    public void logIn() throws InterruptedException {
        // unInit runs first so each test's login starts from a fresh IM state rather than the one
        // the previous test left.
        TIMManager.getInstance().unInit();
        im.init(RuntimeEnvironment.getApplication(), 1400000001, "1001");
        // The callbacks are left empty; login success is checked by polling isLoginIn below.
        im.ImLogin(1001, "sig", new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
            }

            @Override
            public void onSuccess() {
            }
        });
        // ImLogin asks from its own thread; the result comes back on the main thread.
        for (int i = 0; i < 200 && !im.isLoginIn(); i++) {
            // Up to 200 rounds of 10 ms, about 2 s. Each round idles the main looper so the posted
            // login result can run.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(im.isLoginIn());
        // Added only after login succeeds, and removed in tearDown.
        im.AddC2CChatMessageNotify(tipListener);
    }

    @After
    public void tearDown() {
        im.RemoveC2CMessageNotify(tipListener);
    }

    private static TIMMessage chatMessage(int from, String text) {
        ChatMessageBean bean = new ChatMessageBean();
        bean.setFrom(from);
        bean.setTo(1001);
        bean.setType("Text");
        bean.setText(text);
        return new TextMessage(new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().toJson(bean)).getMessage();
    }

    @Test
    public void incomingMessageReachesTheTipAndTheOpenChatAndCountsAsUnread() {
        List<Object> openChat = new ArrayList<>();
        Observer chatScreen = (o, arg) -> openChat.add(arg);
        MessageEvent.getInstance().addObserver(chatScreen);
        try {
            TIMMessage msg = chatMessage(2002, "hello");
            // Delivered as a C2C message from 2002. The idle call then runs the dispatch posted to
            // the main thread.
            TIMManager.getInstance().deliverIncoming(TIMConversationType.C2C, "2002", "2002", msg);
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(1, tips.size());
            assertEquals("hello", tips.get(0).getText());
            assertEquals(2002, tips.get(0).getFrom());
            assertEquals(msg.timestamp(), tips.get(0).getTimestamp());
            assertEquals(1, openChat.size());
            // The observer receives the TIMMessage itself, while the tip receives a parsed bean.
            assertEquals(msg, openChat.get(0));
            assertEquals(1, im.getUnReadMsgCount());

            // Marking the conversation read brings the unread count back to 0.
            TIMManager.getInstance().getConversation(TIMConversationType.C2C, "2002").setReadMessage(null, null);
            assertEquals(0, im.getUnReadMsgCount());
        } finally {
            MessageEvent.getInstance().deleteObserver(chatScreen);
        }
    }

    @Test
    public void groupAndSystemMessagesGoToTheirOwnListeners() {
        List<String> group = new ArrayList<>();
        List<String> groupSystem = new ArrayList<>();
        IChatMsgNotify<TextMessage> groupListener = m -> group.add(m.getSummary());
        IChatMsgNotify<TextMessage> groupSystemListener = m -> groupSystem.add(m.getMessage().getConversation().getPeer());
        im.addGroupMessageNotify(groupListener);
        im.addGroupSystemMessageNotify(groupSystemListener);
        try {
            TIMManager.getInstance().deliverIncoming(TIMConversationType.Group, "g1", "2002", chatMessage(2002, "in room"));
            TIMMessage notice = new TIMMessage();
            // A group system element of the custom-info type for group g1, with the bytes of an
            // empty JSON object.
            notice.addElement(new TIMGroupSystemElem(TIMGroupSystemElemType.TIM_GROUP_SYSTEM_CUSTOM_INFO, "g1", "{}".getBytes()));
            TIMManager.getInstance().deliverIncoming(TIMConversationType.System, "sys", "admin", notice);
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(1, group.size());
            assertTrue(group.get(0).contains("in room"));
            // The system listener records the conversation peer of each message it receives, once
            // here.
            assertEquals(1, groupSystem.size());
            // Neither reaches the C2C tip, and group messages are not counted as unread chats.
            assertTrue(tips.isEmpty());
            assertEquals(0, im.getUnReadMsgCount());
        } finally {
            im.removeGroupMessageNotify(groupListener);
            im.removeGroupSystemMessageNotify(groupSystemListener);
        }
    }

    @Test
    public void blockingAUserDeletesTheConversationWithThem() {
        TIMManager.getInstance().deliverIncoming(TIMConversationType.C2C, "2003", "2003", chatMessage(2003, "spam"));
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one conversation exists, so none was left over from another test.
        assertEquals(1, im.getConversationList().size());

        im.AddToBlackList("2003");
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(im.getConversationList().isEmpty());
        // The conversation is already gone, so deleting it by id returns false.
        assertFalse(im.DelConverstationById("2003"));
    }
}
