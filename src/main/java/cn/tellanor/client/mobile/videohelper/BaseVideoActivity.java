/*
 * Routes the activity's back, configuration and destroy events through the shared
 * VideoFullScreenController so the video player can react to them. The controller is looked up
 * through getInstance on each call and is first requested in onViewCreate. It is released before
 * the base activity's own destroy runs, and subclasses only supply the binding type.
 */
package cn.tellanor.client.mobile.videohelper;

import android.content.Context;
import android.content.res.Configuration;

import androidx.databinding.ViewDataBinding;

import cn.tellanor.client.mobile.base.BaseActivity;

import com.lwh.mediaplayer.VideoUtils;

public abstract class BaseVideoActivity<B extends ViewDataBinding> extends BaseActivity<B>{

    @Override
    public boolean canBackFinish() {
        // In fullscreen, back leaves fullscreen and returns false so the activity stays open;
        // otherwise it returns true and the base class may finish.
        boolean inFullscreen = VideoUtils.isFullScreenMode(this);
        if(inFullscreen){
            VideoFullScreenController.getInstance(this).exitFullScreen(this);
        }
        return !inFullscreen;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        VideoFullScreenController.getInstance(this).onConfigurationChanged(this,newConfig);
    }

    @Override
    protected void onViewCreate() {
        super.onViewCreate();
        VideoFullScreenController.getInstance(this);
    }

    @Override
    protected void onDestroy() {
        // Release runs before super.onDestroy, so the player is torn down while the activity is
        // still alive to serve as its Context.
        VideoPlayerManager manager = VideoFullScreenController.getInstance(this);
        manager.release((Context) this);

        super.onDestroy();

    }
}
