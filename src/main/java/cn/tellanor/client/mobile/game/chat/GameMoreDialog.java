/*
 * Shows a full-width in-game menu with up to three entries (friend chat, video recording and room
 * management) plus a close icon. The constructor derives gsId from the connection info and builds
 * every view at once. Each entry is visible only under its own condition: IM enabled, the game can
 * record, or gsId positive. onClick tells the entries apart by identity. Chat opens a
 * ChatDialogFragment, and recording asks StartGameUtils to save a clip. Room management queries
 * GlsManager, and its RoomInfoCallback later shows RoomManagerDialog and closes this one.
 */
package cn.tellanor.client.mobile.game.chat;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.chat.ChatDialogFragment;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.TellanorToast;
import cn.tellanor.models.common.util.ViewUtils;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;
import com.tellanor.clientcore.util.StartGameUtils;

public class GameMoreDialog extends Dialog implements View.OnClickListener {

    private ImageView closeIcon;

    private Button friendButton;
    private TextView friendTitle;
    private TextView friendTips;
    private View friendView;

    private Button recordButton;
    private TextView recordTitle;
    private TextView recordTips;
    private View recordView;

    private TextView onlineTitle;
    private TextView onlineTips;
    private Button onlineButton;
    private View onlineView;

    /**
     * Holds the room id for room management. It stays 0 when that entry should not be offered, and
     * 0 hides the entry.
     */
    int gsId = 0;
    /**
     * activity, game and gsId have package access because RoomInfoCallback and
     * ShowRoomInfoRunnable read them.
     */
    FragmentActivity activity;
    GameBean game;
    private GlsNotify.GlsConnectGSInfo connectInfo;

    public GameMoreDialog(@androidx.annotation.NonNull FragmentActivity activity, GameBean game, GlsNotify.GlsConnectGSInfo info) {
        super(activity, R.style.CostomStyle);
        this.activity = activity;
        this.game = game;
        this.connectInfo = info;
        // gsId takes s_GSID only when info is non-null and its game mode value is strictly greater
        // than Single_Player_No_Save. A null info, or a mode equal to Single_Player_No_Save, gives
        // 0.
        this.gsId = info != null &&  info.s_Game_Mode.value > Common.Game_Mode.Single_Player_No_Save.value ? info.s_GSID : 0;
        // A Throwable from setupViews is printed and not rethrown, so the constructor completes
        // either way.
        try {
            setupViews();
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);

        // The friend entry closes this dialog first, then opens chat only if IM is enabled when
        // the click happens.
        if (v == friendView) {
            dismiss();
            if(AppManager.getInstance().isImEnabled()){
                new ChatDialogFragment(connectInfo).show(activity.getSupportFragmentManager(), "ChatDialog");
            }
        } else if (v == recordView) {
            // This check takes any positive can_record, while setupViews shows the entry only when
            // can_record is exactly 1.
            if (game.getCan_record() > 0) {
                int duration = TellanorGeneralUtils.GetConfigByKey(activity, "CONFIG_SET_SAVE_VIDEO_TIME", 0);
                // A CONFIG_SET_SAVE_VIDEO_TIME above 0 is multiplied by 30, so 2 gives 60. Zero,
                // or a missing key (default 0), gives 15.
                int time = duration > 0 ? 30 * duration : 15;
                StartGameUtils.getInstances().SaveVideo(time);
                dismiss();
            } else {
                TellanorToast.makeText(activity, R.string.game_not_support_record_tips, Toast.LENGTH_LONG).show();
            }
        } else if (v == onlineView) {
            // The reply is handled in RoomInfoCallback, which also takes care of dismissing this
            // dialog.
            GlsManager.getInstance().queryRoomInfo(gsId, new RoomInfoCallback(this));
        } else if (v == closeIcon) {
            dismiss();
        }
    }

    private void setupViews() {
        // Android requires window features to be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Cutout mode exists from API 28 on. Here the window stays out of the cutout area, and any
        // failure is printed and ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
                getWindow().setAttributes(lp);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }


        getWindow().setBackgroundDrawable(new ColorDrawable(0));

        Window window = getWindow();
        View decorView = window.getDecorView();
        decorView.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wlp);
        TellanorGeneralUtils.hideBottomUIMenu(window);
        // Hides the bottom UI again on every system UI visibility change.
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new SystemUiVisibilityListener(this, window));
        // This sets both dimensions to MATCH_PARENT, replacing the WRAP_CONTENT height set just
        // above.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setContentView(R.layout.dialog_game_inner_more_func);

        closeIcon = findViewById(R.id.close_dialog_icon);
        friendView = findViewById(R.id.in_friend);
        recordView = findViewById(R.id.in_record);
        onlineView = findViewById(R.id.in_online);

        friendView.setOnClickListener(this);
        recordView.setOnClickListener(this);
        onlineView.setOnClickListener(this);
        closeIcon.setOnClickListener(this);

        // All three entries use the same inner ids. Each button is made non-clickable so that a
        // tap reaches the entry view's listener.
        friendTitle = friendView.findViewById(R.id.buygame_tv);
        friendTips = friendView.findViewById(R.id.tips_tv);
        friendButton = friendView.findViewById(R.id.buygame_btn);
        friendButton.setClickable(false);
        friendTitle.setText(R.string.chat_message_friend_msg_lab);
        friendButton.setBackgroundResource(R.drawable.gameing_dialog_chat_selector_icon);
        friendView.setVisibility(AppManager.getInstance().isImEnabled()? View.VISIBLE: View.GONE);

        recordTitle = recordView.findViewById(R.id.buygame_tv);
        recordTips = recordView.findViewById(R.id.tips_tv);
        recordButton = recordView.findViewById(R.id.buygame_btn);
        recordButton.setBackgroundResource(R.drawable.gameing_dialog_video_selector_icon);
        recordTitle.setText(R.string.gameing_record_lab);
        recordButton.setClickable(false);
        recordView.setVisibility(game.getCan_record()==1?View.VISIBLE:View.GONE);

        onlineTitle = onlineView.findViewById(R.id.buygame_tv);
        onlineTips = onlineView.findViewById(R.id.tips_tv);
        onlineButton = onlineView.findViewById(R.id.buygame_btn);
        onlineButton.setBackgroundResource(R.drawable.gameing_roommanager_selector_icon);
        onlineTitle.setText(R.string.gameing_roommanager_lab);
        onlineButton.setClickable(false);
        onlineView.setVisibility(gsId <= 0 ? View.GONE : View.VISIBLE);

    }
}
