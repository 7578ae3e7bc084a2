/*
 * Search screen for rooms. start packs the game bean as JSON, the room list as a Serializable
 * extra and the join mode, then opens the activity with a slide-in animation. onViewCreate hides
 * the bar, parses the JSON back into a GameBean and hosts a RoomListFragment built from all three.
 * Finishing plays a slide-out animation.
 */
package cn.tellanor.client.mobile.roomlist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.RoomListBinding;
import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.util.ContextUtils;

import com.alibaba.fastjson.JSON;
import com.tellanor.clientcore.GlsNotify;

import java.io.Serializable;
import java.util.List;

public class SearchRoomListActivity extends BaseActivity<RoomListBinding> {

    public static void start(Context context, GameBean info,List<GlsNotify.GlsRoomList.Room> mRoomList,int join_mode )
    {
        Intent intent = ContextUtils.createContextIntent(context, SearchRoomListActivity.class);
        intent.putExtra("gameinfo", JSON.toJSONString(info));
        // The list must be Serializable; otherwise this cast throws ClassCastException out of
        // start.
        intent.putExtra("GameList", (Serializable) mRoomList);
        intent.putExtra("data",join_mode);

        TopActivityUtils.startActivity(context,intent);
        ContextUtils.overridePendingTransition(context, R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out);

    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.right_out_from_left);
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        setBarVisible(View.GONE);
        // A missing data extra gives join mode 0.
        loadRootFragment(R.id.room_list_root,
                RoomListFragment.newInstance(JSON.parseObject(this.getIntent().getStringExtra("gameinfo"), GameBean.class),(List<GlsNotify.GlsRoomList.Room>) getIntent().getSerializableExtra("GameList"),getIntent().getIntExtra("data",0)));
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_room_list;
    }
}
