/*
 * Holds typed references to the fragment_account_cancel_ok layout: a cancel button, an OK button,
 * a check box, a tip text and a content text. Static inflate and bind factories create the binding
 * or attach it to an existing view. Each short overload forwards to a deprecated one with
 * DataBindingUtil's default component, and only the deprecated ones name the layout resource. A
 * concrete subclass supplies the five views through the protected constructor, after which callers
 * set listeners and text on the public fields directly.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class CancelOkBinding extends ViewDataBinding {

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button okButton;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView contentText;

  /**
   * All five views are marked non-null, so each must be resolved from the layout before this
   * constructor runs.
   */
  protected CancelOkBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       Button cancelButton, Button okButton, CheckBox checkBox,
                                       TextView tipText, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.okButton = okButton;
    this.checkBox = checkBox;
    this.tipText = tipText;
    this.contentText = contentText;
  }

  @NonNull
  public static CancelOkBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so any component set through
    // DataBindingUtil.setDefaultComponent is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CancelOkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CancelOkBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root immediately; with false, root
    // only supplies layout parameters.
    return ViewDataBinding.<CancelOkBinding>inflateInternal(inflater, R.layout.fragment_account_cancel_ok, root, attachToRoot, component);
  }

  @NonNull
  public static CancelOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CancelOkBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
    // No parent is given, so the returned root gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<CancelOkBinding>inflateInternal(inflater, R.layout.fragment_account_cancel_ok, null, false, component);
  }

  @Deprecated
  public static CancelOkBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view of fragment_account_cancel_ok and casts it to this
    // type.
    return (CancelOkBinding)bind(component, view, R.layout.fragment_account_cancel_ok);
  }
}
