package cn.tellanor.client.mobile.game;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsConnect;
import com.tellanor.clientcore.GlsNotify;
import com.tencent.imsdk.TIMManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.Callable;

import backend.BackendStandIn;
import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.ConnectGsActivity;
import cn.tellanor.client.mobile.binding.QueueTipFashionBinding;
import cn.tellanor.client.mobile.chat.Peer;
import cn.tellanor.client.mobile.game.chatroom.GameMenuFragment;
import cn.tellanor.client.mobile.gamedetail.GameInfoActivity;
import cn.tellanor.gamecontrol.bean.KeyboardBtnConfig;
import cn.tellanor.client.mobile.queue.GameQueueActivity;
import cn.tellanor.client.mobile.speed.StartGameWithFastTestSpeedActivity;
import cn.tellanor.client.mobile.gamedetail.DetailTestSupport;
import cn.tellanor.mobile.imcore.TellanorIM;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.bean.init.DeviceInfoUserInfoBean;
import cn.tellanor.models.common.bean.login.DeviceInfoBean;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.util.UserInfoUtils;

/** A signed-in player with a lobby address, a multi-room game in play, and waiting for the core's threads. */
public final class GamePlayTestSupport {
    public static final int USER_ID = 42;
    public static final String LOBBY = "gls.test";

    private GamePlayTestSupport() {
    }

    public static void signIn(Context context) {
        UserInfoBean user = new UserInfoBean();
        user.setId(USER_ID);
        user.setNickname("ada");
        DeviceInfoBean device = new DeviceInfoBean();
        device.setLogin_token("token");
        device.setDevice_uuid("uuid");
        user.setDevice_info(device);
        UserInfoUtils.getInstances(context).SaveUserInfo(user, false);
        DeviceInfoUserInfoBean config = new DeviceInfoUserInfoBean();
        DeviceInfoUserInfoBean.GlsBean gls = new DeviceInfoUserInfoBean.GlsBean();
        gls.setHost(LOBBY);
        gls.setPort(8000);
        config.setGls(gls);
        UserInfoUtils.getInstances(context).SaveDeviceInfoConfig(config);
    }

    /** Runs the main looper until the condition holds; the core answers on its own threads. */
    public static void waitUntil(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (condition.call()) return;
            Thread.sleep(20);
        }
        fail("condition not reached");
    }

    /** The backend stand-in logged in, then the IM login the app starts once the account is in (action 6014). */
    public static BackendStandIn logInWithIm() throws Exception {
        BackendStandIn backend = DetailTestSupport.startAndLogIn();
        TIMManager.getInstance().unInit();
        Robolectric.buildActivity(FragmentActivity.class).setup();
        TellanorIM.getInstance().getServiceConsumer(6014).accept(new Object());
        DetailTestSupport.waitUntil(TellanorIM.getInstance()::isLoginIn);
        return backend;
    }

    /** The game screen of a four-seat game that records, on game server 1, once the proxy lookup answered with the server's own address. */
    public static ActivityController<GameActivity> openGame(int gameId, Common.Game_Mode mode) {
        GlsNotify.GlsConnectGSInfo info = new GlsNotify.GlsConnectGSInfo();
        info.s_GameID = gameId;
        info.s_RegionID = 3;
        info.s_GSID = 1;
        info.s_GSMID = 1;
        info.s_GSMToken = "gsm";
        info.s_GSIP = "gs.test";
        info.s_GSTCPPort = 7000;
        info.s_GSUDPPort = 7001;
        info.s_Game_Mode = mode;
        info.s_Game_Payment = Common.Game_Payment.Time_Charge;
        GameBean bean = new GameBean();
        bean.setGame_id(gameId);
        bean.setGame_name("Game");
        bean.setMax_player(4);
        bean.setCan_record(1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameActivity.class)
                .putExtra("gsInfo", info).putExtra("game", bean);
        ActivityController<GameActivity> screen = Robolectric.buildActivity(GameActivity.class, intent).setup();
        screen.get().onGoServerAddress(info.s_GSIP, info.s_GSTCPPort);
        return screen;
    }

    /**
     * The backend stand-in with a logged-in player who has agreed to play over mobile data, as the
     * prompt records it.
     */
    public static BackendStandIn startAndLogInToPlay() throws Exception {
        BackendStandIn backend = DetailTestSupport.startAndLogIn();
        GeneralUtils.SetConfigByXml(RuntimeEnvironment.getApplication(), "MOBILE_NET_REFER_FLAG", true);
        return backend;
    }

    /** As a player gets there: the game page's start and the speed test, up to the queue page. */
    public static GameQueueActivity queueFromGamePage() throws Exception {
        GameInfoActivity.start(RuntimeEnvironment.getApplication(), String.valueOf(DetailTestSupport.GAME));
        GameInfoActivity detail = DetailTestSupport.opened(GameInfoActivity.class);
        DetailTestSupport.waitUntil(() -> detail.getBind().toolbarInclude.startGameLayout.hasOnClickListeners());
        detail.getBind().toolbarInclude.startGameLayout.performClick();
        DetailTestSupport.next(StartGameWithFastTestSpeedActivity.class);
        return DetailTestSupport.next(GameQueueActivity.class);
    }

    /**
     * As a player gets there: the game page's start, the speed test, the queue and the ready
     * prompt, then the play screen once its stream shows (the login-mode note closed).
     */
    public static GameActivity playFromGamePage() throws Exception {
        queueFromGamePage();
        ConnectGsActivity ready = DetailTestSupport.next(ConnectGsActivity.class);
        QueueTipFashionBinding prompt = DataBindingUtil.getBinding(((ViewGroup) ready.findViewById(android.R.id.content)).getChildAt(0));
        prompt.layout4.performClick();
        GameActivity game = DetailTestSupport.next(GameActivity.class);
        closeLoginModeNote(game);
        DetailTestSupport.waitUntil(() -> game.findViewById(R.id.loading).getVisibility() == View.GONE);
        return game;
    }

    /**
     * Closes the login-mode note, which the play screen shows only once its run-mode answer has come
     * back (possibly after the screen is set up); the game connects when it is closed.
     */
    public static void closeLoginModeNote(GameActivity game) throws Exception {
        String tips = game.getString(R.string.gameing_login_mode_tips);
        Dialog[] note = new Dialog[1];
        DetailTestSupport.waitUntil(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && withText(d.getWindow().getDecorView(), tips) != null) note[0] = d;
            }
            return note[0] != null;
        });
        note[0].dismiss();
    }

    /** The game screen streaming a multi-player game. */
    public static ActivityController<GameActivity> playMultiRoomGame() throws Exception {
        ActivityController<GameActivity> screen = openGame(DetailTestSupport.GAME, Common.Game_Mode.Multi_Player_No_Save);
        DetailTestSupport.waitUntil(() -> screen.get().onlineStep == GameActivity.STEP_PLAYING);
        return screen;
    }

    /** Another player queues the game in a multi-player mode; the lobby opens a room on its server. */
    public static int openRoom(BackendStandIn backend, Peer peer, String name) throws Exception {
        GlsConnect.Description d = new GlsConnect.Description();
        d.GlsAddress = backend.host();
        d.GlsPort = (short) backend.port();
        d.AccountID = peer.id;
        d.NickName = "Ann";
        GlsNotify.GlsConnectGSInfo[] server = new GlsNotify.GlsConnectGSInfo[1];
        GlsConnect lobby = new GlsConnect();
        lobby.Start(d, (type, data) -> {
            if (type == GlsNotify.MSG_DATA_TYPE.NOTIFY_CONNECT_GS) server[0] = (GlsNotify.GlsConnectGSInfo) data;
        }, 0);
        lobby.JoinQueue(new int[]{1}, DetailTestSupport.GAME, 0, Common.Game_Mode.Multi_Player_No_Save, Common.Game_Payment.SubScription,
                -1, -1, false, name, "", 0, "", 0, 0, 0, 0, "", "");
        DetailTestSupport.waitUntil(() -> server[0] != null);
        return server[0].s_GSID;
    }

    /** The visible fragment of this type, once there is one. */
    public static <T extends Fragment> T find(FragmentManager manager, Class<T> type) throws Exception {
        Object[] found = new Object[1];
        DetailTestSupport.waitUntil(() -> {
            for (Fragment f : manager.getFragments()) {
                if (type.isInstance(f) && f.isVisible()) found[0] = f;
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    /** Whether a text on the screen ends with the given text. */
    public static boolean shows(View view, String end) {
        if (view instanceof TextView && ((TextView) view).getText().toString().endsWith(end)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), end)) return true;
            }
        }
        return false;
    }

    /** The text view under v showing this text, or null. */
    public static View withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = withText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The nearest view at or above v that handles clicks. */
    public static View clickable(View v) {
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        return v;
    }

    public static View openMenu(GameActivity game) throws Exception {
        withText(game.getWindow().getDecorView(), game.getString(R.string.play_bar_menu)).performClick();
        GameMenuFragment menu = find(game.getSupportFragmentManager(), GameMenuFragment.class);
        RecyclerView items = menu.getView().findViewById(R.id.rv_view);
        DetailTestSupport.waitUntil(() -> items.getChildCount() > 0);
        return menu.getView();
    }

    /** Taps the menu tile that shows this label. */
    public static void tap(View menu, String label) {
        View text = withText(menu, label);
        assertNotNull(label, text);
        ((ViewGroup) text.getParent()).getChildAt(0).performClick();
    }

    /** The bar's control switch shows the pad or keyboard layer. */
    public static void showControls(GameActivity game) throws Exception {
        game.controlImage.performClick();
        DetailTestSupport.waitUntil(() -> game.requestGameTips.getWidth() > 0 || game.keyboardView.getWidth() > 0);
    }

    /** The key of the keyboard layer configured under this name. */
    public static View keyNamed(View v, String name) {
        if (v.getTag() instanceof KeyboardBtnConfig && name.equals(((KeyboardBtnConfig) v.getTag()).getName())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = keyNamed(((ViewGroup) v).getChildAt(i), name);
                if (f != null) return f;
            }
        }
        return null;
    }

    public static <T> T findView(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T f = findView(((ViewGroup) v).getChildAt(i), type);
                if (f != null) return f;
            }
        }
        return null;
    }

    public static Rect bounds(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
    }

    public static float centreX(View v) {
        return bounds(v).exactCenterX();
    }

    public static float centreY(View v) {
        return bounds(v).exactCenterY();
    }

    public static void touch(View v, int action) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, v.getWidth() / 2f, v.getHeight() / 2f, 0));
    }

    public static KeyEvent padKey(int device, int keyCode) {
        long t = SystemClock.uptimeMillis();
        return new KeyEvent(t, t, KeyEvent.ACTION_DOWN, keyCode, 0, 0, device, 0, 0, InputDevice.SOURCE_GAMEPAD);
    }
}
