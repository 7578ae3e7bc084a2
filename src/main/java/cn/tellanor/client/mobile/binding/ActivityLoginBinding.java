package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

/**
 * Exposes contentLayout and frameContainer from activity_login; a subclass passes them to the
 * constructor in that order.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final LinearLayout contentLayout;

  @androidx.annotation.NonNull
  public final FrameLayout frameContainer;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, FrameLayout frameContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.frameContainer = frameContainer;
  }

  @androidx.annotation.NonNull
  public static ActivityLoginBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component so every entry point reaches the same inflation path.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding bind(@androidx.annotation.NonNull View view) {
    // Binds an already inflated activity_login root; the layout id passed below must match the
    // view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityLoginBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent,
      @androidx.annotation.Nullable Object _bindingComponent) {
    // attachToParent true adds the root to parent; false only borrows parent's layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, parent, attachToParent, _bindingComponent);
  }

  @androidx.annotation.NonNull
  public static ActivityLoginBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityLoginBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object _bindingComponent) {
    // Inflates detached: with a null parent, the root's layout_* attributes are dropped.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, _bindingComponent);
  }

  @Deprecated
  public static ActivityLoginBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object _bindingComponent) {
    return (ActivityLoginBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_login);
  }
}
