/*
 * References the icon ImageView, the LinearLayout and the title TextView of the
 * item_game_quit_svip_info layout, which the constructor fills in once the layout is inflated or
 * bound. The inflate overloads build a fresh view tree for that layout, and bind wraps an existing
 * one. The forms without a component use the default component and forward to the deprecated ones,
 * which call ViewDataBinding.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class ItemGameQuitSvipInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Each view parameter goes into the public final field of the same name, so the references stay
   * fixed for the life of the binding.
   */
  protected ItemGameQuitSvipInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, LinearLayout itemLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.itemLayout = itemLayout;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemGameQuitSvipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGameQuitSvipInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameQuitSvipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true the inflated tree is added to root, otherwise
    // root only lends its layout parameters.
    return ViewDataBinding.<ItemGameQuitSvipInfoBinding>inflateInternal(inflater, R.layout.item_game_quit_svip_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameQuitSvipInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by ending at the two-argument overload, which passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameQuitSvipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameQuitSvipInfoBinding>inflateInternal(inflater, R.layout.item_game_quit_svip_info, null, false, component);
  }

  @Deprecated
  public static ItemGameQuitSvipInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameQuitSvipInfoBinding) ViewDataBinding.bind(component, view, R.layout.item_game_quit_svip_info);
  }
}
