/*
 * Binds the item_video_game_info layout, which holds a frame, a container RelativeLayout and an
 * included layout with its own VideoPlayerBackgroundBinding. The constructor links that nested
 * binding to this one, so its rebinding is handled through the parent. Static inflate and bind
 * methods reach ViewDataBinding with this layout id, and the short forms use DataBindingUtil's
 * default component.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class VideoGameInfoBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final FrameLayout frame;
    @androidx.annotation.NonNull
    public final VideoPlayerBackgroundBinding includedView;
    @androidx.annotation.NonNull
    public final RelativeLayout container;

    protected VideoGameInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout frame, VideoPlayerBackgroundBinding includedView, RelativeLayout container) {
        // super has to run before setContainedBinding, which acts on state the ViewDataBinding
        // constructor sets up.
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
        this.includedView = includedView;
        // Registers the included binding as contained by this one, so its rebind requests and
        // pending bindings are carried out through this parent binding.
        setContainedBinding(this.includedView);
        this.container = container;
    }

    @androidx.annotation.NonNull
    public static VideoGameInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // root, when non-null, supplies layout params, and attachToRoot decides whether the view
        // is also added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static VideoGameInfoBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static VideoGameInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast holds only while this layout id maps to this binding class; the id is repeated
        // in the other inflate and in bind.
        return (VideoGameInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_game_info, root, attachToRoot, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static VideoGameInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static VideoGameInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Inflates with no parent, so the root comes back detached and without container layout
        // params.
        return (VideoGameInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_video_game_info, null, false, bindingComponent);
    }

    @Deprecated
    public static VideoGameInfoBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // view must be the inflated root of item_video_game_info for the lookup and the cast to
        // succeed.
        return (VideoGameInfoBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_video_game_info);
    }
}
