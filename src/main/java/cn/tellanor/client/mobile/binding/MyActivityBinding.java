/*
 * Binds the activity_my layout, whose only exposed view is a FrameLayout named container. The
 * static inflate and bind overloads hand the layout id to ViewDataBinding, which creates the
 * concrete binding and passes the container to the constructor. With no bindable variables, the
 * binding only gives typed access to that view.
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

public abstract class MyActivityBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout container;

  protected MyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set once here, so the same FrameLayout instance is returned for the life of the
    // binding.
    this.container = container;
  }

  @NonNull
  public static MyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MyActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my, root, attachToRoot, component);
  }

  @NonNull
  public static MyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MyActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my, null, false, component);
  }

  @Deprecated
  public static MyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view passed in was inflated from activity_my.
    return (MyActivityBinding) ViewDataBinding.bind(component, view, R.layout.activity_my);
  }
}
