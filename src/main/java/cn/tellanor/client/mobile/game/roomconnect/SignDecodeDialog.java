/*
 * Popup that shows a decoded share sign (game art, sharer avatar and names) and drives joining the
 * shared room. Confirming fetches game details through SignClickListener, and the callbacks in
 * this package then call back into it. queryRoom asks GlsManager for the room, and
 * RoomInfoCallback picks a seat with findFreeSeat and calls joinRoom. JoinRoomCallback and
 * ConnectGsCallback lead to startGame, and LaunchGameCallback opens GameActivity and dismisses.
 * Callbacks reach the UI through handler and read mContext and signInfo directly.
 */
package cn.tellanor.client.mobile.game.roomconnect;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;

import cn.tellanor.client.mobile.binding.DialogDecodeSignBinding;
import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.gamecontrol.R;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.bean.share.TellanorSignDecodeResponse;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.widget.PopDialog;

import com.tellanor.clientcore.GlsNotify;

public class SignDecodeDialog extends PopDialog<DialogDecodeSignBinding> {

    Context mContext;
    TellanorSignDecodeResponse.TellanorSignDecodeInfo signInfo;

    public SignDecodeDialog(Context context, TellanorSignDecodeResponse.TellanorSignDecodeInfo info) {
        super(context);
        mContext = context;
        signInfo = info;
        // signInfo must be non-null here, since toString is called on it for the log.
        LogUtils.i("ZQ", mContext.getClass().getName() + "   TellanorSignDecodeDialog...." + signInfo.toString());
    }


    @Override
    public boolean animEnable() {
        return false;
    }

    @Override
    public int getLayoutID() {
        return cn.csg.client.googleplay.R.layout.dialog_decode_tellanor_sign;
    }

    @Override
    protected void initData() {
        LogUtils.i("ZQ", "TellanorSignDecodeDialog...initData.");
        getWindow().setGravity(Gravity.CENTER);
        // Window gravity and size are set both here and in onCreate; both use getDimension cast to
        // int, which drops fractional pixels.
        getWindow().setLayout((int) getContext().getResources().getDimension(R.dimen.px_900), (int) getContext().getResources().getDimension(R.dimen.px_960));
        this.setCanceledOnTouchOutside(true);
        getBind().ivIcon.setUrl(signInfo.getVertical_title_pic());
        int avWidth = getContext().getResources().getDimensionPixelOffset(cn.csg.client.googleplay.R.dimen.px_120);
        getBind().avatar.InitConfig(avWidth, avWidth);
        getBind().avatar.SetAvatar(signInfo.getAvatar());
        getBind().avatar.SetVipBk(signInfo.getSvip_level(), 0);
        getBind().avatar.SetTitleImg(signInfo.getAccount_title_image());
        getBind().tvTitle.setText(signInfo.getGame_name());
        getBind().tvSubtitle.setText(signInfo.getNickname());
        getBind().btnConfirm.setOnClickListener(new SignClickListener(this));
        LogUtils.i("ZQ", "TellanorSignDecodeDialog...initData......");
    }

    /**
     * Created while the dialog is constructed, so it is bound to the constructing thread's Looper;
     * the no-argument Handler constructor throws if that thread has none.
     */
    Handler handler = new Handler();

    final void joinRoom(int roomId, int seatIndex, String region, GameBean game) {
        GlsManager.getInstance().joinRoom(roomId, seatIndex, region, new JoinRoomCallback(this, game));
    }

    /**
     * Static entry that queries the sign's room before any dialog exists, handing the sign and
     * context to SignDecodeRoomCallback.
     */
    public static void enterRoom(Context mContext, TellanorSignDecodeResponse.TellanorSignDecodeInfo signInfo) {
        GlsManager.getInstance().queryRoomInfo(signInfo.getRoom_id(),
                new SignDecodeRoomCallback(signInfo, mContext));
    }

    // first seat index that no user in the room holds, 0 if none is free
    final int findFreeSeat(GlsNotify.GlsRoomList.Room roomInfo) {
        // Example: s_MaxUsers 4 and users at indices 0 and 2; at i 0 a user matches so noExist is
        // true, at i 1 none matches and 1 is returned. Each candidate rescans all users.
        boolean noExist = false;
        int seat = 0;
        for (int i = 0; i < roomInfo.s_RoomGame.s_MaxUsers; ++i) {
            noExist = false;
            for (int j = 0; j < roomInfo.s_Users.length; ++j) {
                if (i == roomInfo.s_Users[j].s_Index) {
                    noExist = true;
                    break;
                }
            }
            if (!noExist) {
                seat = i;
                break;
            }
        }

        return seat;
    }

    /**
     * Starts the room check that leads to RoomInfoCallback; roomId and gameId are kept there to
     * compare with the reply.
     */
    final void queryRoom(int roomId, int gameId, String region, GameBean game) {
        GlsManager.getInstance().queryRoomInfo(roomId,
                new RoomInfoCallback(this, roomId, gameId, region, game));
    }

    void startGame(int gameId, GlsNotify.GlsConnectGSInfo info) {
        GeneralUtils.GetGameInfo(mContext, gameId, new LaunchGameCallback(this, info));
    }

    @Override
    public void show() {
        super.show();
        LogUtils.i("ZQ", "TellanorSignDecodeDialog...SHOW");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setLayout((int) getContext().getResources().getDimension(R.dimen.px_900), (int) getContext().getResources().getDimension(R.dimen.px_960));
    }
}
