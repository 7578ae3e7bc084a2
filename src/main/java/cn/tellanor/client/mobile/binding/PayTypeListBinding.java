/*
 * Gives typed access to the dialog_paytypelist layout and exposes two TextViews plus a
 * StateRecyclerView. The inflate and bind overloads without a component argument fetch
 * DataBindingUtil's default component and forward to deprecated overloads. Those overloads supply
 * the dialog_paytypelist id to ViewDataBinding, so every path resolves the same layout.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.StateRecyclerView;

public abstract class PayTypeListBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView labelView;

  @androidx.annotation.NonNull
  public final TextView valueView;

  @androidx.annotation.NonNull
  public final StateRecyclerView payTypeList;

  protected PayTypeListBinding(Object bindingComponent, View root, int localFieldCount,
      TextView labelView, TextView valueView, StateRecyclerView payTypeList) {
    super(bindingComponent, root, localFieldCount);
    this.labelView = labelView;
    this.valueView = valueView;
    // All three views are set once here in argument order, label, value, then list, and stay fixed
    // because the fields are final.
    this.payTypeList = payTypeList;
  }

  @androidx.annotation.NonNull
  public static PayTypeListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the new tree is added to root as well as
    // being returned through the binding.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static PayTypeListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static PayTypeListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Every inflate path ends here or in the overload below, and both pass the same
    // dialog_paytypelist id to inflateInternal.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_paytypelist, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static PayTypeListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With a null parent and attachToRoot false the tree stays detached, so the caller must add
    // the root view to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_paytypelist, null, false, component);
  }

  public static PayTypeListBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayTypeListBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Binds an already inflated view using the dialog_paytypelist id, and the cast narrows the
    // result to this type.
    return (PayTypeListBinding)bind(component, view, R.layout.dialog_paytypelist);
  }
}
