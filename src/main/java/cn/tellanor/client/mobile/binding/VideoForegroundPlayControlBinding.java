/*
 * Binds the video_foreground_play_control layout, pairing seven final view fields with three
 * @Bindable string properties. The getters read the protected fields directly. The setters are
 * abstract and left to the concrete binding class, which is where stored values reach the views.
 * Every factory method resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this one layout id. When no component is given, they use DataBindingUtil.getDefaultComponent().
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;

/**
 * Binding for R.layout.video_foreground_play_control. It holds an image, play and next buttons, a
 * seek bar and three text views, plus bindable total time, current time and title strings.
 */
public abstract class VideoForegroundPlayControlBinding extends ViewDataBinding {
  @NonNull
  public final OosImageView thumbImage;
  
  @NonNull
  public final ImageView nextButton;
  
  @NonNull
  public final TextView actionButton;
  
  @NonNull
  public final ImageView playButton;
  
  @NonNull
  public final TextView coverView;
  
  /**
   * This field is a SeekBar, so it accepts user drags as well as showing progress; no change
   * listener is set in this class.
   */
  @NonNull
  public final SeekBar progressBar;
  
  /**
   * Times are held as ready-made strings, so any conversion from a numeric position to display
   * text has to happen before the setter is called.
   */
  @Bindable
  protected String totalTime;
  
  @Bindable
  protected String currentTime;
  
  @Bindable
  protected String title;
  
  @NonNull
  public final TextView playPauseButton;
  
  /**
   * The two ImageViews map in order to playButton, then nextButton. The three TextViews map to
   * coverView, playPauseButton, then actionButton. Same-typed arguments swapped by a caller would
   * still compile but wire the wrong views.
   */
  protected VideoForegroundPlayControlBinding(Object paramObject, View paramView, int paramInt, OosImageView paramOosImageView, ImageView paramImageView1, ImageView paramImageView2, SeekBar paramSeekBar, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3) {
    super(paramObject, paramView, paramInt);
    this.thumbImage = paramOosImageView;
    this.playButton = paramImageView1;
    this.nextButton = paramImageView2;
    this.progressBar = paramSeekBar;
    this.coverView = paramTextView1;
    this.playPauseButton = paramTextView2;
    this.actionButton = paramTextView3;
  }
  
  /**
   * Creates a detached tree with the default component, so the caller must add the root to a
   * parent before it is shown.
   */
  @NonNull
  public static VideoForegroundPlayControlBinding inflate(@NonNull LayoutInflater paramLayoutInflater) {
    return inflate(paramLayoutInflater, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * Passing true attaches the root to the given parent at once. Passing false only borrows the
   * parent's layout parameters.
   */
  @NonNull
  public static VideoForegroundPlayControlBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean) {
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static VideoForegroundPlayControlBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean, @Nullable Object paramObject) {
    return (VideoForegroundPlayControlBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.video_foreground_play_control, paramViewGroup, paramBoolean, paramObject);
  }
  
  @NonNull
  @Deprecated
  public static VideoForegroundPlayControlBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable Object paramObject) {
    return (VideoForegroundPlayControlBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.video_foreground_play_control, (ViewGroup)null, false, paramObject);
  }
  
  /**
   * Wraps an existing tree whose root was inflated from video_foreground_play_control.
   */
  public static VideoForegroundPlayControlBinding bind(@NonNull View paramView) {
    return bind(paramView, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static VideoForegroundPlayControlBinding bind(@NonNull View paramView, @Nullable Object paramObject) {
    return (VideoForegroundPlayControlBinding)ViewDataBinding.bind(paramObject, paramView, R.layout.video_foreground_play_control);
  }
  
  /**
   * Returns null until setTotalTime has stored a value. The same holds for currentTime and title.
   */
  @Nullable
  public String getTotalTime() {
    return this.totalTime;
  }
  
  @Nullable
  public String getCurrentTime() {
    return this.currentTime;
  }
  
  @Nullable
  public String getTitle() {
    return this.title;
  }
  
  /**
   * Setters are abstract: the subclass decides how a new value reaches the views, and the getters
   * above only see what it stores in the protected fields.
   */
  public abstract void setTotalTime(@Nullable String paramString);
  
  public abstract void setCurrentTime(@Nullable String paramString);
  
  public abstract void setTitle(@Nullable String paramString);
}
