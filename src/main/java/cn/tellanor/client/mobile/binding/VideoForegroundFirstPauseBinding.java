/*
 * Connects the video_foreground_first_pause layout to two ImageView buttons, a title TextView and
 * three string values the layout reads. A caller creates the binding with inflate, or wraps an
 * existing root with bind, and then pushes values through the setters. Each getter only returns
 * its protected field, so it shows whatever the subclass setter stored there. The overloads
 * without a component forward to the ones that take one, using DataBindingUtil's default
 * component.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the video_foreground_first_pause layout. The views are fixed at construction. Title,
 * imageUrl and subtitle are the only bindable values, and each can change only through the abstract
 * setters a subclass implements.
 */
public abstract class VideoForegroundFirstPauseBinding extends ViewDataBinding {

        /**
         * playButton and replayButton are separate final views, and nothing in this class switches
         * between them.
         */
        @androidx.annotation.NonNull
        public final ImageView playButton;

        @androidx.annotation.NonNull
        public final ImageView replayButton;

        /**
         * titleText is a view reference and is distinct from the title string field declared below
         * it.
         */
        @androidx.annotation.NonNull
        public final TextView titleText;

    /**
     * All three strings stay null until something assigns them, so a getter called before its
     * setter returns null.
     */
    @Bindable
    protected String title;

    @Bindable
    protected String imageUrl;

    @Bindable
    protected String subtitle;

    /**
     * Only subclasses call this. The two ImageViews share a type, so swapping playButton and
     * replayButton here would compile but mix up which field holds which view.
     */
    protected VideoForegroundFirstPauseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView playButton,
      ImageView replayButton,
      TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
                    this.playButton = playButton;
                this.replayButton = replayButton;
                this.titleText = titleText;
            }

    /**
     * The implementation decides how a new value reaches the views. getTitle, getImageUrl and
     * getSubtitle read only the fields, so they see a value only if the implementation writes it
     * into those fields.
     */
    public abstract void setTitle(@androidx.annotation.Nullable String title);

    public abstract void setImageUrl(@androidx.annotation.Nullable String imageUrl);

    public abstract void setSubtitle(@androidx.annotation.Nullable String subtitle);

        @androidx.annotation.Nullable
    public String getImageUrl() {
        return imageUrl;
    }

        @androidx.annotation.Nullable
    public String getSubtitle() {
        return subtitle;
    }

        @androidx.annotation.Nullable
    public String getTitle() {
        return title;
    }

        @androidx.annotation.NonNull
    public static VideoForegroundFirstPauseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

        @androidx.annotation.NonNull
    public static VideoForegroundFirstPauseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

        @Deprecated
    @androidx.annotation.NonNull
    public static VideoForegroundFirstPauseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Inflates video_foreground_first_pause and casts the result. When viewGroup is null,
        // attachToRoot has no effect.
        return (VideoForegroundFirstPauseBinding)inflateInternal(inflater, cn.csg.client.googleplay.  R.layout.video_foreground_first_pause, viewGroup, attachToRoot, component);
    }

        @Deprecated
    @androidx.annotation.NonNull
    public static VideoForegroundFirstPauseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Passes no parent and false, so the caller must attach the returned root itself.
        return (VideoForegroundFirstPauseBinding)inflateInternal(inflater, cn.csg.client.googleplay.  R.layout.video_foreground_first_pause, null, false, component);
    }

        public static VideoForegroundFirstPauseBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

        @Deprecated
    public static VideoForegroundFirstPauseBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The view must be the root of a video_foreground_first_pause layout, because the result
        // is cast to this type.
        return (VideoForegroundFirstPauseBinding)bind(component, view, cn.csg.client.googleplay.  R.layout.video_foreground_first_pause);
    }
}
