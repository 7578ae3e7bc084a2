/*
 * Holds the icon and label views of the item_virtual_list_dialog layout and exposes them as final
 * fields, with no bindable values or setters. The static inflate methods build a fresh view tree
 * from that layout, while bind wraps one that already exists. Each short overload fills in the
 * default binding component and calls the longer form, which casts the result from ViewDataBinding
 * to this type.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class VirtualListDialogBinding extends ViewDataBinding {

  
  @androidx.annotation.NonNull
  public final ImageView icon;
  
  @androidx.annotation.NonNull
  public final TextView label;

  /**
   * Stores icon and label after the superclass has been set up with the root view and
   * localFieldCount.
   */
  protected VirtualListDialogBinding(Object bindingComponent, View root, int localFieldCount,
        ImageView icon, TextView label) {
    super(bindingComponent, root, localFieldCount);
    this.icon = icon;
    this.label = label;
  }

  @androidx.annotation.NonNull
  public static VirtualListDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static VirtualListDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent supplied, the two-argument form inflates the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  
  public static VirtualListDialogBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static VirtualListDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ((VirtualListDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_virtual_list_dialog, root, attachToRoot, component));
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static VirtualListDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent and a false attach flag mean the caller must add the returned root to a
    // hierarchy itself.
    return ((VirtualListDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_virtual_list_dialog, null, false, component));
  }

  @Deprecated
  
  public static VirtualListDialogBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Uses the same layout id as both inflate forms, so bind and inflate give the same binding
    // type.
    return ((VirtualListDialogBinding)ViewDataBinding.bind(component, view, R.layout.item_virtual_list_dialog));
  }
}
