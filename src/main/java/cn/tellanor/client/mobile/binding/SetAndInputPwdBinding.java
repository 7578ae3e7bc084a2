/*
 * Exposes the three text views and the code input of the activity_set_and_input_pwd layout as
 * final fields. Instances come only from the static inflate and bindView factories. The overloads
 * without a component pull DataBindingUtil's default component and hand off to deprecated
 * overloads, which call inflateInternal or bind with this layout id.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.VerificationCodeInput;

public abstract class SetAndInputPwdBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final VerificationCodeInput codeInput;

  @androidx.annotation.NonNull
  public final TextView firstText;

  @androidx.annotation.NonNull
  public final TextView secondText;

  @androidx.annotation.NonNull
  public final TextView thirdText;

  protected SetAndInputPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, TextView thirdText,
      VerificationCodeInput codeInput) {
    // Parameters arrive as firstText, secondText, thirdText and then codeInput, while the fields
    // declare codeInput first. Values are matched by parameter position, not by field order.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.codeInput = codeInput;
  }

  @androidx.annotation.NonNull
  public static SetAndInputPwdBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static SetAndInputPwdBinding bindView(@androidx.annotation.NonNull View view) {
    // The default component is whatever was last passed to DataBindingUtil.setDefaultComponent. If
    // none was set, it may be null.
    return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SetAndInputPwdBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The root and attachToRoot arguments decide whether the inflated activity layout is added to
    // root right away or only measured against its layout params.
    return (SetAndInputPwdBinding)inflateInternal(inflater, R.layout.activity_set_and_input_pwd, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static SetAndInputPwdBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SetAndInputPwdBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // This overload fixes the parent to null and attachToRoot to false, so the tree comes back
    // unattached for a caller to place itself, for example as an activity's content.
    return (SetAndInputPwdBinding)inflateInternal(inflater, R.layout.activity_set_and_input_pwd, null, false, component);
  }

  @Deprecated
  public static SetAndInputPwdBinding bindView(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Reuses an existing view tree instead of inflating a new one. The view must come from
    // activity_set_and_input_pwd for the cast to hold.
    return (SetAndInputPwdBinding)bind(component, view, R.layout.activity_set_and_input_pwd);
  }
}
