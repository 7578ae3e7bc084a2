/*
 * Binds the large video playback overlay from video_foreground_play_control_large. It holds its
 * buttons, a progress SeekBar, time and action text views, and the binding of an included menu
 * panel. Four bindable strings are written through abstract setters and read back through plain
 * getters. The constructor registers the included panel as a contained binding. Each inflate and
 * bind overload resolves to that one layout id.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.LoadButtonLayout;

public abstract class VideoPlayControlLargeBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout rather than a plain view; the panel's own views are
   * reached through this object.
   */
  @NonNull
  public final ViewVideoMoreFuncBinding menuPanel;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final ImageView bufferingHint;

  @NonNull
  public final ImageView playPauseButton;

  @NonNull
  public final ImageView exitFullScreenButton;

  @NonNull
  public final ImageView moreButton;

  @NonNull
  public final LoadButtonLayout shareButton;

  @NonNull
  public final RelativeLayout menuButton;

  @NonNull
  public final SeekBar progressBar;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final TextView gameButton;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView remainingTimeText;

  /**
   * title, totalTime, coverUrl and currentTime start as null, and their getters return them as stored.
   */
  @Bindable
  protected String title;

  @Bindable
  protected String totalTime;

  @Bindable
  protected String coverUrl;

  @Bindable
  protected String currentTime;

  /**
   * Each view reference is stored once here. menuPanel is assigned before setContainedBinding, so
   * the registered instance is the same one exposed as the field.
   */
  protected VideoPlayControlLargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewVideoMoreFuncBinding menuPanel, ImageView playButton, ImageView bufferingHint,
      ImageView playPauseButton, ImageView exitFullScreenButton, ImageView moreButton,
      LoadButtonLayout shareButton, RelativeLayout menuButton, SeekBar progressBar,
      TextView nextButton, TextView gameButton, TextView actionText, TextView durationText,
      TextView remainingTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuPanel = menuPanel;
    // Marks this binding as the panel's containing binding, so rebind requests raised by the panel
    // are routed through this binding instead of being scheduled on their own.
    setContainedBinding(this.menuPanel);
    this.playButton = playButton;
    this.bufferingHint = bufferingHint;
    this.playPauseButton = playPauseButton;
    this.exitFullScreenButton = exitFullScreenButton;
    this.moreButton = moreButton;
    this.shareButton = shareButton;
    this.menuButton = menuButton;
    this.progressBar = progressBar;
    this.nextButton = nextButton;
    this.gameButton = gameButton;
    this.actionText = actionText;
    this.durationText = durationText;
    this.remainingTimeText = remainingTimeText;
  }

  /**
   * All four setters are abstract, so the concrete binding decides how a new value reaches the
   * views. The matching getters only return the protected fields.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setTotalTime(@Nullable String totalTime);

  @Nullable
  public String getTotalTime() {
    return totalTime;
  }

  public abstract void setCoverUrl(@Nullable String coverUrl);

  @Nullable
  public String getCoverUrl() {
    return coverUrl;
  }

  public abstract void setCurrentTime(@Nullable String currentTime);

  @Nullable
  public String getCurrentTime() {
    return currentTime;
  }

  @NonNull
  public static VideoPlayControlLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static VideoPlayControlLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoPlayControlLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true the overlay is added to root immediately. Pass false when the caller
    // adds the view to root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.video_foreground_play_control_large, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static VideoPlayControlLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoPlayControlLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false leaves the overlay detached. Its root element's
    // layout_ attributes are ignored until it is given LayoutParams.
    return ViewDataBinding.inflateInternal(inflater, R.layout.video_foreground_play_control_large, null, false, _bindingComponent);
  }

  @Deprecated
  public static VideoPlayControlLargeBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Wraps a view already inflated from video_foreground_play_control_large; the cast only holds
    // for the root of that layout.
    return (VideoPlayControlLargeBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.video_foreground_play_control_large);
  }
}
