/*
 * Holds typed references to the views of the dialog_game_time_less_buy_coupon_tip layout and
 * offers static ways to get them, either by inflating that layout or by binding a view already
 * inflated from it. The inflate overloads without a component and the one-argument bind pass
 * DataBindingUtil's default binding component to their deprecated counterparts. Every path
 * therefore ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * id. The class declares no bindable variables, so an instance only exposes the twelve final view
 * fields set at construction.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.tellanor.models.common.widget.MarqueeTextView;

public abstract class DialogGameTimeLessBuyCouponTipBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final LinearLayout scaledLayout;

  @androidx.annotation.NonNull
  public final LinearLayout llRight;

  @androidx.annotation.NonNull
  public final LinearLayout llCenter;

  @androidx.annotation.NonNull
  public final LinearLayout llTime;

  @androidx.annotation.NonNull
  public final LinearLayout llCoupon;

  @androidx.annotation.NonNull
  public final LinearLayout llButton;

  @androidx.annotation.NonNull
  public final MarqueeTextView tvTip;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  @androidx.annotation.NonNull
  public final TextView tvContent;

  @androidx.annotation.NonNull
  public final TextView tvConfirm;

  @androidx.annotation.NonNull
  public final TextView tvCancel;

  @androidx.annotation.NonNull
  public final TextView tvPrice;

  protected DialogGameTimeLessBuyCouponTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout scaledLayout, LinearLayout llRight, LinearLayout llCenter,
      LinearLayout llTime, LinearLayout llCoupon, LinearLayout llButton, MarqueeTextView tvTip,
      TextView tvTitle, TextView tvContent, TextView tvConfirm, TextView tvCancel,
      TextView tvPrice) {
    // The superclass gets the root view and the local field count first; the twelve view fields
    // are assigned only after it returns, and being final they never change for the life of the
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.scaledLayout = scaledLayout;
    this.llRight = llRight;
    this.llCenter = llCenter;
    this.llTime = llTime;
    this.llCoupon = llCoupon;
    this.llButton = llButton;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.tvConfirm = tvConfirm;
    this.tvCancel = tvCancel;
    this.tvPrice = tvPrice;
  }

  @androidx.annotation.NonNull
  public static DialogGameTimeLessBuyCouponTipBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at call time, so a default set later through
    // DataBindingUtil.setDefaultComponent applies to inflations made after it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static DialogGameTimeLessBuyCouponTipBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogGameTimeLessBuyCouponTipBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, a non-null root only
    // supplies layout parameters, and a null root supplies none.
    return (DialogGameTimeLessBuyCouponTipBinding)ViewDataBinding.inflateInternal(inflater, cn.csg.client.googleplay.R.layout.dialog_game_time_less_buy_coupon_tip, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static DialogGameTimeLessBuyCouponTipBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogGameTimeLessBuyCouponTipBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Passes a null parent and false, so the returned tree is unattached and its root view has no
    // parent-derived layout parameters until the caller adds it somewhere.
    return (DialogGameTimeLessBuyCouponTipBinding)ViewDataBinding.inflateInternal(inflater, cn.csg.client.googleplay.R.layout.dialog_game_time_less_buy_coupon_tip, null, false, component);
  }

  @Deprecated
  public static DialogGameTimeLessBuyCouponTipBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (DialogGameTimeLessBuyCouponTipBinding)ViewDataBinding.bind(component, view, cn.csg.client.googleplay.R.layout.dialog_game_time_less_buy_coupon_tip);
  }
}
