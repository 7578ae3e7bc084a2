/*
 * Binds the dialog_user_supportnum layout to a typed object exposing a title text, a
 * ForegroundImageLayout, three row layouts, a support button and a count text. It declares no
 * bindable properties, so any content goes onto the view fields directly. Inflation and binding go
 * through the static overloads. Those without a component argument supply DataBindingUtil's
 * default component and delegate to the deprecated ones that call ViewDataBinding.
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
import cn.tellanor.client.mobile.widget.ForegroundImageLayout;

public abstract class UserSupportNumDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ForegroundImageLayout imageLayout;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final LinearLayout thirdRow;

  @NonNull
  public final Button supportButton;

  @NonNull
  public final TextView countText;

  /**
   * Seven views are passed in and stored in final fields, so each reference is fixed for the
   * binding's lifetime; the first three parameters go unchanged to ViewDataBinding.
   */
  protected UserSupportNumDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, ForegroundImageLayout imageLayout,
      LinearLayout firstRow, LinearLayout secondRow, LinearLayout thirdRow, Button supportButton,
      TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.imageLayout = imageLayout;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.supportButton = supportButton;
    this.countText = countText;
  }

  @NonNull
  public static UserSupportNumDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the parent and attach flag pass through unchanged to
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static UserSupportNumDialogBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_user_supportnum rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserSupportNumDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserSupportNumDialogBinding>inflateInternal(inflater, R.layout.dialog_user_supportnum, root, attachToRoot, component);
  }

  @NonNull
  public static UserSupportNumDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserSupportNumDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment leave the root detached and without layout parameters from
    // any container.
    return ViewDataBinding.<UserSupportNumDialogBinding>inflateInternal(inflater, R.layout.dialog_user_supportnum, null, false, component);
  }

  @Deprecated
  public static UserSupportNumDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class bind creates, so a view from any other layout
    // would not yield this type and the cast would fail.
    return (UserSupportNumDialogBinding)bind(component, view, R.layout.dialog_user_supportnum);
  }
}
