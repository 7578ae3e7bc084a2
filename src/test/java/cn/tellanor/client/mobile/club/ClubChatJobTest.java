package cn.tellanor.client.mobile.club;

import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.opened;
import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.GsonBuilder;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import backend.BackendStandIn;
import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.ItemClubBinding;
import cn.tellanor.client.mobile.chat.Peer;
import cn.tellanor.client.mobile.chat.PrivateChatJobTest;
import cn.tellanor.client.mobile.club.dialog.ClubReasonDialog;
import cn.tellanor.client.mobile.club.dialog.ConfirmDialog;
import cn.tellanor.client.mobile.club.fragment.ClubBossChatFragment;
import cn.tellanor.client.mobile.club.fragment.MyClubFragment;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.game.controller.MessageItem;
import cn.tellanor.client.mobile.gamedetail.DetailTestSupport;
import cn.tellanor.mobile.imcore.Bean.ChatMessageBean;
import cn.tellanor.mobile.imcore.MessageFactory;
import cn.tellanor.mobile.imcore.TellanorIM;
import cn.tellanor.mobile.imcore.TextMessage;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;

/**
 * Joining a club another user founded: found by name on the club search, asked to join with a
 * reason, approved by the founder; the club page then shows it, and its chat room shows a text
 * sent there and one from the founder.
 */
@RunWith(RobolectricTestRunner.class)
public class ClubChatJobTest {
    /**
     * Started with the app user signed in for each test, and stopped after it.
     */
    BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = DetailTestSupport.startAndLogIn();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void aJoinedClubsChatShowsSentAndReceivedTexts() throws Exception {
        // A second account with its own device id. Its club and approval requests skip the app's
        // screens entirely.
        Peer founder = new Peer("founder-device");
        founder.ask("m=Club&a=create_club&club_name=Hawks&club_desc=Up&avatar=club/star.png");
        // The signed-in user's id, which the founder's approval names as member_id.
        int me = AppManager.getUserInfo().getId();

        SearchClubActivity.launch(RuntimeEnvironment.getApplication());
        SearchClubActivity search = opened(SearchClubActivity.class);
        search.getBind().searchEdit.setText("Hawks");
        // Both the search result and a bound row holder are needed, because the row's binding is
        // taken from the first attached holder's itemView.
        waitUntil(() -> search.adapter.size() == 1 && !search.adapter.getAttachHolders().isEmpty());
        ItemClubBinding found = DataBindingUtil.bind(((BaseViewHolder) search.adapter.getAttachHolders().get(0)).itemView);
        found.actionButton.performClick();
        ClubReasonDialog reason = (ClubReasonDialog) ShadowDialog.getLatestDialog();
        // The join dialog asks for a reason on its own panel.
        assertEquals("Why do you want to join?", reason.getBind().messageText.getText().toString());
        assertTrue(ClubJobTest.opaque(reason.getBind().getRoot()));
        reason.getBind().inputText.setText("Let me in");
        reason.getBind().joinButton.performClick();
        // The club id comes from the search result, since the founder's create request's answer is
        // not kept.
        int clubId = search.adapter.get(0).getId();
        // The join request is sent asynchronously, so the founder polls its apply list until
        // exactly one application shows before approving it.
        waitUntil(() -> founder.ask("m=Club&a=apply_list&club_id=" + clubId).getAsJsonArray("data").size() == 1);
        founder.ask("m=Club&a=agree_join_club&club_id=" + clubId + "&member_id=" + me);

        ClubActivity.start(RuntimeEnvironment.getApplication(), false);
        // ClubActivity.start only records a start intent (at once or after an answer), and opened
        // needs it to be there.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        ClubActivity club = opened(ClubActivity.class);
        // Waits until the page has loaded the club again and its first tab is the member's club
        // tab.
        MyClubFragment mine = ClubJobTest.myClub(club);
        assertEquals("Hawks", club.clubInfo.getData().getName());

        // The IM login the app asks for once the account is in.
        TellanorIM.getInstance().getServiceConsumer(6014).accept(new Object());
        // The chat room needs a logged-in IM to send and receive, so the 6014 login must finish
        // before the room opens.
        waitUntil(TellanorIM.getInstance()::isLoginIn);

        waitUntil(() -> mine.getBind().getClickRightListener() != null);
        // The click is repeated on every poll until a started activity is recorded, so an early
        // click that started nothing does not stall the test.
        waitUntil(() -> {
            mine.getBind().getClickRightListener().onClick(new View(club));
            return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
        });
        ClubChatActivity chat = opened(ClubChatActivity.class);
        ClubBossChatFragment room = find(chat, ClubBossChatFragment.class);
        // The room's message rows, which last reads back for the newest message text.
        ChainAdapter<?> rows = (ChainAdapter<?>) room.getBind().messageList.getRecyclerView().getAdapter();
        room.getBind().chatInput.setText("hello club");
        room.getBind().chatInput.findViewById(R.id.btn_send).performClick();
        waitUntil(() -> last(rows).contains("hello club"));
        // The input's Voice and Emoji marks are worded, wider than tall.
        assertTrue(PrivateChatJobTest.worded(room.getBind().chatInput.findViewById(R.id.iv_voice))
                && PrivateChatJobTest.worded(room.getBind().chatInput.findViewById(R.id.static_icon)));

        ChatMessageBean text = new ChatMessageBean();
        text.setFrom(founder.id);
        text.setType("Text");
        text.setText("welcome aboard");
        // A Group conversation keyed by the club id, with the founder's id as sender. The JSON
        // keeps only @Expose fields, as TextMessage expects.
        TIMManager.getInstance().deliverIncoming(TIMConversationType.Group, String.valueOf(clubId), String.valueOf(founder.id),
                new TextMessage(new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().toJson(text)).getMessage());
        waitUntil(() -> last(rows).contains("welcome aboard"));
        // At least the sent and the received text. The room may hold other rows too.
        assertTrue(rows.getItemCount() >= 2);

        // A member's menu offers leaving the club, which asks first on its own panel.
        mine.getBind().getClickMemberListener().onClick(mine.getView());
        // The first row of the member's menu is taken as the leave entry, and its confirm dialog
        // is checked below.
        ClubJobTest.menuRow(0).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog);
        assertTrue(ClubJobTest.opaque(((ConfirmDialog) ShadowDialog.getLatestDialog()).getBind().getRoot()));
    }

    /**
     * Summary of the newest chat message, or "" when there is none yet. It scans from the end
     * because rows that are not MessageItem may sit among the messages.
     */
    private static String last(ChainAdapter<?> rows) {
        List<?> data = rows.getData();
        for (int i = data.size() - 1; i >= 0; i--) {
            if (data.get(i) instanceof MessageItem) {
                return MessageFactory.getMessage(((MessageItem) data.get(i)).getMessage()).getSummary();
            }
        }
        return "";
    }

    /**
     * Waits for a fragment of this type in the activity whose view exists. If several match, the
     * one listed last is returned.
     */
    private static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) throws Exception {
        Object[] found = new Object[1];
        waitUntil(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) found[0] = f;
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }
}
