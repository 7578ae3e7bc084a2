/*
 * Holds typed references to the views of the item_choice_video layout, plus five bindable String
 * values that a concrete subclass applies to those views. Callers obtain an instance through the
 * static inflate or bind methods. The short overloads supply DataBindingUtil's default component
 * and pass on to the overloads that call inflateInternal or bind with this layout id. The included
 * headBinding is attached as a contained binding, so it refreshes together with this one. Values
 * go in through the abstract setters and come back out through the getters.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.gamecontrol.view.widget.ImageTextView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Abstract, because the setters that push values into views live in a subclass; code obtains
 * instances only from inflate or bind.
 */
public abstract class ChoiceVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView loadingAnim;
  /**
   * This is the binding of an included layout rather than a plain view, so its views are reached
   * through it.
   */
  @NonNull
  public final VideoPlayerBackgroundBinding headBinding;
  @NonNull
  public final ImageView coverImage;
  @NonNull
  public final ImageView tagImage;
  @NonNull
  public final LinearLayout container;
  @NonNull
  public final RelativeLayout itemLayout;
  @NonNull
  public final RelativeLayout playLayout;
  @NonNull
  public final RelativeLayout moreLayout;
  @NonNull
  public final ImageTextView actionView;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView countText;
  @NonNull
  public final View divider;
  /**
   * The bindable fields start as null, and a subclass setter is the only writer; each getter
   * returns its field unchanged.
   */
  @Bindable
  protected String coverUrl;

  @Bindable
  protected String videoName;

  @Bindable
  protected String timeText;

  @Bindable
  protected String playCount;

  @Bindable
  protected String commentCount;

  /**
   * Every view arrives already located in the inflated hierarchy. Arguments of the same type, such
   * as the four RelativeLayouts, must keep their order, because swapping two of them compiles but
   * wires the wrong view.
   */
  protected ChoiceVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView loadingAnim, VideoPlayerBackgroundBinding headBinding,
      ImageView coverImage, ImageView tagImage, LinearLayout container,
      RelativeLayout itemLayout, RelativeLayout playLayout, RelativeLayout moreLayout,
      ImageTextView actionView, TextView titleText, TextView countText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingAnim = loadingAnim;
    this.headBinding = headBinding;
    // Makes the included binding route its rebind requests through this one, so both update in the
    // same pass.
    setContainedBinding(this.headBinding);
    this.coverImage = coverImage;
    this.tagImage = tagImage;
    this.container = container;
    this.itemLayout = itemLayout;
    this.playLayout = playLayout;
    this.moreLayout = moreLayout;
    this.actionView = actionView;
    this.titleText = titleText;
    this.countText = countText;
    this.divider = divider;
  }

  @NonNull
  public static ChoiceVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChoiceVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is detached until the caller adds it
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ChoiceVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setCoverUrl(@Nullable String coverUrl);

  @Nullable
  public String getCoverUrl() {
    return coverUrl;
  }

  public abstract void setVideoName(@Nullable String videoName);

  @Nullable
  public String getVideoName() {
    return videoName;
  }

  public abstract void setTimeText(@Nullable String timeText);

  @Nullable
  public String getTimeText() {
    return timeText;
  }

  public abstract void setPlayCount(@Nullable String playCount);

  @Nullable
  public String getPlayCount() {
    return playCount;
  }

  public abstract void setCommentCount(@Nullable String commentCount);

  @Nullable
  public String getCommentCount() {
    return commentCount;
  }

  @Deprecated
  @NonNull
  public static ChoiceVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The return type narrows the generic result of inflateInternal to this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_choice_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChoiceVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_choice_video, null, false, component);
  }

  @Deprecated
  public static ChoiceVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind matches the view against this layout id; the cast narrows its
    // ViewDataBinding result.
    return (ChoiceVideoItemBinding)bind(component, view, R.layout.item_choice_video);
  }
}
