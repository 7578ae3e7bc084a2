/*
 * Lists the videos of one game. It reads the game id from the intent, creates a
 * VideoGameListFragment and registers it as the data source of this activity's
 * VideoFullScreenController. Back presses, configuration changes and destruction are all routed
 * through that controller.
 */
package cn.tellanor.client.mobile.videocenter;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.ActivityVideoListBinding;
import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.client.mobile.videohelper.VideoGameListFragment;
import cn.tellanor.client.mobile.videohelper.VideoFullScreenController;
import cn.tellanor.models.common.util.ContextUtils;

import com.lwh.mediaplayer.VideoUtils;

/**
 * 视频列表界面activity
 */
public class VideoListActivity extends BaseActivity<ActivityVideoListBinding> {
    int gameId;

    public static void startActivity(Context context, int gameId) {
        Intent intent = ContextUtils.createContextIntent(context, VideoListActivity.class);
        // Read back under the same key in onViewCreate.
        intent.putExtra("gameid", gameId);
        TopActivityUtils.startActivity(context, intent);
        ContextUtils.overridePendingTransition(context, R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out);
    }


    @Override
    public boolean canBackFinish() {
        boolean full = VideoUtils.isFullScreenMode(this);
        // In full screen, back only leaves full screen and returns false, so the activity stays
        // open; a second back press then finishes it.
        if (full) {
            VideoFullScreenController.getInstance(this).exitFullScreen(this);
        }
        return !full;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Forwarded so the controller can adjust the player layout to the new orientation.
        VideoFullScreenController.getInstance(this).onConfigurationChanged(this, newConfig);
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_video_list;
    }

    @Override
    protected void onDestroy() {
        // The controller's resources for this activity are released before super.onDestroy().
        VideoFullScreenController.getInstance(this).release((Context) this);
        super.onDestroy();
    }


    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        setBarTitle(getString(R.string.video_game_list_title));
        // A missing extra gives -1, which reaches the fragment as "-1".
        gameId = getIntent().getIntExtra("gameid", -1);
        VideoGameListFragment fragment = VideoGameListFragment.create(gameId + "");
        // The fragment is registered as data source before it is committed, so the controller has
        // it from the start.
        VideoFullScreenController.getInstance(this).setDataSource(fragment);
        getSupportFragmentManager().beginTransaction().add(R.id.fl_video_list, fragment).commit();
    }


}
