/*
 * Ties the activity_register layout to a typed object exposing its root RelativeLayout, so callers
 * reach that view without a lookup by id. Every inflate and bind overload ends in one of two
 * ViewDataBinding helpers. When the caller gives no component, the default binding component is
 * passed.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout registerRoot;

  /**
   * Called by a concrete subclass with views already found in the inflated tree. The root view and
   * the count of observable local fields go to ViewDataBinding first, as Java requires super
   * before the field write.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout registerRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registerRoot = registerRoot;
  }

  @androidx.annotation.NonNull
  public static ActivityRegisterBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so this overload and the four-argument one
    // behave alike when no component is chosen.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityRegisterBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root; with
    // false, root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ActivityRegisterBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityRegisterBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // A null parent and false leave the returned view detached, with no parent layout parameters,
    // until the caller adds it somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Wraps a view that already exists. The cast assumes the view came from activity_register,
    // because the lookup is keyed by that layout id.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
