/*
 * Gives typed access to the views of the fragment_changebind layout. Callers get an instance by
 * inflating that layout through one of the inflate overloads, or by binding a root view that
 * already holds it through bind. The overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, and only those call
 * into ViewDataBinding with the layout id. The three view fields are final and set in the
 * constructor, so they stay fixed for the binding's lifetime.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.TellanorEditText;

/**
 * Base binding for fragment_changebind. It holds a confirm button and two TellanorEditText inputs,
 * all set once at construction.
 */
public abstract class ChangeBindFragmentBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final Button confirmButton;

  @androidx.annotation.NonNull
  public final TellanorEditText firstEdit;

  @androidx.annotation.NonNull
  public final TellanorEditText secondEdit;

  /**
   * The view references arrive already resolved from the inflated hierarchy, while the root view
   * and the local field count go straight to ViewDataBinding.
   */
  protected ChangeBindFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, TellanorEditText firstEdit, TellanorEditText secondEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.firstEdit = firstEdit;
    this.secondEdit = secondEdit;
  }

  @androidx.annotation.NonNull
  public static ChangeBindFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ChangeBindFragmentBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ChangeBindFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes fragment_changebind maps to this binding type; if it did not, the cast
    // would throw ClassCastException.
    return (ChangeBindFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_changebind, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ChangeBindFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ChangeBindFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With a null parent and attachToRoot false, the view is left unattached and its root layout
    // parameters are not resolved against any parent.
    return (ChangeBindFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_changebind, null, false, component);
  }

  @Deprecated
  public static ChangeBindFragmentBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ChangeBindFragmentBinding)bind(component, view, R.layout.fragment_changebind);
  }
}
