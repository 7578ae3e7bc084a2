package cn.tellanor.client.mobile.game;

import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;
import com.tencent.gcloud.voice.GCloudVoiceEngine;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendStandIn;
import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.ChatInputDialogBinding;
import cn.tellanor.client.mobile.chat.Peer;
import cn.tellanor.client.mobile.chat.conversation.LandscapeChatRoomContainerFragment;
import cn.tellanor.client.mobile.chat.conversation.LandscapeChatTabFragment;
import cn.tellanor.client.mobile.game.chat2.ImMessage;
import cn.tellanor.client.mobile.game.chat2.TextMessageBean;
import cn.tellanor.client.mobile.game.chatroom.ChatRoomFragment;
import cn.tellanor.client.mobile.game.chatroom.ChatRoomFragment2;
import cn.tellanor.client.mobile.gamedetail.DetailTestSupport;
import cn.tellanor.mobile.imcore.TellanorIM;
import cn.tellanor.models.common.bean.home.GameBean;

/**
 * Room chat inside a playing multi-room game: the room-chat view appears with the game's voice
 * helper, the chat tab opens on the online room whose mic and speaker buttons switch that helper,
 * and in the game's chat-room tab a sent text shows and another player's message reaches it.
 */
@RunWith(RobolectricTestRunner.class)
public class InGameRoomChatJobTest {
    BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = DetailTestSupport.startAndLogIn();
        TIMManager.getInstance().unInit();
        Robolectric.buildActivity(FragmentActivity.class).setup();
        TellanorIM.getInstance().getServiceConsumer(6014).accept(new Object());
        waitUntil(TellanorIM.getInstance()::isLoginIn);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void theRoomChatTalksAndItsVoiceControlsSwitchTheGameVoice() throws Exception {
        ActivityController<GameActivity> screen = playMultiRoomGame();
        GameActivity game = screen.get();
        ChatRoomFragment2 room = find(game.getSupportFragmentManager(), ChatRoomFragment2.class);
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
        chat.getBind().chatInput.setText("anyone for a match?");
        chat.getBind().chatInput.findViewById(R.id.btn_send).performClick();
        waitUntil(() -> withText(list, "anyone for a match?") != null);

        String group = "" + tabs.getChatData().getRoom().getGroup_id();
        TIMManager.getInstance().deliverIncoming(TIMConversationType.Group, group, "" + other.id,
                new ImMessage(new TextMessageBean("me, in five")).getTimMessage());
        waitUntil(() -> withText(list, "me, in five") != null);

        // Leaving the game leaves its voice room.
        screen.pause().stop().destroy();
        assertNull(voice.getRoom());
    }

    private static ActivityController<GameActivity> playMultiRoomGame() throws Exception {
        GlsNotify.GlsConnectGSInfo info = new GlsNotify.GlsConnectGSInfo();
        info.s_GameID = DetailTestSupport.GAME;
        info.s_RegionID = 3;
        info.s_GSID = 1;
        info.s_GSMID = 1;
        info.s_GSMToken = "gsm";
        info.s_GSIP = "gs.test";
        info.s_GSTCPPort = 7000;
        info.s_GSUDPPort = 7001;
        info.s_Game_Mode = Common.Game_Mode.Multi_Player_No_Save;
        info.s_Game_Payment = Common.Game_Payment.Time_Charge;
        GameBean bean = new GameBean();
        bean.setGame_id(DetailTestSupport.GAME);
        bean.setGame_name("Game");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameActivity.class)
                .putExtra("gsInfo", info).putExtra("game", bean);
        ActivityController<GameActivity> screen = Robolectric.buildActivity(GameActivity.class, intent).setup();
        GameActivity game = screen.get();
        game.onGoServerAddress(info.s_GSIP, info.s_GSTCPPort);
        waitUntil(() -> game.onlineStep == GameActivity.STEP_PLAYING);
        return screen;
    }

    private static View withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = withText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) throws Exception {
        Object[] found = new Object[1];
        waitUntil(() -> {
            for (Fragment f : manager.getFragments()) {
                if (type.isInstance(f) && f.isVisible()) found[0] = f;
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }
}
