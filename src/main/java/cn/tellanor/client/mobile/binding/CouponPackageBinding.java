/*
 * Gives typed access to the views of the activity_coupon_package layout through Android data
 * binding, keeping a reference to its StateRecyclerView. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The class is abstract,
 * so a subclass supplies the concrete binding these calls return.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import cn.tellanor.models.common.widget.StateRecyclerView;

public abstract class CouponPackageBinding extends ViewDataBinding {
  /**
   * The recycler view.
   */
  @androidx.annotation.NonNull
  public final StateRecyclerView recyclerView;

  /**
   * The view comes from the inflated layout, and _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected CouponPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @androidx.annotation.NonNull
  public static CouponPackageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With a null root it cannot be
    // attached, and the layout root's own layout parameters are ignored.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static CouponPackageBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static CouponPackageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, cn.csg.client.googleplay.R.layout.activity_coupon_package, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static CouponPackageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static CouponPackageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<CouponPackageBinding>inflateInternal(inflater, cn.csg.client.googleplay.R.layout.activity_coupon_package, null, false, component);
  }

  @Deprecated
  public static CouponPackageBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (CouponPackageBinding)ViewDataBinding.bind(component, view, cn.csg.client.googleplay.R.layout.activity_coupon_package);
  }
}
