/*
 * Shows the room lists grouped by game. start opens it with a slide-in animation. onViewCreate
 * shows the title bar with the room list title, loads RoomListGroupByGameFragment into the root
 * container, and sets swipe-back to edge orientation 1 and parallax offset -1.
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
import cn.tellanor.models.common.util.ContextUtils;

public class RoomListGroupActivity extends BaseActivity<RoomListBinding> {



    public static void start(Context context)
    {
        Intent intent = ContextUtils.createContextIntent(context, RoomListGroupActivity.class);
        // The transition is applied right after starting, through ContextUtils with the passed
        // context.
        TopActivityUtils.startActivity(context,intent);
        ContextUtils.overridePendingTransition(context, R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out);
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        setBarVisible(View.VISIBLE);
        setBarTitle(getString(R.string.room_list_title));
        loadRootFragment(R.id.room_list_root,RoomListGroupByGameFragment.newInstance());
        getSwipeBackLayout().setEdgeOrientation(1);
        getSwipeBackLayout().setParallaxOffset(-1.f);
    }

    @Override
    public boolean swipeBackPriority() {
        return super.swipeBackPriority();
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_room_list;
    }
}
