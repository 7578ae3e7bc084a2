/*
 * Gives typed access to five text views in the activity_fcm_test_demo layout (title, subtitle,
 * content, action and footer), each a final field fixed at construction. The inflate and bind
 * overloads follow one pattern. The short forms supply DataBindingUtil's default component and
 * forward to deprecated forms, which hand the layout id to ViewDataBinding.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class FcmTestDemoBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView actionText;

  @androidx.annotation.NonNull
  public final TextView contentText;

  @androidx.annotation.NonNull
  public final TextView footerText;

  @androidx.annotation.NonNull
  public final TextView subtitleText;

  @androidx.annotation.NonNull
  public final TextView titleText;

  /**
   * All five view parameters are TextViews, so only the positional order actionText, contentText,
   * footerText, subtitleText, titleText keeps each field pointing at the right view. A misordered
   * call still compiles.
   */
  protected FcmTestDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionText, TextView contentText, TextView footerText, TextView subtitleText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.contentText = contentText;
    this.footerText = footerText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @androidx.annotation.NonNull
  public static FcmTestDemoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FcmTestDemoBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FcmTestDemoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent,
      @androidx.annotation.Nullable Object _bindingComponent) {
    // Inflates activity_fcm_test_demo and attaches the root to parent only when attachToParent is
    // true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_fcm_test_demo, parent, attachToParent, _bindingComponent);
  }

  @androidx.annotation.NonNull
  public static FcmTestDemoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FcmTestDemoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object _bindingComponent) {
    // Passes a null parent and false, so the result stands alone until its root is added
    // somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_fcm_test_demo, null, false, _bindingComponent);
  }

  @Deprecated
  public static FcmTestDemoBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object _bindingComponent) {
    // A result of any other binding type makes this cast throw ClassCastException.
    return (FcmTestDemoBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_fcm_test_demo);
  }
}
