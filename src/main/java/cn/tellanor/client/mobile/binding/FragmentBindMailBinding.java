/*
 * Exposes the views of the fragment_bindmail layout and one bindable variable that holds a
 * BindMailFragment as handler. The views are a TellanorEditText2 input, an ImageView, a Button and
 * three TextViews. The non-deprecated factories fill in DataBindingUtil's default component and
 * call the deprecated ones, which inflate or bind fragment_bindmail through ViewDataBinding. The
 * handler is read through getBindMailHandler but written only through the abstract setter, so an
 * implementing subclass decides how the change reaches the views.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.tellanor.client.mobile.bind.BindMailFragment;
import cn.tellanor.client.mobile.widget.TellanorEditText2;

public abstract class FragmentBindMailBinding extends ViewDataBinding {
  @androidx.databinding.Bindable
  protected BindMailFragment bindMailHandler;

  @androidx.annotation.NonNull
  public final TellanorEditText2 etMail;

  @androidx.annotation.NonNull
  public final ImageView ivClear;

  @androidx.annotation.NonNull
  public final Button btnSend;

  @androidx.annotation.NonNull
  public final TextView tvSendStatus;

  @androidx.annotation.NonNull
  public final TextView tvCountdown;

  @androidx.annotation.NonNull
  public final TextView tvHint;

  protected FragmentBindMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TellanorEditText2 etMail, ImageView ivClear, Button btnSend, TextView tvSendStatus,
      TextView tvCountdown, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMail = etMail;
    this.ivClear = ivClear;
    this.btnSend = btnSend;
    this.tvSendStatus = tvSendStatus;
    this.tvCountdown = tvCountdown;
    this.tvHint = tvHint;
  }

  @androidx.annotation.NonNull
  public static FragmentBindMailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBindMailBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.Nullable
  public BindMailFragment getBindMailHandler() {
    return bindMailHandler;
  }

  /**
   * Abstract, so storing the handler and any refresh of the bound views are left to the
   * implementing subclass; null is an accepted argument.
   */
  public abstract void setBindMailHandler(@androidx.annotation.Nullable BindMailFragment bindMailHandler);

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentBindMailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (FragmentBindMailBinding)ViewDataBinding.inflateInternal(inflater, cn.csg.client.googleplay.R.layout.fragment_bindmail, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FragmentBindMailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentBindMailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the returned root
    // view to a container.
    return (FragmentBindMailBinding)ViewDataBinding.inflateInternal(inflater, cn.csg.client.googleplay.R.layout.fragment_bindmail, null, false, component);
  }

  @Deprecated
  public static FragmentBindMailBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (FragmentBindMailBinding)ViewDataBinding.bind(component, view, cn.csg.client.googleplay.R.layout.fragment_bindmail);
  }
}
