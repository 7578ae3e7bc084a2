package cn.tellanor.client.mobile.game;

import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.waitUntil;
import static cn.tellanor.client.mobile.game.GamePlayTestSupport.find;
import static cn.tellanor.client.mobile.game.GamePlayTestSupport.findView;
import static cn.tellanor.client.mobile.game.GamePlayTestSupport.playMultiRoomGame;
import static cn.tellanor.client.mobile.game.GamePlayTestSupport.clickable;
import static cn.tellanor.client.mobile.game.GamePlayTestSupport.openMenu;
import static cn.tellanor.client.mobile.game.GamePlayTestSupport.openRoom;
import static cn.tellanor.client.mobile.game.GamePlayTestSupport.tap;
import static cn.tellanor.client.mobile.game.GamePlayTestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tellanor.clientcore.GlsNotify;
import com.tellanor.clientcore.GsNotify;
import com.tencent.gcloud.voice.GCloudVoiceEngine;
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
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import backend.BackendStandIn;
import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.ChatInputDialogBinding;
import cn.tellanor.client.mobile.binding.GameInnerChatOutFriendItemBinding;
import cn.tellanor.client.mobile.binding.GameRoomOnlineMsgItemBinding;
import cn.tellanor.client.mobile.chat.Peer;
import cn.tellanor.client.mobile.chat.conversation.LandscapeChatRoomContainerFragment;
import cn.tellanor.client.mobile.chat.conversation.LandscapeChatTabFragment;
import cn.tellanor.client.mobile.common.ViewModelHelper;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.game.chat2.ImMessage;
import cn.tellanor.client.mobile.game.chat2.TextMessageBean;
import cn.tellanor.client.mobile.game.chatroom.ChatRoomFragment;
import cn.tellanor.client.mobile.game.chatroom.ChatRoomContainerFragment;
import cn.tellanor.client.mobile.game.controller.FriendListResponse;
import cn.tellanor.client.mobile.game.controller.GameFriendListViewModel;
import cn.tellanor.client.mobile.game.controller.GameInnerChatViewModel;
import cn.tellanor.client.mobile.gamedetail.DetailTestSupport;
import cn.tellanor.client.mobile.widget.TellanorAvatar;
import cn.tellanor.models.common.bean.friend.FriendUserInfo;

/**
 * Room chat inside a playing multi-room game: the room-chat view appears with the game's voice
 * helper, the chat tab opens on the online room whose mic and speaker buttons switch that helper,
 * and in the game's chat-room tab a sent text shows and another player's message reaches it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h450dp-land")
public class InGameRoomChatJobTest {
    BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = GamePlayTestSupport.logInWithIm();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void theRoomChatTalksAndItsVoiceControlsSwitchTheGameVoice() throws Exception {
        ActivityController<GameActivity> screen = playMultiRoomGame();
        GameActivity game = screen.get();
        ChatRoomContainerFragment room = find(game.getSupportFragmentManager(), ChatRoomContainerFragment.class);
        // The game joined its server's voice room and opened mic and speaker.
        GCloudVoiceEngine voice = GCloudVoiceEngine.getInstance();
        assertEquals("1", voice.getRoom());
        assertTrue(voice.isMicOpen() && voice.isSpeakerOpen());
        assertSame(game.imVoiceUtils, room.getImVoiceUtils());

        // The chat tab opens on the online room (tab 0), whose buttons switch the game's voice.
        room.getBind().chatView.icon.performClick();
        LandscapeChatTabFragment tabs = find(room.getChildFragmentManager(), LandscapeChatTabFragment.class);
        ChatRoomFragment online = find(tabs.getChildFragmentManager(), ChatRoomFragment.class);
        online.getBind().avatarImage.performClick();
        assertFalse(voice.isMicOpen());
        online.getBind().avatarImage.performClick();
        assertTrue(voice.isMicOpen());
        online.getBind().backImage.performClick();
        assertFalse(voice.isSpeakerOpen());
        // Its text goes to the room of this game server, and comes from there.
        online.getBind().timeText.performClick();
        ChatInputDialogBinding dialog = DataBindingUtil.getBinding(((ViewGroup) ShadowDialog.getLatestDialog()
                .findViewById(android.R.id.content)).getChildAt(0));
        dialog.inputEdit.setText("ready?");
        dialog.sendButton.performClick();
        waitUntil(() -> withText(online.getBind().messageList, "ready?") != null);
        Peer other = new Peer("other-device");
        TIMManager.getInstance().deliverIncoming(TIMConversationType.Group, "1", "" + other.id,
                new ImMessage(new TextMessageBean("ready")).getTimMessage());
        waitUntil(() -> withText(online.getBind().messageList, "ready") != null);

        // Tab 3: the game's chat room.
        tabs.getBind().tabBar.getChildAt(3).performClick();
        LandscapeChatRoomContainerFragment container = find(tabs.getChildFragmentManager(), LandscapeChatRoomContainerFragment.class);
        cn.tellanor.client.mobile.chat.conversation.ChatRoomFragment chat = find(container.getChildFragmentManager(),
                cn.tellanor.client.mobile.chat.conversation.ChatRoomFragment.class);
        View list = chat.getBind().messageList;
        // The voice recording mark shows only while recording.
        assertFalse(chat.getBind().voiceSendingView.isShown());
        chat.getBind().chatInput.setText("anyone for a match?");
        chat.getBind().chatInput.findViewById(R.id.btn_send).performClick();
        waitUntil(() -> withText(list, "anyone for a match?") != null);

        String group = "" + tabs.getChatData().getRoom().getGroup_id();
        TIMManager.getInstance().deliverIncoming(TIMConversationType.Group, group, "" + other.id,
                new ImMessage(new TextMessageBean("me, in five")).getTimMessage());
        waitUntil(() -> withText(list, "me, in five") != null);
        // The network stats line lies under the chat, not over its input and Send.
        ViewGroup root = (ViewGroup) game.debugText.getParent();
        assertTrue(root.indexOfChild(game.debugText) < root.indexOfChild(game.findViewById(R.id.fl_room_chat)));

        // The menu's Record page opens the room manager: its title, name label, seats, seat actions and close read.
        tap(openMenu(game), game.getString(R.string.game_record_video_lab));
        clickable(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), game.getString(R.string.gameing_roommanager_lab))).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof RoomManagerDialog);
        View manager = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        for (int word : new int[] {R.string.room_manager_title, R.string.room_manager_name_label, R.string.room_user_postion_empty, R.string.play_dialog_close}) {
            assertTrue(game.getString(word), withText(manager, game.getString(word)).getHeight() > 0);
        }
        // Renaming the room is offered with SVIP, which this host lacks; the offer says so.
        clickable(withText(manager, game.getString(R.string.room_manager_change_name))).performClick();
        assertTrue(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                "Only SVIP members can change the room name and password. Get SVIP?") != null);
        ShadowDialog.getLatestDialog().dismiss();
        // The host's Switch on an empty seat reads, and asks before moving there.
        View move = withText(((ViewGroup) manager.findViewById(R.id.userlayout)).getChildAt(1), game.getString(R.string.room_manager_switch));
        move.performClick();
        assertTrue(move.getHeight() > 0 && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                String.format(game.getString(R.string.room_manage_sureto_swap_pos_by_master), 1)) != null);
        // OK moves the host there.
        clickable(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), game.getString(R.string.ok))).performClick();
        waitUntil(() -> ((ViewGroup) manager.findViewById(R.id.userlayout)).getChildAt(1)
                .findViewById(R.id.roommanager_is_me_icon).getVisibility() == View.VISIBLE);

        // Leaving the game leaves its voice room.
        screen.pause().stop().destroy();
        assertNull(voice.getRoom());
        // The room chat left with the game no longer hears of the account logging in elsewhere.
        int shown = online.getBind().messageList.getAdapter().getItemCount();
        TIMManager.getInstance().getUserConfig().getUserStatusListener().onForceOffline();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(shown, online.getBind().messageList.getAdapter().getItemCount());
    }

    /**
     * The host kicks a player who joined seat 3: that seat empties in the room manager and the
     * player leaves the chat tab's member list, while the host keeps seat 1 in both; his picture,
     * failing only after he is gone, leaves the empty seat's picture standing.
     */
    @Test
    public void anOwnerKickEmptiesTheKickedPlayersSeat() throws Exception {
        GameActivity game = playMultiRoomGame().get();
        ChatRoomContainerFragment room = find(game.getSupportFragmentManager(), ChatRoomContainerFragment.class);
        room.getBind().chatView.icon.performClick();
        LandscapeChatTabFragment tabs = find(room.getChildFragmentManager(), LandscapeChatTabFragment.class);
        ChatRoomFragment online = find(tabs.getChildFragmentManager(), ChatRoomFragment.class);
        GameInnerChatViewModel members = ViewModelHelper.getInstance().getViewModel(online, GameInnerChatViewModel.class);
        tap(openMenu(game), game.getString(R.string.game_record_video_lab));
        clickable(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), game.getString(R.string.gameing_roommanager_lab))).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof RoomManagerDialog);
        RoomManagerDialog manager = (RoomManagerDialog) ShadowDialog.getLatestDialog();
        ViewGroup seats = manager.findViewById(R.id.userlayout);

        GsNotify.PlayerInfoItem host = new GsNotify.PlayerInfoItem();
        host.s_Index = 0;
        host.s_AccountID = AppManager.getUserInfo().getId();
        GsNotify.PlayerInfoItem bob = new GsNotify.PlayerInfoItem();
        bob.s_Index = 2;
        bob.s_AccountID = 77;
        bob.s_NickName = "bob";
        // Bob's picture host holds its answer until he has been kicked.
        List<Socket> asked = new CopyOnWriteArrayList<>();
        ServerSocket pictures = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        new Thread(() -> {
            try {
                while (true) asked.add(pictures.accept());
            } catch (IOException closed) {
            }
        }).start();
        bob.s_Avatar = "http://127.0.0.1:" + pictures.getLocalPort() + "/bob.png";
        GsNotify.BroadcastPlayerChanged join = new GsNotify.BroadcastPlayerChanged();
        join.s_Code = GsNotify.BroadcastPlayerChanged.Code.JOIN_GAME;
        join.s_InitiativePlayer = bob;
        manager.OnPlayerChangeCallback(join);
        members.OnPlayerChangeCallback(join);
        waitUntil(() -> withText(seats.getChildAt(2), "bob") != null && member(online, 2).foregroundLayout.getVisibility() == View.VISIBLE && !asked.isEmpty());

        GsNotify.BroadcastPlayerChanged kick = new GsNotify.BroadcastPlayerChanged();
        kick.s_Code = GsNotify.BroadcastPlayerChanged.Code.OWNER_KICK;
        kick.s_InitiativePlayer = host;
        kick.s_PassivePlayer = bob;
        manager.OnPlayerChangeCallback(kick);
        members.OnPlayerChangeCallback(kick);
        ImageView seatPicture = findView(seats.getChildAt(2), TellanorAvatar.class).getmAvatarImg();
        waitUntil(() -> withText(seats.getChildAt(2), "bob") == null && member(online, 2).foregroundLayout.getVisibility() == View.GONE
                && seatPicture.getDrawable() != null);
        // The host keeps seat 1: the manager's "me" mark and the member list's host mark.
        assertEquals(View.VISIBLE, seats.getChildAt(0).findViewById(R.id.roommanager_is_me_icon).getVisibility());
        assertEquals(View.VISIBLE, member(online, 0).timeView.getVisibility());
        // Bob's picture host gives up only now; the empty seat keeps its own picture.
        pictures.close();
        for (Socket one : asked) one.close();
        for (long end = System.currentTimeMillis() + 2000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            assertNotNull(seatPicture.getDrawable());
        }
    }

    /**
     * Once history has loaded, the next text, sent or received, comes into the room chat with its
     * image item ahead of it.
     */
    @Test
    public void afterAHistoryLoadTheNextTextBringsItsImageItem() throws Exception {
        GameActivity game = playMultiRoomGame().get();
        ChatRoomContainerFragment room = find(game.getSupportFragmentManager(), ChatRoomContainerFragment.class);
        room.getBind().chatView.icon.performClick();
        LandscapeChatTabFragment tabs = find(room.getChildFragmentManager(), LandscapeChatTabFragment.class);
        ChatRoomFragment online = find(tabs.getChildFragmentManager(), ChatRoomFragment.class);
        GameInnerChatViewModel chat = ViewModelHelper.getInstance().getViewModel(online, GameInnerChatViewModel.class);
        RecyclerView list = online.getBind().messageList;
        int before = list.getAdapter().getItemCount();

        chat.setHistoryLoaded(true);
        online.getBind().timeText.performClick();
        ChatInputDialogBinding dialog = DataBindingUtil.getBinding(((ViewGroup) ShadowDialog.getLatestDialog()
                .findViewById(android.R.id.content)).getChildAt(0));
        dialog.inputEdit.setText("ready?");
        dialog.sendButton.performClick();
        waitUntil(() -> withText(list, "ready?") != null);
        assertEquals(before + 2, list.getAdapter().getItemCount());

        chat.setHistoryLoaded(true);
        TIMManager.getInstance().deliverIncoming(TIMConversationType.Group, "1", "" + new Peer("other-device").id,
                new ImMessage(new TextMessageBean("ready")).getTimMessage());
        waitUntil(() -> withText(list, "ready") != null);
        assertEquals(before + 4, list.getAdapter().getItemCount());
    }

    /**
     * The in-game friend list sorts a long list whole: the online friend first, then the offline
     * ones (same SVIP and level) by id, highest first, though they came in two id runs.
     */
    @Test
    public void aLongFriendListIsSortedWhole() {
        GameFriendListViewModel friends = new GameFriendListViewModel(RuntimeEnvironment.getApplication(), ViewModelHelper.getInstance().getApiService());
        List<FriendListResponse.Entry> list = new ArrayList<>();
        for (int i = 0; i < 40; i++) {
            FriendUserInfo info = new FriendUserInfo();
            info.setId(i < 20 ? 2 * i + 1 : 2 * i - 38);
            list.add(new FriendListResponse.Entry().setUserInfo(info));
        }
        list.get(39).getUserInfo().setmTimOnline(1);
        friends.sortFriends(list);
        assertEquals(40, list.get(0).getUserInfo().getId());
        for (int i = 1; i < 40; i++) {
            assertEquals(40 - i, list.get(i).getUserInfo().getId());
        }
    }

    /**
     * A room's online item in the game's chat room joins that room: the game opens once for the taps
     * that brought one result, and a later tap waits for its own result.
     */
    @Test
    public void aRoomsChatItemOpensItsGameOncePerJoin() throws Exception {
        GameActivity game = playMultiRoomGame().get();
        ChatRoomContainerFragment room = find(game.getSupportFragmentManager(), ChatRoomContainerFragment.class);
        room.getBind().chatView.icon.performClick();
        LandscapeChatTabFragment tabs = find(room.getChildFragmentManager(), LandscapeChatTabFragment.class);
        tabs.getBind().tabBar.getChildAt(3).performClick();
        LandscapeChatRoomContainerFragment container = find(tabs.getChildFragmentManager(), LandscapeChatRoomContainerFragment.class);
        cn.tellanor.client.mobile.chat.conversation.ChatRoomFragment chat = find(container.getChildFragmentManager(),
                cn.tellanor.client.mobile.chat.conversation.ChatRoomFragment.class);
        int roomId = openRoom(backend, new Peer("other-device"), "Cloud Chasers");
        GameRoomOnlineMsgItemBinding item = roomNotice("" + tabs.getChatData().getRoom().getGroup_id(), roomId, chat.getBind().messageList);
        List<Intent> starts = new ArrayList<>();

        item.subtitleText.performClick();
        item.subtitleText.performClick();
        waitUntil(() -> gameStarts(starts) == 1);
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        item.subtitleText.performClick();
        assertEquals(1, gameStarts(starts));
        waitUntil(() -> gameStarts(starts) == 2);
        assertEquals(roomId, ((GlsNotify.GlsConnectGSInfo) starts.get(1).getSerializableExtra("gsInfo")).s_GSID);
    }

    /** A room's online item in the game's online room chat joins that room as well. */
    @Test
    public void aRoomsItemInTheOnlineRoomChatOpensItsGame() throws Exception {
        GameActivity game = playMultiRoomGame().get();
        ChatRoomContainerFragment room = find(game.getSupportFragmentManager(), ChatRoomContainerFragment.class);
        room.getBind().chatView.icon.performClick();
        LandscapeChatTabFragment tabs = find(room.getChildFragmentManager(), LandscapeChatTabFragment.class);
        ChatRoomFragment online = find(tabs.getChildFragmentManager(), ChatRoomFragment.class);
        int roomId = openRoom(backend, new Peer("other-device"), "Cloud Chasers");
        GameRoomOnlineMsgItemBinding item = roomNotice("1", roomId, online.getBind().messageList);
        List<Intent> starts = new ArrayList<>();

        item.subtitleText.performClick();
        waitUntil(() -> gameStarts(starts) == 1);
        assertEquals(roomId, ((GlsNotify.GlsConnectGSInfo) starts.get(0).getSerializableExtra("gsInfo")).s_GSID);
    }

    /** The group's notice that Ann opened this room, once the chat list shows it. */
    private static GameRoomOnlineMsgItemBinding roomNotice(String group, int roomId, View list) throws Exception {
        TIMMessage notice = new TIMMessage();
        notice.addElement(new TIMGroupSystemElem(TIMGroupSystemElemType.TIM_GROUP_SYSTEM_CUSTOM_INFO, group, ("{\"type\":20,\"data\":{\"game_room_id\":"
                + roomId + ",\"game_id\":" + DetailTestSupport.GAME + ",\"nick_name\":\"Ann\",\"game_name\":\"Sky Racer\"}}").getBytes()));
        TIMManager.getInstance().deliverIncoming(TIMConversationType.System, "sys", "admin", notice);
        waitUntil(() -> withText(list, "Ann") != null);
        return DataBindingUtil.findBinding(withText(list, "Ann"));
    }

    /** Adds the game screens started since the last call to starts, and gives their count. */
    private static int gameStarts(List<Intent> starts) {
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (GameActivity.class.getName().equals(i.getComponent().getClassName())) starts.add(i);
        }
        return starts.size();
    }

    /** The member list's item at this seat. */
    private static GameInnerChatOutFriendItemBinding member(ChatRoomFragment chat, int seat) {
        return DataBindingUtil.getBinding(chat.getBind().memberList.findViewHolderForAdapterPosition(seat).itemView);
    }

}
