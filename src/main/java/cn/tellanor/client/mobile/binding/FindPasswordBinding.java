/*
 * Holds the two views of the fragment_findpwd layout that code works with: a TellanorEditText for
 * input and the Button that submits it. Concrete subclasses supply both views to the protected
 * constructor. The static factories create an instance either by inflating the layout or by
 * binding a view that was inflated from it. Every factory path names R.layout.fragment_findpwd, so
 * replacing that layout means changing each call.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.TellanorEditText;

public abstract class FindPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TellanorEditText inputText;

  @NonNull
  public final Button submitButton;

  protected FindPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TellanorEditText inputText, Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputText = inputText;
    this.submitButton = submitButton;
  }

  @NonNull
  public static FindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this when the view tree was inflated elsewhere. The view must come from fragment_findpwd,
   * because the lookup is keyed by that layout id and the result is cast to this type.
   */
  public static FindPasswordBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FindPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_findpwd, root, attachToRoot, component);
  }

  @NonNull
  public static FindPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FindPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_findpwd, null, false, component);
  }

  @Deprecated
  public static FindPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FindPasswordBinding)ViewDataBinding.bind(component, view, R.layout.fragment_findpwd);
  }
}
