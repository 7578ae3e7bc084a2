/*
 * Exposes the single RecyclerView of the fragment_set_list layout and declares no bindable
 * variables. Instances come from inflate, which builds the layout, or bind, which wraps an
 * existing view. The overloads without a component supply DataBindingUtil's default component and
 * delegate to the ones that take it.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;

public abstract class SetListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected SetListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    // Keeps the list view handed in by the subclass; the root and local field count go straight to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static SetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SetListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_set_list, root, attachToRoot, component);
  }

  @NonNull
  public static SetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent there is nothing to attach to, so false is passed for attachToRoot.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_set_list, null, false, component);
  }

  @Deprecated
  public static SetListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the superclass result to this binding type.
    return (SetListBinding)bind(component, view, R.layout.fragment_set_list);
  }
}
