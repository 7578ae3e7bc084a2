/*
 * Holds typed references to the views of the item_game_info_comment layout so callers can reach
 * them directly. The inflate methods build a new view tree from that layout, and the bind methods
 * wrap a view that already exists. The overloads without a component argument pass
 * DataBindingUtil's default component to the overloads that take one. Each view reference is set
 * once in the constructor and stays fixed afterwards.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.ForegroundImageLayout;
import cn.tellanor.client.mobile.widget.NewSvipIcon;
import cn.tellanor.gamecontrol.view.widget.ImageTextView;
import cn.tellanor.models.common.widget.MarqueeTextView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The class is abstract, so instances come from a concrete subclass. The protected constructor is
 * how that subclass hands over the views.
 */
public abstract class GameInfoCommentBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final LottieAnimationView lottieView;

  @androidx.annotation.NonNull
  public final ForegroundImageLayout foregroundLayout;

  @androidx.annotation.NonNull
  public final NewSvipIcon svipIcon;

  @androidx.annotation.NonNull
  public final RelativeLayout rootLayout;

  /**
   * Four text views are declared in one statement. The constructor assigns them in the order
   * title, name, time, content, so swapping arguments there would mix up which label each field
   * points at.
   */
  @androidx.annotation.NonNull
  public final TextView titleText, nameText, timeText, contentText;

  @androidx.annotation.NonNull
  public final ImageTextView gameTagText;

  @androidx.annotation.NonNull
  public final MarqueeTextView marqueeText;

  @androidx.annotation.NonNull
  public final TextView countText;

  /**
   * The first three arguments go straight to ViewDataBinding. The view arguments must arrive in
   * the same order as the field assignments below.
   */
  protected GameInfoCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieView, ForegroundImageLayout foregroundLayout, NewSvipIcon svipIcon,
      RelativeLayout rootLayout, TextView titleText, TextView nameText, TextView timeText,
      TextView contentText, ImageTextView gameTagText, MarqueeTextView marqueeText,
      TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieView = lottieView;
    this.foregroundLayout = foregroundLayout;
    this.svipIcon = svipIcon;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.nameText = nameText;
    this.timeText = timeText;
    this.contentText = contentText;
    this.gameTagText = gameTagText;
    this.marqueeText = marqueeText;
    this.countText = countText;
  }

  @androidx.annotation.NonNull
  public static GameInfoCommentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, a non-null root only
    // supplies layout parameters, and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static GameInfoCommentBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static GameInfoCommentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The cast relies on the item_game_info_comment layout id being the one this binding type
    // represents.
    return (GameInfoCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_game_info_comment, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static GameInfoCommentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static GameInfoCommentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Because there is no root and no attaching, the returned root view has no parent, and the
    // caller must add it to a container.
    return (GameInfoCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_game_info_comment, null, false, component);
  }

  @Deprecated
  public static GameInfoCommentBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // This wraps an already inflated view rather than creating one. The view should come from
    // item_game_info_comment for the cast to hold.
    return (GameInfoCommentBinding)ViewDataBinding.bind(component, view, R.layout.item_game_info_comment);
  }
}
