/*
 * Holds the icon, the title, hint and action TextViews, and the VerificationCodeInput of the
 * fragment_wx_register_or_bind_pwd layout. The inflate overloads create the tree and bind wraps an
 * existing one. Every overload without a component argument resolves DataBindingUtil's default
 * component and hands off to a deprecated overload. The layout resource id appears only in those
 * three deprecated overloads, so switching layouts means editing just those calls.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.VerificationCodeInput;

public abstract class WxBindPwdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final VerificationCodeInput codeInput;

  /**
   * The three leading arguments belong to ViewDataBinding, and the five views follow in the same
   * order as the fields they fill.
   */
  protected WxBindPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvTitle, TextView tvHint, TextView tvAction,
      VerificationCodeInput codeInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tvHint = tvHint;
    this.tvAction = tvAction;
    this.codeInput = codeInput;
  }

  @NonNull
  public static WxBindPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WxBindPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // This gives the same result as inflate(inflater, null, false): the tree has no parent and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static WxBindPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WxBindPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WxBindPwdBinding>inflateInternal(inflater, R.layout.fragment_wx_register_or_bind_pwd, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WxBindPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WxBindPwdBinding>inflateInternal(inflater, R.layout.fragment_wx_register_or_bind_pwd, null, false, component);
  }

  @Deprecated
  public static WxBindPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result, which is typed as ViewDataBinding, to this binding for
    // fragment_wx_register_or_bind_pwd.
    return (WxBindPwdBinding)bind(component, view, R.layout.fragment_wx_register_or_bind_pwd);
  }
}
