/*
 * Binds the dialog_virtual_save_as layout to code, exposing its StateRecyclerView and TextView as
 * final fields and carrying no bindable values, so the class has no setters or getters beyond the
 * views themselves. Callers get an instance from the static inflate overloads, which may attach to
 * a parent, or from bind on a view that is already inflated. Overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.StateRecyclerView;

public abstract class DialogVirtualSaveAsBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final StateRecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final TextView textView;

  /**
   * Stores the views only after ViewDataBinding has been set up with the component, root and local
   * field count.
   */
  protected DialogVirtualSaveAsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StateRecyclerView recyclerView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  @androidx.annotation.NonNull
  public static DialogVirtualSaveAsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // contributes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogVirtualSaveAsBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogVirtualSaveAsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_virtual_save_as, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static DialogVirtualSaveAsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogVirtualSaveAsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached and the caller must add it to a
    // container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_virtual_save_as, null, false, component);
  }

  @Deprecated
  public static DialogVirtualSaveAsBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast succeeds only if the binding built for this view and layout is a
    // DialogVirtualSaveAsBinding.
    return (DialogVirtualSaveAsBinding) ViewDataBinding.bind(component, view, R.layout.dialog_virtual_save_as);
  }
}
