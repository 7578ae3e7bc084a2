/*
 * Exposes the views of the fragment_account_cancel layout as typed final fields and offers static
 * ways to get an instance, either by inflating that layout or by wrapping a view that already
 * holds it. Each inflate or bind overload without a component argument fills in DataBindingUtil's
 * default component and forwards to its deprecated twin. That twin calls into ViewDataBinding with
 * R.layout.fragment_account_cancel and casts the result to this abstract type.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class FragmentAccountCancelBinding extends ViewDataBinding {
    /**
     * The six view references are set once in the constructor and cannot be reassigned, so a
     * caller holding the binding sees the same views for its whole life.
     */
    @androidx.annotation.NonNull
    public final Button cancelButton;
    @androidx.annotation.NonNull
    public final Button confirmButton;
    @androidx.annotation.NonNull
    public final CheckBox agreeCheckBox;
    @androidx.annotation.NonNull
    public final LinearLayout container;
    @androidx.annotation.NonNull
    public final TextView titleView;
    @androidx.annotation.NonNull
    public final TextView descView;

  protected FragmentAccountCancelBinding(Object _bindingComponent, View _root, int _localFieldCount
    , Button cancelButton
    , Button confirmButton
    , CheckBox agreeCheckBox
    , LinearLayout container
    , TextView titleView
    , TextView descView
  ) {
    // The superclass is given the root and local field count before any view field is stored; the
    // count is passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
      this.cancelButton = cancelButton;
      this.confirmButton = confirmButton;
      this.agreeCheckBox = agreeCheckBox;
      this.container = container;
      this.titleView = titleView;
      this.descView = descView;
    }
  @androidx.annotation.NonNull
  public static FragmentAccountCancelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentAccountCancelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
    // A null parent and false for attachToRoot mean the returned root is not added to any
    // container, so the caller must attach getRoot() itself.
    return (FragmentAccountCancelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_cancel, null, false, bindingComponent);
  }
  @androidx.annotation.NonNull
  public static FragmentAccountCancelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentAccountCancelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
    return (FragmentAccountCancelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_cancel, root, attachToRoot, bindingComponent);
  }
  public static FragmentAccountCancelBinding bind(@androidx.annotation.NonNull View view) {
    // Wraps a view already inflated from fragment_account_cancel instead of inflating a new
    // hierarchy.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentAccountCancelBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
    return (FragmentAccountCancelBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_account_cancel);
  }
}
