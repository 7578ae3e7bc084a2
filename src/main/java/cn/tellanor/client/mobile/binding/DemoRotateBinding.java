/*
 * Creates a data binding for the activity_demo_rotate layout, either by inflating that layout or
 * by binding a view already inflated from it. The short inflate and bind overloads only add
 * DataBindingUtil's default component and pass to the deprecated overloads that take a component,
 * which hand the layout id to ViewDataBinding. The class declares no views or variables of its
 * own.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class DemoRotateBinding extends ViewDataBinding {

  protected DemoRotateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @androidx.annotation.NonNull
  public static DemoRotateBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component held by DataBindingUtil, so most callers never touch the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DemoRotateBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DemoRotateBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_demo_rotate, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static DemoRotateBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DemoRotateBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached and must be added
    // to a hierarchy by the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_demo_rotate, null, false, component);
  }

  @Deprecated
  public static DemoRotateBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (DemoRotateBinding) ViewDataBinding.bind(component, view, R.layout.activity_demo_rotate);
  }
}
