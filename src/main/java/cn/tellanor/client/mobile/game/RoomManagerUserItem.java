/*
 * Card for one seat of a game room: avatar, seat badge, name, and the kick and switch-seat
 * actions. bindUser fills the card from a RoomUser and decides, from the seat index, whether the
 * seat is empty and whether the viewer is the room master, which actions are colored active and
 * wired. Seat changes go through changePos, whose reply is handled by ChangePosCallback; the kick
 * and switch listeners are rebuilt on every bind.
 */
package cn.tellanor.client.mobile.game;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.widget.TellanorAvatar;
import cn.tellanor.client.mobile.widget.NewSvipIcon;
import cn.tellanor.models.common.util.TellanorGeneralUtils;

import com.tellanor.clientcore.GlsNotify;
import com.tellanor.clientcore.GsNotify;
import com.tellanor.clientcore.util.StartGameUtils;

public class RoomManagerUserItem extends LinearLayout {
    private ImageView postionIcon;
    private TellanorAvatar avatar;
    private ImageView isMeIcon;
    private RelativeLayout bottomLayout;
    private TextView masterTv;
    private RelativeLayout normalUserLayout;
    private TextView kickLab;
    private TextView switchLab;
    private LinearLayout usernameLayout;
    private NewSvipIcon vipIcon;
    private TextView usernameTv;
    /**
     * The layout's own name colors, kept so a non-SVIP user gets them back after the card was
     * tinted gold for an earlier SVIP user.
     */
    private ColorStateList defaultNameColors;
    Context context;
    /**
     * Receiver for owner-kick and seat-swap notifications about this seat, set through the
     * constructor or setmIUserInfoChangeCallback.
     */
    public interface UserInfoChangeCallback {
        void onOwnerKick(GsNotify.OwnerKick ownerKick);
        void onSwapPos(GsNotify.SwapPos notify);
    }
    UserInfoChangeCallback userInfoChangeCallback=null;
    public void setmIUserInfoChangeCallback(UserInfoChangeCallback userInfoChangeCallback){
        this.userInfoChangeCallback=userInfoChangeCallback;
    }
    private OnClickListener kickClickListener;
    public void setmKickClickListener(OnClickListener listener){
        this.kickClickListener=listener;
    }
    private OnClickListener switchClickListener;
    public void setmSwitchClickListener(OnClickListener listener){
        this.switchClickListener=listener;
    }
    Handler handler = new Handler();
    Dialog dialog;
    /**
     * Only this constructor stores the dialog and the change callback; the XML constructors leave
     * both null.
     */
    public RoomManagerUserItem(Context context,Dialog dialog,UserInfoChangeCallback userInfoChangeCallback) {
        super(context);
        this.dialog  =dialog;
        this.userInfoChangeCallback=userInfoChangeCallback;
        this.context = context;
        initView();
    }
    private void initView(){
        // Inflated with no root, so the view gets its layout params from this LinearLayout only
        // when added.
        View v = View.inflate(getContext(), R.layout.item_room_manager_user,null);
        addView(v);
        postionIcon = v.findViewById(R.id.user_postion_icon);
        avatar = v.findViewById(R.id.roommanager_user_avatar);
        isMeIcon = v.findViewById(R.id.roommanager_is_me_icon);
        bottomLayout = v.findViewById(R.id.bottom_layout);
        masterTv = v.findViewById(R.id.master_tv);
        normalUserLayout = v.findViewById(R.id.normal_user_layout);
        kickLab = v.findViewById(R.id.kick_lab);
        switchLab = v.findViewById(R.id.switch_lab);
        usernameLayout = v.findViewById(R.id.username_layout);
        vipIcon = v.findViewById(R.id.vip_icon);
        usernameTv = v.findViewById(R.id.username_tv);
        defaultNameColors = usernameTv.getTextColors();


        // The cast relies on addView having run first: only then does v carry LinearLayout params,
        // which are fixed here to px_370 by px_500.
        LinearLayout.LayoutParams params = (LayoutParams) v.getLayoutParams();
        params.width = getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_370);
        params.height = getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_500);
        v.setLayoutParams(params);

    }

    public RoomManagerUserItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public RoomManagerUserItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoomManagerUserItem(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        initView();
    }
    GlsNotify.GlsRoomList.RoomUser roomUser;
    /**
     * 修改位置
     */

    final void changePos(int pos){
        // Sends the seat change through StartGameUtils; the outcome arrives in ChangePosCallback,
        // not as a return value.
        StartGameUtils.getInstances().ChangePos(pos, new ChangePosCallback(this));


    }


    /**
     * Fills the card from roomUser; isMasterUser says whether the viewer owns the room and so may
     * kick and move others.
     */
    public void bindUser(GlsNotify.GlsRoomList.RoomUser roomUser,boolean isMasterUser) {
        this.roomUser = roomUser;
        avatar.SetTitleImg(this.roomUser.s_Designation);
        avatar.SetAvatar(this.roomUser.s_Avatar);
        avatar.SetVipBk(roomUser.s_VIPLevel, roomUser.s_SVIPLevel);

        // A non-positive account id marks an empty seat, whose avatar falls back to the empty-seat
        // icon.
        if(roomUser.s_AccountID<=0){
            avatar.SetDefaultAvatar(R.drawable.gameing_room_empty_user_icon);
        }

        // Both listeners are rebuilt here, before the branches below attach them, so they carry
        // this bind's user and master flag.
        this.setmSwitchClickListener(new SwapPosClickListener(this, isMasterUser));
        this.setmKickClickListener(new KickClickListener(this, roomUser));




        // Indices 0 to 3 pick the 1P to 4P badge; any other index leaves the previous badge.
        switch (roomUser.s_Index){
            case 0:
                postionIcon.setBackgroundResource(R.drawable.room_manager_1p);


                break;
            case 1:
                postionIcon.setBackgroundResource(R.drawable.room_manager_2p);

                break;
            case 2:
                postionIcon.setBackgroundResource(R.drawable.room_manager_3p);


                break;
            case 3:
                postionIcon.setBackgroundResource(R.drawable.room_manager_4p);


                break;
        }

        // SVIP users get the gold name; everyone else gets the saved default colors back.
        if(roomUser.s_SVIPLevel>0){
            usernameTv.setTextColor(context.getResources().getColor(R.color.colorAppGold));
        }else{
            usernameTv.setTextColor(defaultNameColors);
        }
        // An empty nickname shows the empty-seat text; otherwise the nickname is URL-decoded
        // before display.
        usernameTv.setText(TextUtils.isEmpty(roomUser.s_NickName)? getContext().getResources().getString(R.string.room_user_postion_empty) :
                TellanorGeneralUtils.UrlDecodeString(roomUser.s_NickName));



        // Marks the card of the logged-in user by comparing account ids.
        isMeIcon.setVisibility(roomUser.s_AccountID == AppManager.getUserInfo().getId() ? VISIBLE : GONE);

        // 房主在首位
        if(roomUser.s_Index==0){
            // Seat 0 is the owner's: when occupied it shows only the master label and no actions.
            masterTv.setVisibility(VISIBLE);
            normalUserLayout.setVisibility(GONE);
            // An empty seat 0 shows the action row instead: switch is active and wired, kick is
            // greyed with a listener that does nothing, as there is nobody to kick.
            if(roomUser.s_AccountID<=0){
                masterTv.setVisibility(GONE);
                normalUserLayout.setVisibility(VISIBLE);
                switchLab.setTextColor(getContext().getResources().getColor(R.color.colorAppButton));
                switchLab.setOnClickListener(switchClickListener);
                kickLab.setTextColor(getContext().getResources().getColor(R.color.colorAppSubTitle));
                kickLab.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            }
        }else {
            // Any seat other than 0 shows the action row, with kick greyed by default.
            normalUserLayout.setVisibility(View.VISIBLE);
            masterTv.setVisibility(View.GONE);
            kickLab.setTextColor(getContext().getResources().getColor(R.color.colorAppSubTitle));
            // Both actions start with do-nothing listeners, replacing whatever an earlier bind
            // attached; the checks below enable only what the viewer may use.
            switchLab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            kickLab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            // The master may kick only an occupied seat, but may switch with any seat.
            if(isMasterUser) {
                if(roomUser.s_AccountID>0) {
                    kickLab.setTextColor(getContext().getResources().getColor(R.color.colorAppButton));
                    kickLab.setOnClickListener(kickClickListener);
                }

                switchLab.setTextColor(getContext().getResources().getColor(R.color.colorAppButton));
                switchLab.setOnClickListener(switchClickListener);
            }else {
                // Others may only switch into an empty seat; an occupied seat shows switch greyed
                // and keeps the do-nothing listener. Example: a non-master viewing empty seat 2
                // gets an active switch.
                if(roomUser.s_AccountID>0){
                    switchLab.setTextColor(getContext().getResources().getColor(R.color.colorAppSubTitle));
                }else{
                    switchLab.setTextColor(getContext().getResources().getColor(R.color.colorAppButton));
                    switchLab.setOnClickListener(switchClickListener);
                }
            }
        }
    }



}
