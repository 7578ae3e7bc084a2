/*
 * Gives typed access to the views of the fragment_game_queue_tab_queue_svipshow layout:
 * animations, a button, images, a blur view, rows, text fields and dividers. There are no bindable
 * variables, so the class only carries view references that the constructor fixes once. Callers
 * set content on those views directly. Instances come from the static inflate and bind methods,
 * where the short overloads add DataBindingUtil's default component and pass on to the overloads
 * that reach inflateInternal or bind with this layout id.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.ForegroundImageLayout;
import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.models.common.widget.BlurringView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Abstract with no setters or bindable fields, so a subclass adds only the binding plumbing and no
 * values.
 */
public abstract class GameQueueTabQueueSvipShowBinding extends ViewDataBinding {
  /**
   * These three animation views differ only by the ordinal in their names; which one is which is
   * decided by the layout.
   */
  @NonNull
  public final LottieAnimationView queueAnimationOne;
  @NonNull
  public final LottieAnimationView queueAnimationTwo;
  @NonNull
  public final LottieAnimationView queueAnimationThree;
  @NonNull
  public final Button confirmButton;
  @NonNull
  public final OosImageView avatarImage;
  @NonNull
  public final ForegroundImageLayout foregroundLayout;
  @NonNull
  public final OosImageView bannerImage;
  /**
   * This class only holds the reference; configuring the blur is left to whoever uses the view.
   */
  @NonNull
  public final BlurringView blurView;
  @NonNull
  public final View dividerTop;
  @NonNull
  public final View dividerBottom;
  /**
   * Seven row containers that differ only by their ordinal, so their on-screen position follows
   * the layout file.
   */
  @NonNull
  public final LinearLayout rowOne;
  @NonNull
  public final LinearLayout rowTwo;
  @NonNull
  public final LinearLayout rowThree;
  @NonNull
  public final LinearLayout rowFour;
  @NonNull
  public final LinearLayout rowFive;
  @NonNull
  public final LinearLayout rowSix;
  @NonNull
  public final LinearLayout rowSeven;
  @NonNull
  public final RelativeLayout timeLayout;
  @NonNull
  public final RelativeLayout priceLayout;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final TextView descText;
  /**
   * Nine text views named by ordinal; callers must pick them by field name, because nothing here
   * groups them.
   */
  @NonNull
  public final TextView infoOne;
  @NonNull
  public final TextView infoTwo;
  @NonNull
  public final TextView infoThree;
  @NonNull
  public final TextView infoFour;
  @NonNull
  public final TextView infoFive;
  @NonNull
  public final TextView infoSix;
  @NonNull
  public final TextView infoSeven;
  @NonNull
  public final TextView infoEight;
  @NonNull
  public final TextView infoNine;
  @NonNull
  public final View dividerThree;
  @NonNull
  public final View dividerFour;

  /**
   * Every argument is a view found in the inflated hierarchy. Many arguments share a type (seven
   * LinearLayouts, nine info TextViews), so swapping two, for example rowOne and rowTwo, still
   * compiles but wires the wrong view.
   */
  protected GameQueueTabQueueSvipShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView queueAnimationOne,
      LottieAnimationView queueAnimationTwo, LottieAnimationView queueAnimationThree,
      Button confirmButton, OosImageView avatarImage, ForegroundImageLayout foregroundLayout,
      OosImageView bannerImage, BlurringView blurView, View dividerTop, View dividerBottom,
      LinearLayout rowOne, LinearLayout rowTwo, LinearLayout rowThree, LinearLayout rowFour,
      LinearLayout rowFive, LinearLayout rowSix, LinearLayout rowSeven,
      RelativeLayout timeLayout, RelativeLayout priceLayout, TextView titleText,
      TextView subtitleText, TextView descText, TextView infoOne, TextView infoTwo,
      TextView infoThree, TextView infoFour, TextView infoFive, TextView infoSix,
      TextView infoSeven, TextView infoEight, TextView infoNine, View dividerThree,
      View dividerFour) {
    // The component, root view and local field count go to ViewDataBinding before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.queueAnimationOne = queueAnimationOne;
    this.queueAnimationTwo = queueAnimationTwo;
    this.queueAnimationThree = queueAnimationThree;
    this.confirmButton = confirmButton;
    this.avatarImage = avatarImage;
    this.foregroundLayout = foregroundLayout;
    this.bannerImage = bannerImage;
    this.blurView = blurView;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.rowFour = rowFour;
    this.rowFive = rowFive;
    this.rowSix = rowSix;
    this.rowSeven = rowSeven;
    this.timeLayout = timeLayout;
    this.priceLayout = priceLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descText = descText;
    this.infoOne = infoOne;
    this.infoTwo = infoTwo;
    this.infoThree = infoThree;
    this.infoFour = infoFour;
    this.infoFive = infoFive;
    this.infoSix = infoSix;
    this.infoSeven = infoSeven;
    this.infoEight = infoEight;
    this.infoNine = infoNine;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
  }

  @NonNull
  public static GameQueueTabQueueSvipShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the view joins root, otherwise root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameQueueTabQueueSvipShowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null root and attachToRoot false, the returned root view has no parent until the
    // caller inserts it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static GameQueueTabQueueSvipShowBinding bind(@NonNull View view) {
    // Binds an existing view that was inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameQueueTabQueueSvipShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which hierarchy is inflated; the return type narrows the generic result
    // of inflateInternal.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_queue_tab_queue_svipshow, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GameQueueTabQueueSvipShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_queue_tab_queue_svipshow, null, false, component);
  }

  @Deprecated
  public static GameQueueTabQueueSvipShowBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The superclass bind checks the view against this layout id, and the cast narrows its result
    // to this class.
    return (GameQueueTabQueueSvipShowBinding)bind(component, view, R.layout.fragment_game_queue_tab_queue_svipshow);
  }
}
