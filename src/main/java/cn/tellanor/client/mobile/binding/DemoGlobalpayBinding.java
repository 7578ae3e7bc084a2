/*
 * Gives typed access to four buttons in the activity_demo_globalpay layout, on top of the data
 * binding base class. The inflate and bind methods without a component argument fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads. Those overloads do
 * the work through inflateInternal or the base bind, using the layout id. Instances come only from
 * those calls, since the class is abstract and its constructor protected.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class DemoGlobalpayBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final Button fourthButton;

  @androidx.annotation.NonNull
  public final Button payButton;

  @androidx.annotation.NonNull
  public final Button secondButton;

  @androidx.annotation.NonNull
  public final Button thirdButton;

  /**
   * All four view parameters share the type Button, so the compiler cannot catch a caller that
   * passes them in any order other than fourth, pay, second, third. A swap would silently wire
   * each field to the wrong widget.
   */
  protected DemoGlobalpayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button fourthButton, Button payButton, Button secondButton, Button thirdButton) {
    super( _bindingComponent, _root, _localFieldCount);
    this.fourthButton = fourthButton;
    this.payButton = payButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
  }

  @androidx.annotation.NonNull
  public static DemoGlobalpayBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static DemoGlobalpayBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DemoGlobalpayBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DemoGlobalpayBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; with false,
    // root only supplies layout parameters.
    return ViewDataBinding.<DemoGlobalpayBinding>inflateInternal(inflater, R.layout.activity_demo_globalpay, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DemoGlobalpayBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<DemoGlobalpayBinding>inflateInternal(inflater, R.layout.activity_demo_globalpay, null, false, component);
  }

  @Deprecated
  public static DemoGlobalpayBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (DemoGlobalpayBinding)bind(component, view, R.layout.activity_demo_globalpay);
  }
}
