/*
 * Gives typed access to the views of the video_foreground_play_again layout, an ImageView and
 * three TextViews, and carries two bindable strings, title and subtitle. The concrete subclass
 * implements both setters and stores into the protected fields, and the getters read those fields
 * back. There are no nested bindings, so the constructor only assigns fields after the superclass
 * is set up. Instances come from the static inflate or bind overloads. The short ones supply
 * DataBindingUtil's default component, and all reach ViewDataBinding with
 * R.layout.video_foreground_play_again.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class PlayAgainBinding extends ViewDataBinding {
  /**
   * Subtitle and title are independent observable properties, each with its own abstract setter.
   */
  @Bindable
  protected String subtitle;
  @Bindable
  protected String title;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final TextView gameInfoButton;

  @NonNull
  public final TextView textReplay;

  @NonNull
  public final TextView textTime;

  protected PlayAgainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView playButton, TextView gameInfoButton, TextView textReplay, TextView textTime) {
    // The local field count is passed through unchanged to the superclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.playButton = playButton;
    this.gameInfoButton = gameInfoButton;
    this.textReplay = textReplay;
    this.textTime = textTime;
  }

  /**
   * getSubtitle returns subtitle as last assigned, and it is null until a subtitle is assigned.
   */
  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    // Returns the stored subtitle without triggering a rebind.
    return subtitle;
  }

  /**
   * getTitle returns title as last assigned, and it is null until a title is assigned.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns the stored title; it is independent of the subtitle.
    return title;
  }

  @NonNull
  public static PlayAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayAgainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the overlay is inflated detached, and the caller adds it to its
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.video_foreground_play_again, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlayAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.video_foreground_play_again, null, false, component);
  }

  public static PlayAgainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayAgainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from video_foreground_play_again, since the result is cast
    // to this type.
    return (PlayAgainBinding)ViewDataBinding.bind(component, view, R.layout.video_foreground_play_again);
  }
}
