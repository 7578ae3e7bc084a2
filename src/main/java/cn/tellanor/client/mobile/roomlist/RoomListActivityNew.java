/*
 * Hosts the room list for one game and can be opened in two ways. start passes the game bean as
 * JSON, the room list and a join mode; with no game id, the activity builds a GameRoomListFragment
 * from those extras. startByGameId passes only an id; the activity then sets a loading status and
 * hands the id to ActivityRoomListLoader. Closing plays a slide-out animation.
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
import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.util.ContextUtils;

import com.alibaba.fastjson.JSON;
import com.tellanor.clientcore.GlsNotify;

import java.io.Serializable;
import java.util.List;

public class RoomListActivityNew extends BaseActivity<RoomListBinding> {

    public int getGameId(){
        // Returns -1 when the extra is absent, which selects the fragment path in onViewCreate.
        return getIntent().getIntExtra("gameid",-1);
    }

    public String getGameInfo(){
        return getIntent().getStringExtra("gameinfo");
    }


    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.right_out_from_left);
    }



    @Override
    protected void onViewCreate(Bundle savedInstanceState) {

        setBarVisible(View.GONE);
        int id = this.getGameId();

        this.getBind().loadingLayout.setEmptyImage(R.drawable.icon_game_chat_empty);
        if ( id == -1){
            this.getBind().loadingLayout.setStatus(0);
            // A missing data extra defaults the join mode to 0.
            GameRoomListFragment newFragment = GameRoomListFragment.newInstance(this.getGameInfo(),(List<GlsNotify.GlsRoomList.Room>) getIntent().getSerializableExtra("GameList"),getIntent().getIntExtra("data",0));

            loadRootFragment(R.id.room_list_root, newFragment);
        }else{
            this.getBind().loadingLayout.setStatus(4);
            // The loader receives the activity, application, lifecycle and GlsManager along with
            // the id, and load starts it.
            ActivityRoomListLoader temp = new ActivityRoomListLoader(this,getApplication(),getLifecycle(), GlsManager.getInstance(),id);
            temp.load();
        }

    }



    public static void start(Context context, GameBean info,List<GlsNotify.GlsRoomList.Room> mRoomList,int join_mode ){

        try {
            Intent intent = ContextUtils.createContextIntent(context, RoomListActivityNew.class);
            intent.putExtra("gameinfo", JSON.toJSONString(info));
            // The cast throws ClassCastException for a list type that is not Serializable. That
            // and any other failure is caught below, so the activity just does not open.
            intent.putExtra("GameList", (Serializable) mRoomList);
            intent.putExtra("data",join_mode);

            TopActivityUtils.startActivity(context, intent);
            ContextUtils.overridePendingTransition(context, R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void startByGameId(Context context, int game_id){
        Intent intent = ContextUtils.createContextIntent(context, RoomListActivityNew.class);
        intent.putExtra("gameid", game_id);
        TopActivityUtils.startActivity(context, intent);
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_room_list;
    }
}
