package cn.tellanor.client.mobile.game;

import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.waitUntil;
import static cn.tellanor.client.mobile.game.GamePlayTestSupport.find;
import static cn.tellanor.client.mobile.game.GamePlayTestSupport.playMultiRoomGame;
import static cn.tellanor.client.mobile.game.GamePlayTestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.GsonBuilder;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import backend.BackendStandIn;
import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.chat.ChatInput;
import cn.tellanor.client.mobile.chat.NomalConversation;
import cn.tellanor.client.mobile.chat.Peer;
import cn.tellanor.client.mobile.chat.conversation.GameChatFragment;
import cn.tellanor.client.mobile.chat.conversation.GameingConversationFragment;
import cn.tellanor.client.mobile.chat.conversation.GameingFriendListFragment;
import cn.tellanor.client.mobile.chat.conversation.LandscapeChatTabFragment;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.game.chatroom.ChatRoomContainerFragment;
import cn.tellanor.mobile.imcore.Bean.ChatMessageBean;
import cn.tellanor.mobile.imcore.TextMessage;
import cn.tellanor.models.common.bean.my.ChatUserFollowBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.FriendRelationUtils;

/**
 * Private chat inside a playing multi-room game: the chat tab opened from the room-chat view, a
 * friend picked in its friends tab, a text sent in the in-game pane, which then stands in the
 * conversations tab, and the friend's reply reaching the pane opened from that conversation.
 */
@RunWith(RobolectricTestRunner.class)
public class InGameChatJobTest {
    BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        // logInWithIm starts the backend and signs in with messaging ready; tearDown stops the
        // backend after each test.
        backend = GamePlayTestSupport.logInWithIm();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void aFriendPickedInTheGameChatsInThePane() throws Exception {
        // A friend: they follow this user, who follows back; the app loads its relations.
        Peer friend = new Peer("friend-device");
        // The peer asks the backend to follow this user with action 1, so the follow-back below
        // makes the relation mutual.
        friend.ask("m=Friend&a=operate&action=1&account_id=" + AppManager.getUserInfo().getId());
        AtomicBoolean followed = new AtomicBoolean();
        // followUser answers asynchronously, so the flag set in onData lets waitUntil hold the
        // test until the reply arrives.
        ApiRequestManager.getInstance().followUser(RuntimeEnvironment.getApplication(), "" + friend.id,
                new BaseResponseObserver<ChatUserFollowBean>() {
                    @Override
                    public void onData(ChatUserFollowBean data) {
                        followed.set(true);
                    }
                });
        waitUntil(followed::get);
        FriendRelationUtils relations = FriendRelationUtils.getInstances(RuntimeEnvironment.getApplication());
        // The friend list is fetched asynchronously; waiting for a size of exactly one shows the
        // new friend is the only relation loaded.
        relations.GetFriendListHttp(RuntimeEnvironment.getApplication());
        waitUntil(() -> relations.GetFriendList().size() == 1);

        GameActivity game = playMultiRoomGame().get();
        ChatRoomContainerFragment room = find(game.getSupportFragmentManager(), ChatRoomContainerFragment.class);
        // Tapping the room chat icon adds the tab fragment under the room fragment's child
        // manager, which is why find searches that manager.
        room.getBind().chatView.icon.performClick();
        LandscapeChatTabFragment tabs = find(room.getChildFragmentManager(), LandscapeChatTabFragment.class);
        ViewGroup bar = tabs.getBind().tabBar;

        // Tab 2 lists the friends, grouped; the friends group starts open.
        bar.getChildAt(2).performClick();
        GameingFriendListFragment friends = find(tabs.getChildFragmentManager(), GameingFriendListFragment.class);
        String name = relations.GetFriendList().get(0).getNickname();
        waitUntil(() -> withText(friends.getView(), name) != null);
        // The click goes to the whole list row that holds the friend's name, not to the name text
        // alone.
        parentRow(withText(friends.getView(), name)).performClick();
        GameChatFragment pane = find(tabs.getChildFragmentManager(), GameChatFragment.class);
        // The voice recording mark shows only while recording.
        assertFalse(pane.getView().findViewById(R.id.voice_sending).isShown());
        ChatInput input = viewOf(pane.getView(), ChatInput.class);
        input.setText("gg, well played");
        input.findViewById(R.id.btn_send).performClick();
        // drawnRow waits until row 0 of the pane's chat list is laid out before looking for the
        // sent text.
        assertNotNull(drawnRow(pane, 0, "gg, well played"));

        // The conversations tab lists it and opens its chat in the pane.
        bar.getChildAt(1).performClick();
        GameingConversationFragment conversations = find(tabs.getChildFragmentManager(), GameingConversationFragment.class);
        // rows casts the adapter itself to a List, so listed reads the adapter's live contents and
        // the wait below sees the conversation appear.
        List<NomalConversation> listed = rows(conversations);
        waitUntil(() -> listed.size() == 1);
        // A conversation is identified by the friend's id written as a string.
        assertEquals("" + friend.id, listed.get(0).getIdentify());
        RecyclerView rows = viewOf(conversations.getView(), RecyclerView.class);
        waitUntil(() -> rows.getChildCount() == 1);
        rows.getChildAt(0).performClick();
        GameChatFragment reopened = find(tabs.getChildFragmentManager(), GameChatFragment.class);
        assertNotNull(drawnRow(reopened, 0, "gg, well played"));

        ChatMessageBean reply = new ChatMessageBean();
        reply.setFrom(friend.id);
        reply.setTo(AppManager.getUserInfo().getId());
        reply.setType("Text");
        reply.setText("thanks!");
        // The reply is serialized with only its exposed fields, wrapped as a text message and
        // delivered as an incoming one-to-one message from the friend.
        TIMManager.getInstance().deliverIncoming(TIMConversationType.C2C, "" + friend.id, "" + friend.id,
                new TextMessage(new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().toJson(reply)).getMessage());
        // The reply is expected as row 1, right after the text sent earlier.
        assertNotNull(drawnRow(reopened, 1, "thanks!"));

        // The friends tab left earlier is done with: a later relation change no longer rebuilds its list.
        int friendRows = friends.adapter.getListSize();
        relations.RemarkName(friend.id, "buddy");
        // Ten rounds of 50 ms idle the main looper and let background threads run, giving about
        // half a second for any list rebuild to land before the sizes are compared.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertEquals(friendRows, friends.adapter.getListSize());
    }

    /** What the fragment's list shows. */
    @SuppressWarnings("unchecked")
    private static <T> List<T> rows(Fragment f) {
        // The cast succeeds only when the adapter class also implements List.
        return (List<T>) viewOf(f.getView(), RecyclerView.class).getAdapter();
    }

    /** The text view showing this text in the pane's drawn message row. */
    private static View drawnRow(GameChatFragment pane, int row, String text) throws Exception {
        RecyclerView list = viewOf(pane.getView().findViewById(R.id.chat_list), RecyclerView.class);
        // At least row + 1 rows must be laid out so that getChildAt(row) returns a view.
        waitUntil(() -> list.getChildCount() > row);
        return withText(list.getChildAt(row), text);
    }

    /**
     * The root view itself counts as a match; the result is the first match found depth first, or
     * null when there is none.
     */
    private static <T extends View> T viewOf(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T f = viewOf(((ViewGroup) v).getChildAt(i), type);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The list row holding this view. */
    private static View parentRow(View v) {
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        // The returned view is the RecyclerView's direct child, which is the row itself.
        return v;
    }

}
