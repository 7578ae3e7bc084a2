package cn.tellanor.client.mobile.chat;

import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.opened;
import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.gson.GsonBuilder;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendStandIn;
import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.chat.conversation.EmojiGifFragment;
import cn.tellanor.client.mobile.chat.conversation.NonGameingConversationFragment;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.gamedetail.DetailTestSupport;
import cn.tellanor.mobile.imcore.Bean.ChatMessageBean;
import cn.tellanor.mobile.imcore.TellanorIM;
import cn.tellanor.mobile.imcore.TextMessage;
import cn.tellanor.models.common.widget.StateRecyclerView;

/**
 * Private chat as a user runs it: the IM login the app asks for after the account login, a text
 * typed and sent in the chat screen, which then stands in the open conversation list, a reply
 * from the peer (put into the IM stand-in), which shows in the open chat, then an emoji image and
 * a recorded voice message sent from the same screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivateChatJobTest {
    BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = DetailTestSupport.startAndLogIn();
        TIMManager.getInstance().unInit();
        // The IM login the app starts once the account is in (action 6014): IM signature from the
        // backend, then the IM login; it initialises IM with the current activity.
        Robolectric.buildActivity(FragmentActivity.class).setup();
        TellanorIM.getInstance().getServiceConsumer(6014).accept(new Object());
        waitUntil(TellanorIM.getInstance()::isLoginIn);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void aSentTextReachesTheConversationListAndAReplyShowsInTheChat() throws Exception {
        // The messages screen attaches the list only where IM is on for the build (not in this
        // review-mode flavour), so the list is hosted as that screen would host it.
        FragmentActivity inbox = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ConversationListFragment list = new ConversationListFragment();
        inbox.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();

        ChatActivity.start(RuntimeEnvironment.getApplication(), 2002);
        ChatActivity chat = opened(ChatActivity.class);
        PrivateChatFragment screen = find(chat, PrivateChatFragment.class);
        // The voice recording mark shows only while recording.
        assertFalse(screen.getBind().voiceSendingView.isShown());
        // The input's Voice and Emoji marks are worded, wider than tall, and the title bar's More mark fits its button.
        assertTrue(worded(screen.getBind().chatInput.findViewById(R.id.iv_voice)) && worded(screen.getBind().chatInput.findViewById(R.id.static_icon)));
        ImageView more = (ImageView) screen.getTitleBarLayout().GetExtendLayout().getChildAt(0);
        assertTrue(more.getDrawable().getIntrinsicWidth() <= more.getWidth() && more.getDrawable().getIntrinsicWidth() > more.getDrawable().getIntrinsicHeight());
        screen.getBind().chatInput.setText("hello there");
        screen.getBind().chatInput.findViewById(R.id.btn_send).performClick();

        waitUntil(() -> screen.adapter.getListSize() == 1);
        assertEquals("hello there", row(screen, 0).getText());
        assertEquals("", screen.getBind().chatInput.getText().toString());
        waitUntil(() -> list.conversations.size() == 1);
        assertEquals("2002", list.conversations.get(0).getIdentify());
        assertEquals("hello there", list.conversations.get(0).getLastMessageSummary());

        ChatMessageBean reply = new ChatMessageBean();
        reply.setFrom(2002);
        reply.setTo(AppManager.getUserInfo().getId());
        reply.setType("Text");
        reply.setText("hi back");
        TIMManager.getInstance().deliverIncoming(TIMConversationType.C2C, "2002", "2002",
                new TextMessage(new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().toJson(reply)).getMessage());

        waitUntil(() -> screen.adapter.getListSize() == 2);
        assertEquals("hi back", row(screen, 1).getText());
        assertEquals(2002, row(screen, 1).getFrom());
        waitUntil(() -> "hi back".equals(list.conversations.get(0).getLastMessageSummary()));

        // The emoji button opens the picker; a tap on its first animated emoji sends it as an image.
        screen.getBind().chatInput.findViewById(R.id.static_icon).performClick();
        EmojiGifFragment gifs = find(screen.getChildFragmentManager(), EmojiGifFragment.class);
        waitUntil(() -> clickable(gifs.getView()) != null);
        clickable(gifs.getView()).performClick();
        waitUntil(() -> screen.adapter.getListSize() == 3);
        assertEquals("Image", row(screen, 2).getType());
        assertEquals("emoji_gif_hello", row(screen, 2).getImgUrl());

        // Holding the talk button for over a second records a voice message; it is sent with its
        // transcription.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        screen.getBind().chatInput.findViewById(R.id.iv_voice).performClick();
        View talk = screen.getBind().chatInput.findViewById(R.id.voice_panel);
        // In voice mode the Keys mark, which goes back to typing, stands in for the Voice mark.
        waitUntil(() -> worded(screen.getBind().chatInput.findViewById(R.id.btn_keyboard)));
        talk.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        Thread.sleep(1100);
        talk.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        waitUntil(() -> screen.adapter.getListSize() == 4);
        assertEquals("Voice", row(screen, 3).getType());

        // Two more, the second uploaded before the first one's text is back: each keeps its own recording.
        for (int i = 0; i < 2; i++) {
            talk.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
            Thread.sleep(1100);
            talk.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        }
        waitUntil(() -> screen.adapter.getListSize() == 6);
        assertNotEquals(row(screen, 4).getUuid(), row(screen, 5).getUuid());
    }

    @Test
    public void theSecondPageOfConversationsRepeatsNone() throws Exception {
        waitUntil(() -> TIMManager.getInstance().getLoginUser() != null);
        // 21 peers have written; the in-game conversation list shows 20 a page.
        for (int peer = 3001; peer <= 3021; peer++) {
            ChatMessageBean note = new ChatMessageBean();
            note.setFrom(peer);
            note.setTo(AppManager.getUserInfo().getId());
            note.setType("Text");
            note.setText("hi from " + peer);
            TIMManager.getInstance().deliverIncoming(TIMConversationType.C2C, "" + peer, "" + peer,
                    new TextMessage(new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().toJson(note)).getMessage());
        }
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NonGameingConversationFragment conversations = new NonGameingConversationFragment(null);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, conversations).commitNow();
        StateRecyclerView list = conversations.getView().findViewById(R.id.conversation_list);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 20);

        // Pulling up at the end of the list loads the next page.
        list.onLoadMore(list.getSrLayout());
        waitUntil(() -> list.getAdapter().getItemCount() > 20);
        java.util.Set<String> peers = new java.util.HashSet<>();
        for (Object row : (java.util.List<?>) list.getAdapter()) {
            peers.add(((NomalConversation) row).getIdentify());
        }
        assertEquals(21, list.getAdapter().getItemCount());
        assertEquals(21, peers.size());
    }

    /** A worded mark shows wider than tall (a word, not a bare square or dot). */
    public static boolean worded(View mark) {
        return mark.isShown() && mark.getWidth() > mark.getHeight() && mark.getHeight() > 0;
    }

    private static View clickable(View v) {
        if (v == null) return null;
        if (v.hasOnClickListeners()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View c = clickable(((ViewGroup) v).getChildAt(i));
                if (c != null) return c;
            }
        }
        return null;
    }

    private static ChatMessageBean row(PrivateChatFragment screen, int i) {
        return (ChatMessageBean) screen.adapter.getData().get(i);
    }

    private static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) throws Exception {
        return find(activity.getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) throws Exception {
        Object[] found = new Object[1];
        waitUntil(() -> {
            for (Fragment f : manager.getFragments()) {
                if (type.isInstance(f)) found[0] = f;
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }
}
