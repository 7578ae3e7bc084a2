/*
 * Wraps the include_user_info_text_item_layout layout in a data-binding object whose seven final
 * fields hold its views with their concrete widget types. Both bind and inflate overloads without
 * a component argument fill in DataBindingUtil's default component. They then reach the deprecated
 * overloads, which pass the layout id to ViewDataBinding to inflate the layout or to find the
 * binding of an already inflated view.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.tellanor.TellanorImageView;
import cn.tellanor.client.mobile.widget.tellanor.group.TellanorFrameLayout;
import cn.tellanor.client.mobile.widget.tellanor.group.TellanorLinearLayout;
import cn.tellanor.gamecontrol.view.widget.ImageTextView;

public abstract class UserInfoTextItemBinding extends ViewDataBinding {
  // views

  @androidx.annotation.NonNull
  public final TellanorFrameLayout frameLayout;

  @androidx.annotation.NonNull
  public final TellanorImageView imageView;

  /**
   * divider and bottomLine are typed only as View, so the code that uses them can rely on no
   * widget-specific methods.
   */
  @androidx.annotation.NonNull
  public final View divider;
  @androidx.annotation.NonNull
  public final TellanorLinearLayout container;
  @androidx.annotation.NonNull
  public final TextView textView;
  @androidx.annotation.NonNull
  public final ImageTextView imageTextView;
  @androidx.annotation.NonNull
  public final View bottomLine;

  /**
   * The arguments are assigned to fields by position, and divider and bottomLine share the type
   * View, so swapping those two arguments would still compile but point each field at the other
   * view.
   */
  protected UserInfoTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TellanorFrameLayout frameLayout, TellanorImageView imageView, View divider, TellanorLinearLayout container, TextView textView, ImageTextView imageTextView, View bottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.divider = divider;
    this.container = container;
    this.textView = textView;
    this.imageTextView = imageTextView;
    this.bottomLine = bottomLine;
  }

  @androidx.annotation.NonNull
  public static UserInfoTextItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static UserInfoTextItemBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated

  @androidx.annotation.NonNull
  public static UserInfoTextItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // root and attachToRoot reach the inflater unchanged, so passing false returns a detached view
    // that only takes layout parameters from root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_user_info_text_item_layout, root, attachToRoot,
        component);
  }
  /**
   * Delegates to the two-argument overload with the default component, so the layout is inflated
   * with no parent and is not attached anywhere.
   */
  @androidx.annotation.NonNull

  public static UserInfoTextItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static UserInfoTextItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // The null root means no parent layout parameters are applied until the caller inserts the
    // returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_user_info_text_item_layout, null, false, component);
  }
  @Deprecated

  public static UserInfoTextItemBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast holds only for a view from include_user_info_text_item_layout, since the layout id
    // tells the base class which binding to return.
    return (UserInfoTextItemBinding)bind(component, view, R.layout.include_user_info_text_item_layout);
  }

}
