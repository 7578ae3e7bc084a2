/*
 * Binds the dialog_exit_pop layout to a typed object holding its two SaveManagerItem views, left
 * and right. The inflate and bind overloads mirror each other. Those without a component argument
 * pass DataBindingUtil's default component to the deprecated ones, which inflate or bind against
 * the fixed layout id.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.SaveManagerItem;

public abstract class ExitPopDialogBinding extends ViewDataBinding {
  @NonNull
  public final SaveManagerItem leftItem;

  @NonNull
  public final SaveManagerItem rightItem;

  /**
   * Both items are final and assigned once here, so callers reach them directly from the binding
   * instead of looking them up in the view tree.
   */
  protected ExitPopDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SaveManagerItem leftItem, SaveManagerItem rightItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftItem = leftItem;
    this.rightItem = rightItem;
  }

  @NonNull
  public static ExitPopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from dialog_exit_pop instead of creating a new one, using the
   * default component.
   */
  public static ExitPopDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExitPopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExitPopDialogBinding>inflateInternal(inflater, R.layout.dialog_exit_pop, root, attachToRoot, component);
  }

  @NonNull
  public static ExitPopDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExitPopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root stands alone until some container adds
    // it.
    return ViewDataBinding.<ExitPopDialogBinding>inflateInternal(inflater, R.layout.dialog_exit_pop, null, false, component);
  }

  @Deprecated
  public static ExitPopDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_exit_pop, since that layout id
    // selects the binding class created.
    return (ExitPopDialogBinding)bind(component, view, R.layout.dialog_exit_pop);
  }
}
