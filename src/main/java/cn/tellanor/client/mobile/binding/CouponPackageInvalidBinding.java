/*
 * Binds the activity_coupon_package_invalid layout to a typed object that exposes its
 * StateRecyclerView. Each static inflate or bind overload either inflates that layout or wraps a
 * view already built from it. The overloads without a component argument fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.StateRecyclerView;

public abstract class CouponPackageInvalidBinding extends ViewDataBinding {
  @NonNull
  public final StateRecyclerView recyclerView;

  /**
   * Receives views already found in the inflated layout; the component and local field count pass
   * straight to ViewDataBinding, and recyclerView is fixed once assigned.
   */
  protected CouponPackageInvalidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static CouponPackageInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CouponPackageInvalidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponPackageInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding matched to it; with
    // attachToRoot false, root only lends layout parameters and the new view is not added to it.
    return ViewDataBinding.<CouponPackageInvalidBinding>inflateInternal(inflater, R.layout.activity_coupon_package_invalid, root, attachToRoot, component);
  }

  @NonNull
  public static CouponPackageInvalidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponPackageInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root view gets no layout parameters from a
    // container and stays detached.
    return ViewDataBinding.<CouponPackageInvalidBinding>inflateInternal(inflater, R.layout.activity_coupon_package_invalid, null, false, component);
  }

  @Deprecated
  public static CouponPackageInvalidBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class bind creates, so the view must come from this
    // layout for the cast to this type to hold.
    return (CouponPackageInvalidBinding)bind(component, view, R.layout.activity_coupon_package_invalid);
  }
}
