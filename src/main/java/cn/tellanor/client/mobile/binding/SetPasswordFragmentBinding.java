/*
 * Binds the set-password fragment layout and exposes the password input, the submit button and the
 * hint and title text views as final fields. The short inflate and bind overloads add
 * DataBindingUtil's default component and delegate to the deprecated ones. Those pass
 * R.layout.fragment_setpwd to ViewDataBinding and cast the result to this type.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.TellanorEditText;

public abstract class SetPasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TellanorEditText passwordInput;
  @NonNull
  public final Button submitButton;
  @NonNull
  public final TextView hintText;
  @NonNull
  public final TextView titleText;
  /**
   * The submit button comes first here, and the title comes before the hint, unlike the field
   * order. A subclass must pass the views in this parameter order.
   */
  protected SetPasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , Button submitButton
      , TellanorEditText passwordInput
      , TextView titleText
      , TextView hintText
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.passwordInput = passwordInput;
    this.titleText = titleText;
    this.hintText = hintText;
  }
  @NonNull
  public static SetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, the inflated root is added to parent. If false, parent, when
    // non-null, is used only to build the root's layout parameters.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static SetPasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if the binding made for fragment_setpwd is a different
    // type.
    return (SetPasswordFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setpwd, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object bindingComponent) {
    return (SetPasswordFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setpwd, null, false, bindingComponent);
  }

  @Deprecated
  public static SetPasswordFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Attaches to an existing view of this layout instead of inflating a new one.
    return (SetPasswordFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_setpwd);
  }
}
