/*
 * Builds a row of user avatar views inside the binding's root layout. Each avatar is sized from
 * the layout's measured width, so this must run after layout has given rootLayout a width. Each of
 * the first avatarCount entries of users is read as a room user and supplies the avatar image, the
 * VIP background and an optional title image. Any failure is caught and printed, so a bad entry
 * ends the rest of the row without crashing the caller.
 */
package cn.tellanor.client.mobile.roomlist;

import android.text.TextUtils;
import android.widget.RelativeLayout;

import cn.tellanor.client.mobile.binding.RoomGameListBinding;
import cn.tellanor.client.mobile.widget.TellanorAvatar;
import cn.tellanor.gamecontrol.R;

import com.tellanor.clientcore.GlsNotify;

import java.util.List;

class AvatarsRunnable implements Runnable {
    final RoomListGroupByGameFragment presenter;
    final RoomGameListBinding listView;
    final int avatarCount;
    /**
     * Raw list whose elements are cast to GlsNotify.GlsRoomList.RoomUser when read; it must hold
     * at least avatarCount entries.
     */
    final List users;

    AvatarsRunnable(RoomListGroupByGameFragment  presenter, RoomGameListBinding view, int avatarCount, List users){
        this.presenter = presenter;
        this.listView = view;
        this.avatarCount =avatarCount;
        this.users =users;
    }
    @Override
    public void run() {
        try {
            // The fragment may have been detached by the time this posted task runs, and without
            // an activity there is no context to build views with.
            if (presenter.getActivity() == null) {
                return;
            }
            int width = listView.rootLayout.getWidth();
            // Example: a width of 840 gives 840 / 4.2 + 1 = 201 pixels per side.
            int size = (int) (width / 4.2f + 1);
            for (int i = 0; i < avatarCount; i++) {
                TellanorAvatar avatar = new TellanorAvatar(presenter.getActivity());
                avatar.InitConfig(size, size);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        presenter.getResources().getDimensionPixelOffset(R.dimen.px_70), presenter.getResources().getDimensionPixelOffset(R.dimen.px_70));
                // Avatars overlap. With width 840 and size 201, margin is (840 - 201) / 4 = 159,
                // so left edges fall at 0, 159, 318 and so on. The fifth avatar (i = 4) starts at
                // 636 and ends at 837, near the right edge.
                int margin = (width - size) / 4;
                params.leftMargin = 0 + margin * i;
                // These lines replace the px_70 size given to the constructor, so the computed
                // size is what gets laid out.
                params.width = size;
                params.height = size;
                params.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
                listView.rootLayout.addView(avatar, params);
                GlsNotify.GlsRoomList.RoomUser user = (GlsNotify.GlsRoomList.RoomUser) users.get(i);
                avatar.setBg(cn.csg.client.googleplay.R.drawable.bg_circle_white);
                avatar.SetDefaultAvatar(cn.csg.client.googleplay.R.drawable.bg_circle_gray);
                avatar.SetAvatar(user.s_Avatar);
                avatar.SetVipBk(user.s_VIPLevel, user.s_SVIPLevel);
                if (!TextUtils.isEmpty(user.s_Designation)) {
                    avatar.SetTitleImg(user.s_Designation);
                }
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

    }
}
