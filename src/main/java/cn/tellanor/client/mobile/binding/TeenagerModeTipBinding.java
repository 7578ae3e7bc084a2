/*
 * Gives typed access to the action button and icon of the view_teenager_mode_tip layout. A caller
 * obtains an instance by inflating that layout, with or without a parent, or by binding a view
 * already inflated from it. After that, the caller works with actionButton and iconView directly.
 * The overloads without a component fill in DataBindingUtil's default one.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class TeenagerModeTipBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final Button actionButton;

  @androidx.annotation.NonNull
  public final ImageView iconView;

  /**
   * Forwards the component, root and local field count to ViewDataBinding, then keeps the two
   * views.
   */
  protected TeenagerModeTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.iconView = iconView;
  }

  @androidx.annotation.NonNull
  public static TeenagerModeTipBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The parent and attach flag go through unchanged.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static TeenagerModeTipBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TeenagerModeTipBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The layout id named here is what ties the inflated tree to this binding type and makes the
    // cast valid.
    return (TeenagerModeTipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_teenager_mode_tip, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static TeenagerModeTipBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TeenagerModeTipBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the tip view
    // goes.
    return (TeenagerModeTipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_teenager_mode_tip, null, false, component);
  }

  @Deprecated
  public static TeenagerModeTipBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Binds an existing view instead of inflating one. The view is expected to come from
    // view_teenager_mode_tip.
    return (TeenagerModeTipBinding)ViewDataBinding.bind(component, view, R.layout.view_teenager_mode_tip);
  }
}
