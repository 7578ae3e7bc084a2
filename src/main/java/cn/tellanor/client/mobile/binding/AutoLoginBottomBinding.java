/*
 * Gives typed access to the views of the view_auto_login_bottom layout: a text view on each side
 * and a linear layout container. Every inflate and bind factory leads to one of the two overloads
 * that take a bindingComponent, and only those pass the layout id to the data binding library. The
 * shorter forms fill in DataBindingUtil's default component. The view fields are final and set
 * once in the constructor, so a binding always refers to the views it was created with.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class AutoLoginBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftText;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView rightText;

  /**
   * The concrete subclass calls this with views it has already located, and _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  protected AutoLoginBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leftText, LinearLayout container, TextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftText = leftText;
    this.container = container;
    this.rightText = rightText;
  }

  @NonNull
  public static AutoLoginBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view and, when attachToRoot is true, also
    // receives it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AutoLoginBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutoLoginBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_auto_login_bottom, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AutoLoginBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutoLoginBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root view gets no parent layout parameters and stays
    // detached until a caller adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_auto_login_bottom, null, false, bindingComponent);
  }

  @Deprecated
  public static AutoLoginBottomBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of an inflated view_auto_login_bottom layout.
    return (AutoLoginBottomBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_auto_login_bottom);
  }
}
