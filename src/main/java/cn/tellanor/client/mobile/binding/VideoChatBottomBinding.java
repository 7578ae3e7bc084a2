/*
 * Holds typed handles to the bottom bar of the include_layout_video_center_chat_bottom layout: a
 * Lottie animation, share button, zan button and item, comment count text and comment button.
 * Static factories create the binding by inflating that layout with
 * ViewDataBinding.inflateInternal or by wrapping an existing tree with the inherited bind, keyed
 * by R.layout.include_layout_video_center_chat_bottom. Component-less overloads pass
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-typed variants.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.gamecontrol.view.widget.ImageTextView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class VideoChatBottomBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final ImageView shareButton;
    @NonNull
    public final RelativeLayout zanButton;
    @NonNull
    public final TextView commentCountText;
    @NonNull
    public final ImageTextView zanItem;
    @NonNull
    public final TextView commentButton;

    /**
     * Views are stored by position. Two TextViews, commentCountText and commentButton, are
     * separated by zanItem, so keep the order exact.
     */
    protected VideoChatBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LottieAnimationView animationView, ImageView shareButton, RelativeLayout zanButton,
        TextView commentCountText, ImageTextView zanItem, TextView commentButton) {
        // The superclass constructor takes the binding component, root view and local field count
        // before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.shareButton = shareButton;
        this.zanButton = zanButton;
        this.commentCountText = commentCountText;
        this.zanItem = zanItem;
        this.commentButton = commentButton;
    }

    @NonNull
    public static VideoChatBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's root and attach choice and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static VideoChatBottomBinding bind(@NonNull View view) {
        // Wraps a view tree inflated elsewhere, adding the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static VideoChatBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The fixed layout id means every inflate overload here produces the same bottom-bar tree.
        return ViewDataBinding.<VideoChatBottomBinding>inflateInternal(inflater, R.layout.include_layout_video_center_chat_bottom, root, attachToRoot, component);
    }

    @NonNull
    public static VideoChatBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortest form: no parent, default component, detached result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static VideoChatBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller decides where the returned root
        // goes.
        return ViewDataBinding.<VideoChatBottomBinding>inflateInternal(inflater, R.layout.include_layout_video_center_chat_bottom, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static VideoChatBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general binding from the inherited bind; the view passed in should be this
        // layout's root.
        return (VideoChatBottomBinding)bind(component, view, R.layout.include_layout_video_center_chat_bottom);
    }
}
