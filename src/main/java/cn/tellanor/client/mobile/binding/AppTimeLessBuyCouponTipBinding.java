/*
 * Holds typed references to the views of the dialog_activity_app_time_less_buy_coupon_tip layout,
 * so code can reach its button, text views and linear layouts without findViewById lookups.
 * Callers get an instance from inflate, which builds a fresh view tree from the layout, or from
 * bind, which wraps a tree that already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it. The constructor only stores the
 * view references passed in, so each field is set once and stays fixed for the binding's life.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class AppTimeLessBuyCouponTipBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final LinearLayout couponLayout;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final LinearLayout buyLayout;

  @NonNull
  public final LinearLayout zfbLayout;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  /**
   * Receives the child views that have already been located. ViewDataBinding keeps the root view,
   * the component and _localFieldCount, which is the number of observable local fields it watches.
   */
  protected AppTimeLessBuyCouponTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirmButton, LinearLayout couponLayout, LinearLayout timeLayout,
      LinearLayout buyLayout, LinearLayout zfbLayout, TextView tipText, TextView titleText,
      TextView messageText, TextView priceText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.couponLayout = couponLayout;
    this.timeLayout = timeLayout;
    this.buyLayout = buyLayout;
    this.zfbLayout = zfbLayout;
    this.tipText = tipText;
    this.titleText = titleText;
    this.messageText = messageText;
    this.priceText = priceText;
    this.countText = countText;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters, and a null root leaves them unresolved.
   */
  @NonNull
  public static AppTimeLessBuyCouponTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view tree instead of inflating a new one, matching it against the coupon tip
   * layout id inside bind(component, view, ...).
   */
  public static AppTimeLessBuyCouponTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppTimeLessBuyCouponTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AppTimeLessBuyCouponTipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_activity_app_time_less_buy_coupon_tip, root, attachToRoot, component);
  }

  @NonNull
  public static AppTimeLessBuyCouponTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppTimeLessBuyCouponTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result comes back detached and the caller must add
    // binding.getRoot() to a hierarchy itself.
    return (AppTimeLessBuyCouponTipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_activity_app_time_less_buy_coupon_tip, null, false, component);
  }

  @Deprecated
  public static AppTimeLessBuyCouponTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppTimeLessBuyCouponTipBinding)bind(component, view, R.layout.dialog_activity_app_time_less_buy_coupon_tip);
  }
}
