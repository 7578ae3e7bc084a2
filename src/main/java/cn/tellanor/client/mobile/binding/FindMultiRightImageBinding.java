/*
 * Binds the item_find_multi_right_img_460_240_left_title layout and keeps its six child views as
 * final fields, so callers reach each view directly without a lookup. Instances come from two
 * paths: inflating the layout, or wrapping a view already inflated from it. Each overload without
 * a component supplies DataBindingUtil's default binding component and delegates to the deprecated
 * overload that takes one. Those end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.gamecontrol.view.widget.ImageTextView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class FindMultiRightImageBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final OosImageView imageView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageTextView leftImageText;

  @NonNull
  public final ImageTextView rightImageText;

  @NonNull
  public final TextView titleText;

  /**
   * The data binding library calls this with views it found in the inflated hierarchy.
   * _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed fields.
   * Each view reference is stored once here, and the final fields keep it from being reassigned.
   */
  protected FindMultiRightImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieView, OosImageView imageView, RelativeLayout rootLayout,
      ImageTextView leftImageText, ImageTextView rightImageText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieView = lottieView;
    this.imageView = imageView;
    this.rootLayout = rootLayout;
    this.leftImageText = leftImageText;
    this.rightImageText = rightImageText;
    this.titleText = titleText;
  }

  @NonNull
  public static FindMultiRightImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FindMultiRightImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FindMultiRightImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // root and attachToRoot follow LayoutInflater: with attachToRoot true the inflated tree is
    // added to root. With root null the root element's layout_ attributes are dropped, because
    // there is no parent to build LayoutParams from.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_find_multi_right_img_460_240_left_title, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FindMultiRightImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FindMultiRightImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_find_multi_right_img_460_240_left_title, null, false, _bindingComponent);
  }

  @Deprecated
  public static FindMultiRightImageBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast only holds when view is the root of a hierarchy inflated from
    // item_find_multi_right_img_460_240_left_title.
    return (FindMultiRightImageBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_find_multi_right_img_460_240_left_title);
  }
}
