/*
 * Fills a room row's actions container with one avatar per seat of the room's game, showing
 * occupants first and placeholders for empty seats. It reads the container's measured width and
 * height, so sizes are meaningful only when run after layout; it does nothing once the fragment
 * has no activity.
 */
package cn.tellanor.client.mobile.roomlist;

import android.text.TextUtils;
import android.widget.LinearLayout;

import cn.tellanor.client.mobile.binding.RoomItemBinding;
import cn.tellanor.client.mobile.widget.TellanorAvatar;
import cn.tellanor.gamecontrol.R;

import com.tellanor.clientcore.GlsNotify;

class RoomAvatarLayouter implements Runnable {
    final GameRoomListFragment owner;
    final GlsNotify.GlsRoomList.Room room;
    final RoomItemBinding binding;

    RoomAvatarLayouter(GameRoomListFragment fragment, GlsNotify.GlsRoomList.Room room, RoomItemBinding binding) {
        this.owner = fragment;
        this.room = room;
        this.binding = binding;
    }

    @Override
    public void run() {
        if (this.owner.getActivity() == null) {
            return;
        }

        try {
            if (this.room.s_RoomGame.s_MaxUsers <= 4) {
                int maxUsers = this.room.s_RoomGame.s_MaxUsers;
            }

            int width = binding.actions.getWidth();
            int avatarSize = binding.actions.getHeight();
            int spacing = owner.getResources().getDimensionPixelOffset(R.dimen.px_10);
            // Width is shared by four square avatars and three gaps: width 400 and spacing 10 give
            // (400 - 30) / 4 + 1 = 93, so a height of 80 keeps size 80 while a height of 100 drops
            // to 93.
            int fittedSize = ((width - spacing * 3) / 4) + 1;
            if (fittedSize <= avatarSize) {
                avatarSize = fittedSize;
            }

            // Clearing first keeps repeated runs on the same row from stacking avatars.
            this.binding.actions.removeAllViews();
            int index;
            for (index = 0; index < this.room.s_RoomGame.s_MaxUsers; ++index) {
                TellanorAvatar avatar = new TellanorAvatar(owner.getActivity());
                avatar.InitConfig(avatarSize, avatarSize);
                this.binding.actions.addView(avatar);
                // Only avatars after the first get a left margin, so gaps fall between avatars.
                if (index > 0) {
                    LinearLayout.LayoutParams layout = (LinearLayout.LayoutParams) avatar.getLayoutParams();
                    layout.leftMargin = spacing;
                    avatar.setLayoutParams(layout);
                }

                avatar.SetDefaultAvatar(cn.csg.client.googleplay.R.drawable.room_item_user_empty_avatar);
                // Seats below s_Users.length show that user; the rest get the default user image,
                // replacing the empty-avatar image set above.
                if (index < this.room.s_Users.length) {
                    GlsNotify.GlsRoomList.RoomUser user = this.room.s_Users[index];
                    avatar.SetAvatar(user.s_Avatar);
                    avatar.SetVipBk(user.s_VIPLevel, user.s_SVIPLevel);
                    if (!TextUtils.isEmpty(user.s_Designation)) {
                        avatar.SetTitleImg(user.s_Designation);
                    }
                } else {
                    avatar.SetDefaultAvatar(cn.csg.client.googleplay.R.drawable.ic_room_list_user_default);
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
