/*
 * Full-screen room management dialog. It shows the room name, the password with one character per
 * box, and one item per seat. roomUsers is seeded from the room info and then kept in step with
 * notifications from StartGameUtils and the seat items: player-list updates, seat swaps and kicks,
 * each followed by a redraw of the items. Renaming the room or changing its password needs the
 * current account to be in seat 0 with an SVIP level above zero; anyone else gets a toast or an
 * SVIP prompt. Several callbacks post their view work through handler.
 */
package cn.tellanor.client.mobile.game;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.client.mobile.roomlist.JoinRoomPwdDialog;
import cn.tellanor.client.mobile.widget.TellanorEditText;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.TellanorToast;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

import com.tellanor.clientcore.GlsNotify;
import com.tellanor.clientcore.GsNotify;
import com.tellanor.clientcore.util.StartGameUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RoomManagerDialog extends Dialog implements RoomManagerUserItem.UserInfoChangeCallback, StartGameUtils.IPlayerChangeCallBack, StartGameUtils.IUserListUpdateCallback, View.OnClickListener {
    private TextView titleText;
    /**
     * Seat list whose position is the seat number. Entry 0 is treated as the room owner, and empty
     * seats are placeholder users with account id 0. Most updates replace the reference with a
     * freshly built list.
     */
    List<GlsNotify.GlsRoomList.RoomUser> roomUsers = new ArrayList<GlsNotify.GlsRoomList.RoomUser>();

    private LinearLayout roomNameLayout;
    private LinearLayout roomPwdLayout;
    TellanorEditText roomNameEdit;
    private TextView pwdText1;
    private TextView pwdText2;
    private TextView pwdText3;
    private TextView pwdText4;
    private TextView pwdText5;
    private Button changeRoomNameBtn;
    private Button changeRoomPwdBtn;
    /**
     * The five password boxes in display order; initViews puts character i of the password into
     * box i.
     */
    List<TextView> pwdTextViews = new ArrayList<TextView>();
    private LinearLayout userLayout;
    private String emptyText = "";
    /**
     * Created with no Looper argument, so it posts to the thread that constructs the dialog.
     */
    Handler handler = new Handler();
    GlsNotify.GlsRoomInfo roomInfo;
    GameBean gameBean;
    int roomId;
    Activity activity;

    public RoomManagerDialog(@NonNull Activity context, GlsNotify.GlsRoomInfo roomInfo,
                             GameBean gameBean, int roomId) {
        super(context, R.style.CostomStyle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_roommanager);
        // A transparent background and zero decor padding let the layout reach the window edges.
        getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
        TellanorGeneralUtils.hideBottomUIMenu(getWindow());
        // This first listener is replaced further down by a combined listener, which calls it
        // first.
        final DialogInterface.OnDismissListener repairDismissListener = new RepairDialogDismissListener(this);
        setOnDismissListener(repairDismissListener);
        this.roomInfo = roomInfo;
        this.gameBean = gameBean;
        this.roomId = roomId;
        this.activity = context;
        List<GlsNotify.GlsRoomList.RoomUser> tRoomUsers = new ArrayList<GlsNotify.GlsRoomList.RoomUser>();
        // Creates one empty placeholder per seat, max_player of them, so every seat index exists
        // before real users are placed.
        for (int i = 0; i < gameBean.getMax_player(); i++){
            GlsNotify.GlsRoomList.RoomUser tRoomUser = new GlsNotify.GlsRoomList.RoomUser();
            tRoomUser.s_Index = i;
            tRoomUser.s_AccountID = 0;
            tRoomUsers.add(tRoomUser);
        }
        // Each known user replaces the placeholder at its s_Index; remove then add keeps the list
        // size unchanged. For example, with 4 seats and one user at index 2, the list becomes
        // empty, empty, user, empty. s_Index must be below max_player or remove throws.
        for (int i = 0; i < roomInfo.s_RoomInfo.s_Users.length; i++){
            GlsNotify.GlsRoomList.RoomUser tRoomUser = roomInfo.s_RoomInfo.s_Users[i];
            tRoomUsers.remove(tRoomUser.s_Index);
            tRoomUsers.add(tRoomUser.s_Index, tRoomUser);
        }
        this.roomUsers = tRoomUsers;
        // Sets the window to match the parent in both directions, overriding the wrap-content
        // height assigned above.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // initViews reads roomUsers, so it must run after the seat list has been built.
        initViews(context);
        StartGameUtils.getInstances().SetPlayerChangeCallback(this);
        StartGameUtils.getInstances().SetRoomListUpdateCallback(this);
        final DialogInterface.OnDismissListener playerChangeDismissListener = new PlayerChangeDismissListener(this);
        // A dialog holds only one dismiss listener, so both are wrapped here; the repair listener
        // runs before the player-change one.
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                repairDismissListener.onDismiss(dialog);
                playerChangeDismissListener.onDismiss(dialog);
            }
        });
    }

    @Override
    public boolean OnPlayerChangeCallback(GsNotify.BroadcastPlayerChanged broadcastPlayerChanged) {
        LogUtils.i("ZQ","OnPlayerChangeCallback...");
        // Only logs here; the broadcast itself is handled later on handler by
        // PlayerChangedRunnable.
        this.handler.post(new PlayerChangedRunnable(this, broadcastPlayerChanged));
        return false;
    }

  //房间人员列表更新回调
    @Override
    public boolean OnRoomUserListUpdate(GsNotify.PlayerInfo playerinf){
        // Rebuilds the seat list from the player info in array order and copies the display
        // fields. s_Index comes from s_PlayerIndex, but the list position follows the array order,
        // and no empty placeholders are added.
        List<GlsNotify.GlsRoomList.RoomUser> tRoomUsers = new ArrayList<GlsNotify.GlsRoomList.RoomUser>();
        for (int i = 0; i < playerinf.s_PlayerInfos.length; i++){
            GlsNotify.GlsRoomList.RoomUser tRoomUser = new GlsNotify.GlsRoomList.RoomUser();
            tRoomUser.s_NickName = playerinf.s_PlayerInfos[i].s_NickName;
            tRoomUser.s_Avatar = playerinf.s_PlayerInfos[i].s_Avatar;
            tRoomUser.s_Index = playerinf.s_PlayerInfos[i].s_PlayerIndex;
            tRoomUser.s_AccountID = playerinf.s_PlayerInfos[i].s_AccountID;
            tRoomUser.s_Designation = playerinf.s_PlayerInfos[i].s_Designation;
            tRoomUser.s_GifDesignation = playerinf.s_PlayerInfos[i].s_GifDesignation;
            tRoomUser.s_VIPLevel = playerinf.s_PlayerInfos[i].s_VIPLevel;
            tRoomUser.s_SVIPLevel = playerinf.s_PlayerInfos[i].s_SVIPLevel;
            tRoomUser.s_FaithIcon = playerinf.s_PlayerInfos[i].s_FaithLevelIcon;
            tRoomUser.s_FaithLevel = playerinf.s_PlayerInfos[i].s_FaithLevel;
            LogUtils.i("ZQ", i + " tRoomUsers==" + tRoomUsers.toString());
            tRoomUsers.add(tRoomUser);
        }
        // The new list is assigned before the redraw is posted, so DeferredRefreshRunnable reads
        // the updated users.
        roomUsers = tRoomUsers;
        this.handler.post(new DeferredRefreshRunnable(this));
        return false;
    }
    @Override
    public void onClick(View view) {
        // Both buttons check first that the current account is in seat 0, and then that its SVIP
        // level is above zero.
        if (view.getId() == R.id.change_room_name_btn) {
            boolean master = roomUsers.get(0).s_AccountID == AppManager.getUserInfo().getId();//房间信息第一个用户是房主
            if(master){
                if (AppManager.getUserInfo().getSvip_level() <= 0) {
                    showSvipDialog();
                } else {
                    // 查看更改的房名，如果不变则不请求网络直接提示
                    String newRoomName = roomNameEdit.getText();
                        // The comparison is made against the name stored in roomInfo. A different
                        // name is sent to GlsManager, with a RoomNameCallback that carries the new
                        // name.
                        if (newRoomName.equals(roomInfo.s_RoomInfo.s_RoomBaseInfo.s_RoomName)) {
                            TellanorToast.makeText(activity, R.string.room_name_not_change_tips, Toast.LENGTH_LONG)
                                    .show();
                        } else {
                            GlsManager.getInstance().changeRoomName(roomId, newRoomName, new RoomNameCallback(this, newRoomName));
                        }
                }

            }else {
                TellanorToast.makeText(activity, R.string.room_normal_user_change_roomname_tips, Toast.LENGTH_LONG).show();
            }
        } else if (view.getId() == R.id.change_room_pwd_btn) {
            boolean master = roomUsers.get(0).s_AccountID == AppManager.getUserInfo().getId();//房间信息第一个用户是房主
            if(master){
                if (AppManager.getUserInfo().getSvip_level() <= 0) {
                    showSvipDialog();
                } else {
                    // The new password is typed into a JoinRoomPwdDialog, whose result goes to
                    // RoomCallbackListener.
                    JoinRoomPwdDialog dialog = new JoinRoomPwdDialog(activity, new RoomCallbackListener(this));
                    dialog.show();
                }
            }else{
                // Non-owners get the same toast string as for renaming.
                TellanorToast.makeText(activity, R.string.room_normal_user_change_roomname_tips, Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Rebinds each seat item to the current list, finding the item by a view id equal to its list
     * position. Positions without a matching item are skipped, and items beyond the list's length
     * keep their old data. roomUsers must not be empty, because seat 0 is read first.
     */
    final void refreshUserItems() {
        boolean master = roomUsers.get(0).s_AccountID == AppManager.getUserInfo().getId();//房间信息第一个用户是房主
        for (int i = 0; i < roomUsers.size(); ++i) {
            GlsNotify.GlsRoomList.RoomUser tUser = roomUsers.get(i);
            RoomManagerUserItem tItem = userLayout.findViewById(i);
            if (null != tItem) {
                tItem.bindUser(tUser, master);
            }
        }
    }

    private void showSvipDialog() {
        // Two-button prompt: cancel goes to RoomSvipCancelClickListener and the buy-SVIP button
        // goes to ApplyDialogClickListener, and both listeners receive this dialog.
        TellanorBlackDialog changBGDialog = new TellanorBlackDialog(activity);
        TellanorGeneralUtils.hideBottomUIMenu(changBGDialog.getWindow());
        changBGDialog.BuildTwoBtnView(activity.getString(R.string.room_normal_change_roominfo_tips), new RoomSvipCancelClickListener(this,changBGDialog),activity.getString(R.string.cancel),
                new ApplyDialogClickListener(this,changBGDialog),  activity.getString(R.string.room_buy_svip_lab));
        changBGDialog.show();
    }

    /**
     * Looks up the views, fills in the password boxes and the room name, and creates one
     * RoomManagerUserItem per entry of roomUsers.
     */
    private void initViews(Context mContext) {

        titleText = findViewById(R.id.room_manager_dilaog_title);

        roomNameLayout = findViewById(R.id.roomname_layout);
        roomPwdLayout = findViewById(R.id.roompwd_layout);
        userLayout = findViewById(R.id.userlayout);
        changeRoomNameBtn = findViewById(R.id.change_room_name_btn);
        changeRoomNameBtn.setOnClickListener(this);
        changeRoomPwdBtn = findViewById(R.id.change_room_pwd_btn);
        changeRoomPwdBtn.setOnClickListener(this);
        roomNameEdit = findViewById(R.id.room_name_tv);
        roomPwdLayout = findViewById(R.id.roompwd_layout);
        pwdText1 = findViewById(R.id.pwd_1_tv);
        pwdText2 = findViewById(R.id.pwd_2_tv);
        pwdText3 = findViewById(R.id.pwd_3_tv);
        pwdText4 = findViewById(R.id.pwd_4_tv);
        pwdText5 = findViewById(R.id.pwd_5_tv);

        pwdTextViews.add(pwdText1);
        pwdTextViews.add(pwdText2);
        pwdTextViews.add(pwdText3);
        pwdTextViews.add(pwdText4);
        pwdTextViews.add(pwdText5);
            //房间密码
            for (int i = 0; i < pwdTextViews.size(); i++) {
            // Each box is cleared first and filled only if the password is long enough. For
            // example, the password "ab" fills boxes 1 and 2 and leaves boxes 3 to 5 empty;
            // characters past the fifth are never shown.
            pwdTextViews.get(i).setText("");
            if (roomInfo.s_RoomPasswd.length() >= ((i + 1))) {
                pwdTextViews.get(i).setText(roomInfo.s_RoomPasswd.charAt(i) + "");
            }
        }

            //房间名
            roomNameEdit.setText(roomInfo.s_RoomInfo.s_RoomBaseInfo.s_RoomName);
            // Places the cursor at the end of the name.
            roomNameEdit.getEdittext().setSelection(roomInfo.s_RoomInfo.s_RoomBaseInfo.s_RoomName.length());
            boolean master = roomUsers.get(0).s_AccountID == AppManager.getUserInfo().getId();//房间信息第一个用户是房主
            // Only the owner in seat 0 can edit the name field.
            roomNameEdit.setEnable(master);
        for (int i = 0; i < roomUsers.size(); ++i) {
            GlsNotify.GlsRoomList.RoomUser tUser = roomUsers.get(i);
            RoomManagerUserItem tItem = new RoomManagerUserItem(getContext(), this, this);
            // The view id is set to the seat index, which is how refreshUserItems finds each item
            // again.
            tItem.setId(i);
            tItem.bindUser(tUser, master);
            userLayout.addView(tItem);
            // Every item after the first gets a left margin of px_50. The layout params are read
            // after addView, which assigns LinearLayout params when the item has none.
            if (i != 0) {
                LinearLayout.LayoutParams tParams = (LinearLayout.LayoutParams) tItem.getLayoutParams();
                tParams.leftMargin = getContext().getResources()
                        .getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_50);
                tItem.setLayoutParams(tParams);
            }
        }
            // The close icon's handling is left to RoomManagerCloseClickListener.
            findViewById(R.id.close_dialog_icon).setOnClickListener(new RoomManagerCloseClickListener(this));

    }

    @Override
    public void onSwapPos(GsNotify.SwapPos posData) {
        List<GlsNotify.GlsRoomList.RoomUser> tRoomUsers = new ArrayList<GlsNotify.GlsRoomList.RoomUser>();
        // Swaps the two seats in place, then renumbers each s_Index to its new position. For
        // example, users A, B, C with old position 0 and new position 2 become C, B, A with
        // indices 0, 1, 2. Both positions must be inside the list.
        Collections.swap(roomUsers, posData.s_NewPos, posData.s_OldPos);
        for (int i = 0; i < roomUsers.size(); i++){
            GlsNotify.GlsRoomList.RoomUser tRoomUser = roomUsers.get(i);
            tRoomUser.s_Index = i;
            tRoomUsers.add(tRoomUser);
        }
        roomUsers = tRoomUsers;
        // Redraws without posting; SwapPosResultRunnable calls onSwapPos from the item's handler.
        refreshUserItems();
    }

    @Override
    public void onOwnerKick(GsNotify.OwnerKick ownerKick) {
        // Copies the list and replaces every seat whose account id matches the kicked account with
        // a new empty RoomUser, so seat order is kept. A toast with the removed nickname is posted
        // for each match, and one redraw follows.
        List<GlsNotify.GlsRoomList.RoomUser> tRoomUsers = new ArrayList<GlsNotify.GlsRoomList.RoomUser>();
        for (int i = 0; i < roomUsers.size(); i++){
            GlsNotify.GlsRoomList.RoomUser tRoomUser = roomUsers.get(i);
            if (tRoomUser.s_AccountID == ownerKick.s_AccountID){
                String nickName = tRoomUser.s_NickName;
                tRoomUser = new GlsNotify.GlsRoomList.RoomUser();
                this.handler.post(new KickUserToastRunnable(this, nickName));
            }
            tRoomUsers.add(tRoomUser);
        }
        roomUsers = tRoomUsers;
        this.handler.post(new RefreshRunnable(this));
    }
}
