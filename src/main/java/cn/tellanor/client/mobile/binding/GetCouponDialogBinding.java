/*
 * Gives typed access to the coupon dialog's background, title, button and coupon list, created by
 * inflating R.layout.dialog_get_coupon or binding to a view that already holds it. The simple
 * factories add DataBindingUtil's default component and forward to deprecated overloads, which do
 * the inflating or binding through ViewDataBinding and cast the result.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.StateRecyclerView;

public abstract class GetCouponDialogBinding extends ViewDataBinding {
  /**
   * The four view fields are final and filled only by the constructor, so they point to one
   * inflated dialog for the binding's whole life.
   */
  @NonNull
  public final View background;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button getCouponButton;

  @NonNull
  public final StateRecyclerView couponList;

  /**
   * Takes the views found in the dialog layout and hands the first three arguments to
   * ViewDataBinding unchanged.
   */
  protected GetCouponDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View background, TextView title, Button getCouponButton, StateRecyclerView couponList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.title = title;
    this.getCouponButton = getCouponButton;
    this.couponList = couponList;
  }

  @NonNull
  public static GetCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static GetCouponDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GetCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used as LayoutInflater uses it, and the view is added to it only when
    // attachToRoot is true.
    return (GetCouponDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_get_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static GetCouponDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GetCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the dialog's root view stays detached until the caller places it.
    return (GetCouponDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_get_coupon, null, false, component);
  }

  @Deprecated
  public static GetCouponDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated; that view must come from the dialog layout.
    return (GetCouponDialogBinding) ViewDataBinding.bind(component, view, R.layout.dialog_get_coupon);
  }
}
