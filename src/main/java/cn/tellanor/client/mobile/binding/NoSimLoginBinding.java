/*
 * Ties the no-SIM login layout to typed references for its views and a bindable NoSimLoginFragment
 * model. Every static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_no_sim_login, and uses DataBindingUtil's default component when the caller
 * gives none. Subclasses supply setLoginModel, while getLoginModel only reads the stored field.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.login.NoSimLoginFragment;
import cn.tellanor.client.mobile.widget.TellanorEditText2;

public abstract class NoSimLoginBinding extends ViewDataBinding {
  @NonNull
  public final TellanorEditText2 phoneEdit;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final LoginOtherIncludeBinding toolbarInclude;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView tipText;

  @Bindable
  protected NoSimLoginFragment loginModel;

  protected NoSimLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TellanorEditText2 phoneEdit, ImageView logoImage, LoginOtherIncludeBinding toolbarInclude,
      TextView hintText, TextView titleText, TextView subtitleText, ImageView closeImage,
      TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneEdit = phoneEdit;
    this.logoImage = logoImage;
    this.toolbarInclude = toolbarInclude;
    // Registers the included toolbar as a child binding, so this binding handles it along with its
    // own views.
    setContainedBinding(this.toolbarInclude);
    this.hintText = hintText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.closeImage = closeImage;
    this.tipText = tipText;
  }

  /**
   * Subclasses implement this; null is allowed, as the annotation shows.
   */
  public abstract void setLoginModel(@Nullable NoSimLoginFragment loginModel);

  /**
   * Returns loginModel, which is null until a value is stored.
   */
  @Nullable
  public NoSimLoginFragment getLoginModel() {
    return loginModel;
  }

  @NonNull
  public static NoSimLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this the same as calling the four-argument overload with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoSimLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoSimLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_no_sim_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NoSimLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is not attached to any parent, and
    // no parent layout params are applied to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_no_sim_login, null, false, component);
  }

  public static NoSimLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoSimLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view should be the root of fragment_no_sim_login.
    return (NoSimLoginBinding) ViewDataBinding.bind(component, view, R.layout.fragment_no_sim_login);
  }
}
