/*
 * Binds the R.layout.fragment_verify_phone layout and exposes its code input, image, submit
 * button, hint text and tip text as final fields. A caller inflates the layout through one of the
 * static inflate methods, or wraps a view already built from it with bind. The caller then works
 * on the views directly, because no bindable variables are declared. Public overloads without a
 * component argument hand DataBindingUtil.getDefaultComponent() to the deprecated ones, and only
 * those call into ViewDataBinding with this layout id.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.TellanorEditText2;

public abstract class VerifyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TellanorEditText2 codeInput;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView tipText;

  protected VerifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TellanorEditText2 codeInput, ImageView imageView, Button submitButton, TextView hintText,
      TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeInput = codeInput;
    this.imageView = imageView;
    this.submitButton = submitButton;
    this.hintText = hintText;
    this.tipText = tipText;
  }

  @NonNull
  public static VerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set as the default on DataBindingUtil, which is null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static VerifyPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only the deprecated overloads name the layout id, so every other entry point relies on the
    // id they pass.
    return ViewDataBinding.<VerifyPhoneBinding>inflateInternal(inflater, R.layout.fragment_verify_phone, root, attachToRoot, component);
  }

  @NonNull
  public static VerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VerifyPhoneBinding>inflateInternal(inflater, R.layout.fragment_verify_phone, null, false, component);
  }

  @Deprecated
  public static VerifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (VerifyPhoneBinding)bind(component, view, R.layout.fragment_verify_phone);
  }
}
