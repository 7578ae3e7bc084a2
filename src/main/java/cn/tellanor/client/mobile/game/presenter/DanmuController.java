/*
 * Wraps a DanmuView and ties it to an androidx Lifecycle. A controller can only be made through
 * the nested builder, which insists on a view. The constructor registers the controller as a
 * lifecycle observer, so pause, resume and destroy events are forwarded to the view. After destroy
 * the view is released and dropped, and every public method then does nothing.
 */
package cn.tellanor.client.mobile.game.presenter;

import android.content.Context;
import android.content.res.Configuration;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.game.danmu.DanmuView;

public class DanmuController implements LifecycleObserver {
    private Context context;
    private DanmuView danmuView;


    /**
     * Direction and text colour are applied again on every send, and the colour lookup needs the
     * Context passed to the builder.
     */
    @VisibleForTesting
    public void showDanmu(String imgUrl, String name){
        if(danmuView != null){
            danmuView.setDirection(DanmuView.Direction.LR)
                    .setDanmakuTextColor(ContextCompat.getColor(context, R.color.white))
                    .sendImageDanmu(imgUrl,name);
        }

    }

    public void dispatchConfigurationChanged(Configuration configuration){
        if(danmuView != null){
            danmuView.onConfigurationChanged(configuration);
        }
    }

    /**
     * Releasing and then clearing the field means later events, sends or a repeated destroy find
     * null and do nothing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(){
        if(danmuView != null){
            danmuView.release();
            danmuView = null;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause(){
        if(danmuView != null)
            danmuView.pause();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume(){
        if(danmuView != null)
            danmuView.resume();
    }

    public static class DanmuControllerBuilder{
        Lifecycle lifecycle;
        DanmuView danmuView;
        Context context;

        public static DanmuControllerBuilder create(){
            return new DanmuControllerBuilder();
        }

        public DanmuController build(){
            // The setter accepts null, but a controller cannot be built without a view. lifecycle
            // must also be set, because the constructor calls addObserver on it.
            if(danmuView == null) throw new NullPointerException("弹幕不能是空对象");
            return new DanmuController(context,lifecycle, danmuView);
        }

        public DanmuControllerBuilder setLifecycle(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
            return this;
        }

        public DanmuControllerBuilder setContext(Context context) {
            this.context = context;
            return this;
        }

        public DanmuControllerBuilder setDanmuView(@Nullable  DanmuView danmuView) {
            this.danmuView = danmuView;
            return this;
        }
    }

    /**
     * Registration comes before the fields are assigned, so any event the lifecycle dispatches
     * while adding the observer sees a null view and is skipped.
     */
    private DanmuController(Context context, Lifecycle lifecycle, DanmuView danmuView){
        lifecycle.addObserver(this);
        this.context = context;
        this.danmuView = danmuView;
    }
}
