/*
 * Wraps the activity_home_tabs layout, whose only exposed view is the FrameLayout container.
 * Inflating goes through ViewDataBinding.inflateInternal, and binding an existing view goes
 * through ViewDataBinding.bind, both with that layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class HomeTabsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the inflated hierarchy. Being final, it refers to the
   * same view for the whole life of the binding.
   */
  @NonNull
  public final FrameLayout container;

  protected HomeTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static HomeTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, so callers who use this entry point
    // avoid the deprecation warning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HomeTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static HomeTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Works the same as inflating with a null root and attachToRoot false. The returned root has
    // no parent until the caller adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_tabs, null, false, component);
  }

  @Deprecated
  public static HomeTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, so the view should be
    // the root of an activity_home_tabs layout.
    return (HomeTabsBinding) ViewDataBinding.bind(component, view, R.layout.activity_home_tabs);
  }
}
