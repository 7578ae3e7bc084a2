/*
 * Room-list loader tied to a RoomListActivityNew that turns load results into the activity's root
 * fragment. When rooms arrive, it shows a room list fragment for the game, passing the game as
 * JSON. When there are none, it shows RoomListGroupByGameFragment built with true.
 */
package cn.tellanor.client.mobile.roomlist;

import android.app.Application;

import androidx.lifecycle.Lifecycle;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.models.common.bean.home.GameBean;

import com.alibaba.fastjson.JSON;
import com.tellanor.clientcore.GlsNotify;

import java.util.List;

class ActivityRoomListLoader extends RoomListLoader {

    final RoomListActivityNew activity;

    ActivityRoomListLoader(RoomListActivityNew owner, Application application, Lifecycle ownerLifecycle, GlsManager coreService, int gameId) {
        super(application, ownerLifecycle, coreService, gameId);
        this.activity = owner;
    }

    @Override
    public void onRoomsLoaded(GameBean gameBean, List<GlsNotify.GlsRoomList.Room> roomsList) {
        // Both callbacks do nothing once the activity's mContext is null, so no fragment is loaded
        // into a torn-down activity.
        if (activity.mContext == null) {
            return;
        }
        activity.getBind().loadingLayout.setStatus(0);
        // The intent's "data" int, which defaults to 0, is passed through to the room list
        // fragment.
        activity.loadRootFragment(R.id.room_list_root,
                GameRoomListFragment.newInstance(JSON.toJSONString(gameBean), roomsList, activity.getIntent().getIntExtra("data", 0)));
    }

    @Override
    public void onEmpty() {
        if (activity.mContext == null) {
            return;
        }
        activity.getBind().loadingLayout.setStatus(0);
        activity.loadRootFragment(R.id.room_list_root, RoomListGroupByGameFragment.newInstanceWithData(true));
    }
}
