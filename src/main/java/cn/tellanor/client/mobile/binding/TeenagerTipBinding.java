/*
 * Wraps the dialog_teenager_mode_tip layout and keeps its OK button, its content and button
 * LinearLayouts and its message TextView in final fields. The inflate overloads create the view
 * tree and the bind overloads wrap an existing one. Each overload without a component argument
 * reads DataBindingUtil's default component at call time before forwarding. So a component set
 * later through setDefaultComponent affects only bindings made after that call.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class TeenagerTipBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView tvMessage;

  /**
   * Fields are assigned from parameters of matching type and name, so a subclass must pass the
   * button, content layout, button layout and message in exactly this order.
   */
  protected TeenagerTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, LinearLayout contentLayout, LinearLayout buttonLayout, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.contentLayout = contentLayout;
    this.buttonLayout = buttonLayout;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static TeenagerTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For example, inflate(inflater, container, false) becomes inflateInternal(inflater,
    // R.layout.dialog_teenager_mode_tip, container, false, defaultComponent).
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeenagerTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TeenagerTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeenagerTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeenagerTipBinding>inflateInternal(inflater, R.layout.dialog_teenager_mode_tip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TeenagerTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TeenagerTipBinding>inflateInternal(inflater, R.layout.dialog_teenager_mode_tip, null, false, component);
  }

  @Deprecated
  public static TeenagerTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (TeenagerTipBinding)bind(component, view, R.layout.dialog_teenager_mode_tip);
  }
}
