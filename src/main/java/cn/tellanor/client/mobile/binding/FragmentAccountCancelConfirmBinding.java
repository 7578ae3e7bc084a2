/*
 * Exposes the two buttons, the agreement check box and the two text views of the
 * fragment_account_cancel_confirm layout as final fields, set once in the constructor. Callers
 * obtain an instance only through the static inflate or bind factories, each of which passes this
 * one layout id to ViewDataBinding, and the returned object is the concrete subclass the framework
 * supplies. No bindable variables are declared, so the class only gives typed access to views.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class FragmentAccountCancelConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observer slots by it; every
   * view argument must belong to the same inflated _root.
   */
  protected FragmentAccountCancelConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirmButton, Button cancelButton, CheckBox agreeCheckBox,
      TextView titleText, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.agreeCheckBox = agreeCheckBox;
    this.titleText = titleText;
    this.contentText = contentText;
  }

  @NonNull
  public static FragmentAccountCancelConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument form called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountCancelConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAccountCancelConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_cancel_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountCancelConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller is responsible for adding the root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountCancelConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentAccountCancelConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_cancel_confirm, null, false, component);
  }

  public static FragmentAccountCancelConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountCancelConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view; the layout id selects the binding class, and the cast
    // requires that class to extend this type.
    return (FragmentAccountCancelConfirmBinding) ViewDataBinding.bind(component, view, R.layout.fragment_account_cancel_confirm);
  }
}
