/*
 * Gives typed access to five views of the item_home_multi_child_new_img_game_234_343_hor_list
 * layout: an OosImageView, an ImageTextView, a MeasureScaleLayout and two TextViews for title and
 * subtitle. It declares no bindable variables or setters, so callers fill these views directly
 * through the public final fields. Static inflate and bind factories create instances. The
 * overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated overloads, which call ViewDataBinding with this layout id.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.gamecontrol.view.widget.ImageTextView;
import cn.tellanor.models.common.widget.MeasureScaleLayout;

public abstract class HomeMultiChildImgGameBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so the reference stays fixed
   * for the whole lifetime of this binding.
   */
  @androidx.annotation.NonNull
  public final OosImageView imageView;

  @androidx.annotation.NonNull
  public final ImageTextView labelView;

  @androidx.annotation.NonNull
  public final MeasureScaleLayout measureLayout;

  @androidx.annotation.NonNull
  public final TextView subtitleView;

  @androidx.annotation.NonNull
  public final TextView titleView;

  /**
   * The parameter order (image, measure layout, title, label, subtitle) differs from the field
   * declaration order. A subclass must pass views in this order, because swapping titleView and
   * subtitleView would still compile but would point each field at the wrong TextView.
   */
  protected HomeMultiChildImgGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OosImageView imageView, MeasureScaleLayout measureLayout, TextView titleView,
      ImageTextView labelView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.measureLayout = measureLayout;
    this.titleView = titleView;
    this.labelView = labelView;
    this.subtitleView = subtitleView;
  }

  @androidx.annotation.NonNull
  public static HomeMultiChildImgGameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and attachToRoot decides whether the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static HomeMultiChildImgGameBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HomeMultiChildImgGameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<HomeMultiChildImgGameBinding>inflateInternal(inflater, R.layout.item_home_multi_child_new_img_game_234_343_hor_list, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static HomeMultiChildImgGameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HomeMultiChildImgGameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that the caller must add to a
    // hierarchy.
    return ViewDataBinding.<HomeMultiChildImgGameBinding>inflateInternal(inflater, R.layout.item_home_multi_child_new_img_game_234_343_hor_list, null, false, component);
  }

  @Deprecated
  public static HomeMultiChildImgGameBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Builds the binding for an existing view through this layout id and casts the result to this
    // type.
    return (HomeMultiChildImgGameBinding)ViewDataBinding.bind(component, view, R.layout.item_home_multi_child_new_img_game_234_343_hor_list);
  }
}
