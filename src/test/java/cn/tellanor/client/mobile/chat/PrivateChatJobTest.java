package cn.tellanor.client.mobile.chat;

import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.opened;
import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.gson.GsonBuilder;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import backend.BackendStandIn;
import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.gamedetail.DetailTestSupport;
import cn.tellanor.client.mobile.my.MyMsgCategoryActivity;
import cn.tellanor.mobile.imcore.Bean.ChatMessageBean;
import cn.tellanor.mobile.imcore.TellanorIM;
import cn.tellanor.mobile.imcore.TextMessage;

/**
 * The private chat screen against the IM stand-in: a sent text shows in the chat and in the
 * conversation list, and a message from the peer reaches the open chat.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivateChatJobTest {
    private static final int PEER = 2002;

    private BackendStandIn backend;
    private final Application app = RuntimeEnvironment.getApplication();
    private final TellanorIM im = TellanorIM.getInstance();
    private int me;

    @Before
    public void setUp() throws Exception {
        backend = DetailTestSupport.startAndLogIn();
        me = AppManager.getUserInfo().getId();
        TIMManager.getInstance().unInit();
        im.init(app, 1400000001, String.valueOf(me));
        im.ImLogin(me, "sig", new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
            }

            @Override
            public void onSuccess() {
            }
        });
        waitUntil(im::isLoginIn);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static List<String> texts(PrivateChatFragment chat) {
        List<String> out = new ArrayList<>();
        for (Object row : chat.adapter.getData()) out.add(((ChatMessageBean) row).getText());
        return out;
    }

    @Test
    public void aSentTextShowsInTheChatAndTheListAndTheReplyArrives() throws Exception {
        ChatActivity.start(app, PEER);
        PrivateChatFragment chat = opened(ChatActivity.class).findFragment(PrivateChatFragment.class);
        chat.getBind().chatInput.setText("see you at eight");
        chat.getBind().chatInput.findViewById(R.id.btn_send).performClick();
        waitUntil(() -> texts(chat).contains("see you at eight"));

        ChatMessageBean reply = new ChatMessageBean();
        reply.setFrom(PEER);
        reply.setTo(me);
        reply.setType("Text");
        reply.setText("deal");
        TIMManager.getInstance().deliverIncoming(TIMConversationType.C2C, String.valueOf(PEER), String.valueOf(PEER),
                new TextMessage(new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().toJson(reply)).getMessage());
        waitUntil(() -> texts(chat).contains("deal"));

        MyMsgCategoryActivity messages = Robolectric.buildActivity(MyMsgCategoryActivity.class).setup().get();
        ConversationListFragment list = (ConversationListFragment) messages.getSupportFragmentManager().findFragmentById(R.id.fl_conversation);
        waitUntil(() -> list.adapter.getData().size() == 1);
        NomalConversation conversation = list.adapter.getData().get(0);
        assertEquals(String.valueOf(PEER), conversation.getConversation().getPeer());
        assertEquals("deal", conversation.getLastMessageSummary());
    }
}
