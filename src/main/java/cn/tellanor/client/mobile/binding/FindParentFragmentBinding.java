/*
 * Exposes the fragment_find_parent layout for data binding. It has one FrameLayout and no bindable
 * properties. The inflate overloads create the view tree, and the bind overloads wrap a view that
 * already exists. Each ends in ViewDataBinding, using DataBindingUtil's default component when the
 * caller gives none.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class FindParentFragmentBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes; the binding has no bindable properties to set.
   */
  @androidx.annotation.NonNull
  public final FrameLayout container;

  /**
   * _localFieldCount goes unchanged to the base class; the container is stored as passed in.
   */
  protected FindParentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * The inflater uses root to create layout parameters for the new view and, when attachToRoot is
   * true, also adds the view to it.
   */
  @androidx.annotation.NonNull
  public static FindParentFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing androidx.databinding.DataBindingUtil.a() as the
    // component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FindParentFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FindParentFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // The cast assumes the base class returns a binding of this type for fragment_find_parent; any
    // other type would raise ClassCastException.
    return (FindParentFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_find_parent, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FindParentFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null root and false leave the view unattached, so the caller must add it to a parent.
    return (FindParentFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_find_parent, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_find_parent rather than creating a new one.
   */
  public static FindParentFragmentBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindParentFragmentBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (FindParentFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_find_parent);
  }
}
