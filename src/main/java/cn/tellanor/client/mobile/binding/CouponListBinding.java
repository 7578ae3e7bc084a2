/*
 * Wraps the fragment_coupon_list layout in a data binding object whose one view field is a
 * StateRecyclerView. Every static inflate and bind method ends in a ViewDataBinding call for that
 * single layout. Shorter overloads fill in DataBindingUtil's default component, and those without
 * a root pass a null root and no attach.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.StateRecyclerView;

/**
 * Abstract, so callers get a concrete subclass from the static methods below; the recycler
 * reference is final and set once in the constructor.
 */
public abstract class CouponListBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final StateRecyclerView recycler;

  protected CouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateRecyclerView recycler) {
    // The base class receives the binding component, the root view and the count of observed local
    // fields before the view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @androidx.annotation.NonNull
  public static CouponListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil and may be null when
    // none was set.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static CouponListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The cast holds only if this layout maps to this binding type; otherwise it throws
    // ClassCastException.
    return (CouponListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coupon_list, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static CouponListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static CouponListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With a null root and attachToRoot false, the view is inflated detached and gets no layout
    // params from a parent.
    return (CouponListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coupon_list, null, false, component);
  }

  public static CouponListBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponListBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Wraps an already inflated view instead of inflating a new one, so the view must come from
    // fragment_coupon_list.
    return (CouponListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_coupon_list);
  }
}
