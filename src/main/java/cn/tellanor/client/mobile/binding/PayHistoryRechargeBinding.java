package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class PayHistoryRechargeBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final View itemView;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final TextView amountText;

  @androidx.annotation.NonNull
  public final TextView dateText;

  @androidx.annotation.NonNull
  public final TextView statusText;

  @androidx.annotation.NonNull
  public final ImageView iconImage;

  /**
   * Stores each view reference once; every field is final, so a binding always points at the views
   * of the one layout instance it was created for.
   */
  protected PayHistoryRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemView, TextView titleText, TextView amountText, TextView dateText,
      TextView statusText, ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.titleText = titleText;
    this.amountText = amountText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.iconImage = iconImage;
  }

  /**
   * Preferred inflating entry point; the result is non-null as annotated, and root may be null
   * when no parent is available.
   */
  @androidx.annotation.NonNull
  public static PayHistoryRechargeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this for a view already inflated from this layout instead of inflating it again.
   */
  public static PayHistoryRechargeBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static PayHistoryRechargeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_payhistory_recharge, root, attachToRoot, bindingComponent);
  }

  @androidx.annotation.NonNull
  public static PayHistoryRechargeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static PayHistoryRechargeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Inflates without a parent: nothing is attached and no container supplies layout parameters,
    // so the caller sets them when it adds the root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_payhistory_recharge, null, false, bindingComponent);
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static PayHistoryRechargeBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    return (PayHistoryRechargeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_payhistory_recharge);
  }
}
