/*
 * Wraps the item_coupon_dialog layout and exposes its title text, subtitle text and icon views as
 * final fields that are fixed at construction. The static inflate overloads create a fresh view
 * tree through ViewDataBinding.inflateInternal. The bind overloads attach to an existing view
 * through ViewDataBinding.bind. Both use that layout id and cast the result to this type, and the
 * variants without a component argument first fetch DataBindingUtil's default component.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class ItemCouponDialogBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView titleText;
  @androidx.annotation.NonNull
  public final TextView subtitleText;
  @androidx.annotation.NonNull
  public final ImageView icon;
  /**
   * Receives the three views already resolved and assigns each once. The binding component, root
   * and field count are handed unchanged to ViewDataBinding.
   */
  protected ItemCouponDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.icon = icon;
  }

  @androidx.annotation.NonNull
  public static ItemCouponDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so the plain and component overloads inflate identically.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCouponDialogBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemCouponDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The cast is valid only if item_coupon_dialog produces this binding. attachToRoot true adds
    // the inflated tree to root, while false leaves it detached and uses root only for layout
    // parameters.
    return (ItemCouponDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon_dialog, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ItemCouponDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemCouponDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Uses a null root and no attachment, so the caller must place the returned view into its
    // container itself.
    return (ItemCouponDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon_dialog, null, false, component);
  }

  @Deprecated
  public static ItemCouponDialogBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Binds a view that was already inflated from item_coupon_dialog. Passing a view from another
    // layout breaks the cast.
    return (ItemCouponDialogBinding)ViewDataBinding.bind(component, view, R.layout.item_coupon_dialog);
  }
}
