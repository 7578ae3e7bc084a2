/*
 * Abstract data-binding class for the include_user_info_text_item_bottom_layout layout. It exposes
 * six view references and has no bindable variables or included bindings, so it offers view access
 * only. The static inflate and bind overloads all end in ViewDataBinding's inflate or bind calls
 * for that layout id, and the shorter forms pass DataBindingUtil's default component.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.tellanor.TellanorImageView;
import cn.tellanor.client.mobile.widget.tellanor.group.TellanorFrameLayout;
import cn.tellanor.gamecontrol.view.widget.ImageTextView;

public abstract class UserInfoBottomBinding extends ViewDataBinding {
  @NonNull
  public final TellanorFrameLayout frameLayout;

  @NonNull
  public final TellanorImageView imageView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageTextView contentText;

  @NonNull
  public final View bottomSpace;

  protected UserInfoBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TellanorFrameLayout frameLayout, TellanorImageView imageView, View dividerView, TextView titleText,
      ImageTextView contentText, View bottomSpace) {
    // The superclass is built first because it records the root view and the local field count
    // that the subclass's binding logic relies on.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.dividerView = dividerView;
    this.titleText = titleText;
    this.contentText = contentText;
    this.bottomSpace = bottomSpace;
  }

  @NonNull
  public static UserInfoBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed; with attachToRoot true the inflated view is added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static UserInfoBottomBinding bind(@NonNull View view) {
    // Binds to an already inflated view instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserInfoBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because this layout id produces a binding of this type.
    return (UserInfoBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_user_info_text_item_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UserInfoBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserInfoBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy.
    return (UserInfoBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_user_info_text_item_bottom_layout, null, false, component);
  }

  @Deprecated
  public static UserInfoBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; any other view makes the cast fail.
    return (UserInfoBottomBinding)bind(component, view, R.layout.include_user_info_text_item_bottom_layout);
  }
}
