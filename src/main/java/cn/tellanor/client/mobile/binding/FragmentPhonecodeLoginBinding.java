/*
 * Exposes the views of the phone-code login layout and a single bindable value: the
 * PhoneCodeLoginFragment that the layout's expressions read. Callers obtain an instance through
 * inflate, which inflates R.layout.fragment_phonecode_login, or through bind, which wraps an
 * existing view. In both cases ViewDataBinding is given the layout id and a binding component. The
 * fragment reference stays null until the subclass's setPhoneLoginState runs.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.login.PhoneCodeLoginFragment;
import cn.tellanor.client.mobile.widget.TellanorEditText2;

public abstract class FragmentPhonecodeLoginBinding extends ViewDataBinding {
  /**
   * The fragment object itself is the bindable value, so layout expressions can read its members
   * directly. It is null until setPhoneLoginState is called.
   */
  @androidx.databinding.Bindable
  protected PhoneCodeLoginFragment phoneLoginState;

  @androidx.annotation.NonNull
  public final TellanorEditText2 phoneInput;

  @androidx.annotation.NonNull
  public final ImageView clearIcon;

  @androidx.annotation.NonNull
  public final Button submitButton;

  @androidx.annotation.NonNull
  public final TextView firstLabel;

  @androidx.annotation.NonNull
  public final TextView secondLabel;

  @androidx.annotation.NonNull
  public final TextView thirdLabel;

  @androidx.annotation.NonNull
  public final TextView fourthLabel;

  @androidx.annotation.NonNull
  public final TextView fifthLabel;

  /**
   * Stores each view once, with parameters matched by order. The five TextView labels share a type
   * and would swap silently if reordered.
   */
  protected FragmentPhonecodeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TellanorEditText2 phoneInput, ImageView clearIcon, Button submitButton, TextView firstLabel,
      TextView secondLabel, TextView thirdLabel, TextView fourthLabel, TextView fifthLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneInput = phoneInput;
    this.clearIcon = clearIcon;
    this.submitButton = submitButton;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
  }

  /**
   * Supplies the default component and otherwise follows the four-argument inflate.
   */
  @androidx.annotation.NonNull
  public static FragmentPhonecodeLoginBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPhonecodeLoginBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns null until the subclass setter has stored a fragment.
   */
  @androidx.annotation.Nullable
  public PhoneCodeLoginFragment getPhoneLoginState() {
    return this.phoneLoginState;
  }

  public abstract void setPhoneLoginState(@androidx.annotation.Nullable PhoneCodeLoginFragment phoneLoginState);

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentPhonecodeLoginBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Inflates the login layout through inflateInternal, passing the given component through.
    return ViewDataBinding.<FragmentPhonecodeLoginBinding>inflateInternal(inflater, R.layout.fragment_phonecode_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @androidx.annotation.NonNull
  public static FragmentPhonecodeLoginBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentPhonecodeLoginBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<FragmentPhonecodeLoginBinding>inflateInternal(inflater, R.layout.fragment_phonecode_login, null, false, component);
  }

  @Deprecated
  public static FragmentPhonecodeLoginBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Assumes the view was inflated from fragment_phonecode_login.
    return (FragmentPhonecodeLoginBinding) ViewDataBinding.bind(component, view, R.layout.fragment_phonecode_login);
  }
}
