/*
 * Gives typed access to the views of the fragment_coupon_use_list layout and to three bindable
 * values: a checked flag and two click listeners. Callers get an instance through inflate, which
 * builds the layout, or bind, which wraps an existing view; both pass the layout id to
 * ViewDataBinding. Values are then pushed through the abstract setters, and the getters read the
 * protected fields. The two views are final and set once in the constructor, while the bindable
 * values can change at any time.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.StateRecyclerView;

public abstract class CouponUseListBinding extends ViewDataBinding {
  @Bindable
  protected Boolean checked;

  @Bindable
  protected OnClickListener itemClickListener;

  @Bindable
  protected OnClickListener footerClickListener;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final StateRecyclerView recyclerView;

  /**
   * Each view is stored as passed; the binding component, root and local field count go to
   * ViewDataBinding unchanged.
   */
  protected CouponUseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, StateRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static CouponUseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies whatever DataBindingUtil holds as its default component, which may be null, and
    // forwards root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CouponUseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public Boolean getChecked() {
    return checked;
  }

  @Nullable
  public OnClickListener getItemClickListener() {
    return itemClickListener;
  }

  @Nullable
  public OnClickListener getFooterClickListener() {
    return footerClickListener;
  }

  @Deprecated
  @NonNull
  public static CouponUseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coupon_use_list, root, attachToRoot, component);
  }

  @NonNull
  public static CouponUseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponUseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, the same result the one-argument inflate
    // produces.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coupon_use_list, null, false, component);
  }

  @Deprecated
  public static CouponUseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass returns a general ViewDataBinding, so the cast narrows it to this type for
    // the caller.
    return (CouponUseListBinding)bind(component, view, R.layout.fragment_coupon_use_list);
  }

  public abstract void setChecked(@Nullable Boolean checked);

  public abstract void setItemClickListener(@Nullable OnClickListener itemClickListener);

  public abstract void setFooterClickListener(@Nullable OnClickListener footerClickListener);
}
