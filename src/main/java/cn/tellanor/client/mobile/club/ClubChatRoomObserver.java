/*
 * Builds the club chat fragment when chat room data arrives. It fills in the manager list and club
 * id from the activity before handing the data to ClubBossChatFragment. Null data or a club id
 * that is not positive closes the activity instead.
 */
package cn.tellanor.client.mobile.club;

import android.util.Log;

import androidx.lifecycle.Observer;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.club.fragment.ClubBossChatFragment;
import cn.tellanor.models.common.bean.game.BaseChatRoomBean;
import cn.tellanor.models.common.util.Objects;

class ClubChatRoomObserver implements Observer<BaseChatRoomBean> {
    final ClubChatActivity activity;

    ClubChatRoomObserver(ClubChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(BaseChatRoomBean data) {

        if (!Objects.isNull(data)) {

            int groupId = activity.getClubId();
            // A club id of zero or below is rejected: the activity finishes and no fragment is
            // created.
            if (groupId <= 0) {
                Log.e("ClubChatActivity", "onChanged: not club_id");
                activity.finish();
                return;
            }

            // The room data is changed in place before it is passed on, so the fragment receives
            // these manager and group values.
            data.setManagerList(activity.getManagers());
            data.setGroup_id(groupId);

            boolean action = activity.isAction();

            //聊天室回调
            activity.chatFragment = ClubBossChatFragment.newInstance(data, action);
            // commitNow applies the replacement synchronously, so the new fragment is in
            // fl_content when this method returns.
            activity.replaceTran(R.id.fl_content, activity.chatFragment).commitNow();

        } else {
            activity.finish();
        }
    }
}
