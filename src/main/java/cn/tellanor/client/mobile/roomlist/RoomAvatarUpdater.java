/*
 * Fills a room item's actions row with one avatar per seat, sized from the row's measured width
 * and height. Because of that, it only gives a useful size after layout. Every seat first gets the
 * empty-seat avatar. Seats that have a user in s_Users then get that user's avatar, VIP frame and,
 * if one is set, title image. It returns early if the fragment is detached.
 */
package cn.tellanor.client.mobile.roomlist;

import android.text.TextUtils;
import android.widget.LinearLayout;

import cn.tellanor.client.mobile.binding.RoomItemBinding;
import cn.tellanor.client.mobile.widget.TellanorAvatar;
import cn.tellanor.gamecontrol.R;

import com.tellanor.clientcore.GlsNotify;

class RoomAvatarUpdater implements Runnable {
    final RoomListFragment fragment;
    final GlsNotify.GlsRoomList.Room room;
    final RoomItemBinding binding;

    RoomAvatarUpdater(RoomListFragment fragment, GlsNotify.GlsRoomList.Room room, RoomItemBinding binding) {
        this.fragment = fragment;
        this.room = room;
        this.binding = binding;
    }

    @Override
    public void run() {
        if (fragment.getActivity() == null) {
            return;
        }
        int width;
        int iHading;
        int psd10 = fragment.getResources().getDimensionPixelOffset(R.dimen.px_10);
        int space = psd10;
        int userCount = room.s_RoomGame.s_MaxUsers;

        width = binding.actions.getWidth();
        iHading = binding.actions.getHeight();
        // avatar size: four slots per row, clamped to the row height
        int w = (width - space * 3) / 4 + 1;
        // Example: a width of 430 with space 10 gives (430 - 30) / 4 + 1 = 101. A row height of 90
        // then clamps the size to 90.
        if (w > iHading) {
            w = iHading;
        }

        // Clearing the row first means a second run rebuilds it instead of appending more avatars.
        binding.actions.removeAllViews();

        // The slot count comes from s_MaxUsers, not from the number of users. Users past
        // s_MaxUsers are not shown.
        for (int i = 0; i < room.s_RoomGame.s_MaxUsers; i++) {

            TellanorAvatar logoImage = new TellanorAvatar(fragment.getActivity());
            logoImage.InitConfig(w, w);
            binding.actions.addView(logoImage);

            // Only slots after the first get a left margin, so four slots use three gaps, which
            // matches space * 3 above. The cast holds only if actions is a LinearLayout.
            if (i > 0) {
                LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) logoImage.getLayoutParams();
                param.leftMargin = space;
                logoImage.setLayoutParams(param);
            }

            logoImage.SetDefaultAvatar(cn.csg.client.googleplay.R.drawable.room_item_user_empty_avatar);

            if (i < room.s_Users.length) {
                GlsNotify.GlsRoomList.RoomUser user = room.s_Users[i];
                logoImage.SetAvatar(user.s_Avatar);
                logoImage.SetVipBk(user.s_VIPLevel, user.s_SVIPLevel);
                if (!TextUtils.isEmpty(user.s_Designation))
                    logoImage.SetTitleImg(user.s_Designation);
            }
        }
    }
}
