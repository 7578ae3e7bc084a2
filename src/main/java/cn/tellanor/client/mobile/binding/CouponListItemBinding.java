/*
 * Wraps the item_coupon_list layout in a typed holder whose constructor keeps each view in a final
 * field, while the static inflate and bind methods create or attach it through ViewDataBinding
 * with the default binding component. Four bindable strings (title, name, price, expireTime) are
 * read through concrete getters, but writing them is left to abstract setters. A subclass must
 * therefore store into the protected fields for each getter to return what was set.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;

public abstract class CouponListItemBinding extends ViewDataBinding {
  @Bindable
  protected String title;

  @Bindable
  protected String name;

  @Bindable
  protected String price;

  @Bindable
  protected String expireTime;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final OosImageView iconView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * Each view argument is stored once in its final field; the three leading values go unchanged to
   * ViewDataBinding.
   */
  protected CouponListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView subtitleView, OosImageView iconView, TextView priceView,
      ConstraintLayout rootLayout, View topDivider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.iconView = iconView;
    this.priceView = priceView;
    this.rootLayout = rootLayout;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  @NonNull
  public static CouponListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned row is left
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CouponListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public String getName() {
    return name;
  }

  /**
   * Abstract: the implementing subclass must assign the protected name field, since getName reads
   * only that field.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getPrice() {
    return price;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getExpireTime() {
    return expireTime;
  }

  public abstract void setExpireTime(@Nullable String expireTime);

  @NonNull
  @Deprecated
  public static CouponListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  public static CouponListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root, so the layout's own root layout parameters are not applied until the
    // view is added to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon_list, null, false, component);
  }

  @Deprecated
  public static CouponListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding returned for view is a CouponListItemBinding, so
    // view should come from item_coupon_list.
    return (CouponListItemBinding)ViewDataBinding.bind(component, view, R.layout.item_coupon_list);
  }
}
