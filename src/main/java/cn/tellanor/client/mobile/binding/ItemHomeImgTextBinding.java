/*
 * Exposes the five image and text views of a home-screen list item, and provides static ways to
 * inflate or bind that item layout. Every factory resolves to the
 * item_home_multi_child_new_img_text_450_210_ver_list layout id. New views go through
 * ViewDataBinding.inflateInternal and existing ones through ViewDataBinding.bind. Overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.gamecontrol.view.widget.ImageTextView;
import cn.tellanor.models.common.widget.MeasureScaleLayout;

public abstract class ItemHomeImgTextBinding extends ViewDataBinding {
  @NonNull
  public final OosImageView imageView;

  @NonNull
  public final MeasureScaleLayout scaleLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageTextView imageTextView;

  /**
   * Each view reference is fixed at construction. All five fields are marked non-null, so every
   * one of these views is expected to exist in the layout.
   */
  protected ItemHomeImgTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OosImageView imageView, MeasureScaleLayout scaleLayout, TextView titleText,
      TextView subtitleText, ImageTextView imageTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.scaleLayout = scaleLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.imageTextView = imageTextView;
  }

  @NonNull
  public static ItemHomeImgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the item's layout parameters come from the parent; with attachToRoot true
    // the item is also added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeImgTextBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeImgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_multi_child_new_img_text_450_210_ver_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeImgTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeImgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout parameters are applied to the inflated root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_multi_child_new_img_text_450_210_ver_list, null, false, component);
  }

  @Deprecated
  public static ItemHomeImgTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeImgTextBinding)ViewDataBinding.bind(component, view, R.layout.item_home_multi_child_new_img_text_450_210_ver_list);
  }
}
