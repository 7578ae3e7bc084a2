/*
 * Holds typed references to the title, message, icon and action button of the
 * activity_teenager_mode layout. Public factories without a component argument take
 * DataBindingUtil's default component and hand off to the deprecated overloads. Those overloads
 * inflate through inflateInternal or attach to an existing view through the base bind, always with
 * that one layout id.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class TeenagerModeBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final Button actionButton;

  @androidx.annotation.NonNull
  public final ImageView iconImage;

  @androidx.annotation.NonNull
  public final TextView messageText;

  @androidx.annotation.NonNull
  public final TextView titleText;

  /**
   * The parameter order is title, button, icon, message, which differs from the field declaration
   * order. Because titleText and messageText are both TextView, passing them swapped would compile
   * and mislabel the two texts.
   */
  protected TeenagerModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, Button actionButton, ImageView iconImage, TextView messageText) {
    super( _bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.iconImage = iconImage;
    this.messageText = messageText;
  }

  @androidx.annotation.NonNull
  public static TeenagerModeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload so that all inflation goes through one place that
    // supplies the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static TeenagerModeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TeenagerModeBinding bind(@androidx.annotation.NonNull View view) {
    // The view must already be the root of activity_teenager_mode for the cast in the two-argument
    // bind to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TeenagerModeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<TeenagerModeBinding>inflateInternal(inflater, R.layout.activity_teenager_mode, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TeenagerModeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<TeenagerModeBinding>inflateInternal(inflater, R.layout.activity_teenager_mode, null, false, component);
  }

  @Deprecated
  public static TeenagerModeBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (TeenagerModeBinding)bind(component, view, R.layout.activity_teenager_mode);
  }
}
