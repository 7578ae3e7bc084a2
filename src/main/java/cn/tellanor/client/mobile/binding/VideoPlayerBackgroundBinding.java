/*
 * Binds the layout_video_player_background layout: three frame containers, a cover image and a
 * loading bar, plus three included layouts held as their own bindings. The constructor registers
 * each included binding as contained in this one, so the nested layouts are tied to this binding
 * rather than standing alone. Instances come only from the static factories. These delegate to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class VideoPlayerBackgroundBinding extends ViewDataBinding {
    /**
     * bottomBar, controller and topBar are bindings of included layouts rather than plain views.
     * Their own view fields reach the nested views.
     */
    @NonNull
    public final VideoForegroundFirstPauseBinding bottomBar;
    @NonNull
    public final PlayAgainBinding controller;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final FrameLayout containerSecond;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final VideoForegroundPlayControlBinding topBar;

    /**
     * Parameter order (frame containers, topBar, controller, bottomBar, cover image, loading bar)
     * differs from the field order. The three FrameLayout parameters share a type, so a swapped
     * argument would still compile.
     */
    protected VideoPlayerBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frameContainer, FrameLayout containerSecond, FrameLayout container,
            VideoForegroundPlayControlBinding topBar, PlayAgainBinding controller,
            VideoForegroundFirstPauseBinding bottomBar, ImageView coverImage, ProgressBar loadingBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.containerSecond = containerSecond;
        this.container = container;
        this.topBar = topBar;
        // Each included binding is assigned first and then registered with setContainedBinding.
        // This links the child to this binding, so rebinds the child requests are handled through
        // this parent. Skipping a call would leave that child unlinked.
        this.setContainedBinding(this.topBar);
        this.controller = controller;
        this.setContainedBinding(this.controller);
        this.bottomBar = bottomBar;
        this.setContainedBinding(this.bottomBar);
        this.coverImage = coverImage;
        this.loadingBar = loadingBar;
    }

    /**
     * Delegates to the four-argument overload with the default binding component.
     */
    @NonNull
    public static VideoPlayerBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static VideoPlayerBackgroundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflating also creates the three included bindings. With attachToRoot false, root only
     * contributes layout parameters.
     */
    @Deprecated
    @NonNull
    public static VideoPlayerBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (VideoPlayerBackgroundBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_video_player_background, root, attachToRoot, component);
    }

    @NonNull
    public static VideoPlayerBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the player root has no container layout parameters until it is
     * attached somewhere.
     */
    @Deprecated
    @NonNull
    public static VideoPlayerBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (VideoPlayerBackgroundBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_video_player_background, null, false, component);
    }

    /**
     * Binds an existing view against layout_video_player_background and casts the result.
     */
    @Deprecated
    public static VideoPlayerBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
        return (VideoPlayerBackgroundBinding) ViewDataBinding.bind(component, view,
                R.layout.layout_video_player_background);
    }
}
