/*
 * Inflates or attaches the coupon item layout and exposes its image view and its title, subtitle
 * and value text views as final fields. The short inflate and bind overloads add DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those pass R.layout.item_419_coupon
 * to ViewDataBinding and cast the result to this type.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;

public abstract class CouponItemBinding extends ViewDataBinding {
  @NonNull
  public final OosImageView couponImage;
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView valueText;
  /**
   * The views arrive in a different order from the field declarations: title, subtitle, image,
   * then value. A subclass must pass them in this order, or the wrong view ends up in each field.
   */
  protected CouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView titleText
      , TextView subtitleText
      , OosImageView couponImage
      , TextView valueText
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.couponImage = couponImage;
    this.valueText = valueText;
  }
  @NonNull
  public static CouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached, so root layout attributes that need a parent
    // are not applied until the caller adds the view to a container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
  ) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static CouponItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponItemBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if the binding created for this layout is not a
    // CouponItemBinding.
    return (CouponItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_419_coupon, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CouponItemBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable Object bindingComponent) {
    return (CouponItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_419_coupon, null, false, bindingComponent);
  }

  @Deprecated
  public static CouponItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Reuses a view already inflated from this layout instead of inflating a new hierarchy.
    return (CouponItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_419_coupon);
  }
}
