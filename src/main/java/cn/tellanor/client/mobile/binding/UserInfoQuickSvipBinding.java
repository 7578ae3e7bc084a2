/*
 * Exposes seven views of the include_userinfo_quick_svip_layout layout as final fields: text,
 * image and layout views assigned once in the constructor. It declares no bindable variables, so
 * callers set content on these views directly after obtaining the binding. The static factories
 * mirror one another: the overloads without a component fetch DataBindingUtil's default component
 * and forward to the deprecated variants. Those variants hand the layout id to ViewDataBinding for
 * inflation or binding.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class UserInfoQuickSvipBinding extends ViewDataBinding {
  @NonNull
  public final TextView packButtonText;

  @NonNull
  public final LinearLayout packTipsButton;

  @NonNull
  public final TextView packTitleText;

  @NonNull
  public final ImageView packIconView;

  @NonNull
  public final RelativeLayout userInfoLayout;

  @NonNull
  public final LinearLayout quickLayout;

  @NonNull
  public final TextView svipText;

  protected UserInfoQuickSvipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView packButtonText, LinearLayout packTipsButton, TextView packTitleText, ImageView packIconView,
      RelativeLayout userInfoLayout, LinearLayout quickLayout, TextView svipText) {
    // The views arrive in a fixed order and are stored one to one. Swapping two arguments of the
    // same type, such as two of the three TextViews or the two LinearLayouts, would still compile
    // but would wire the wrong views to the fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.packButtonText = packButtonText;
    this.packTipsButton = packTipsButton;
    this.packTitleText = packTitleText;
    this.packIconView = packIconView;
    this.userInfoLayout = userInfoLayout;
    this.quickLayout = quickLayout;
    this.svipText = svipText;
  }

  @NonNull
  public static UserInfoQuickSvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root and attachToRoot are forwarded unchanged; only the default component is filled in here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static UserInfoQuickSvipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserInfoQuickSvipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_userinfo_quick_svip_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UserInfoQuickSvipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserInfoQuickSvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, as the one-argument inflate does, so the caller places the returned root
    // view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_userinfo_quick_svip_layout, null, false, component);
  }

  @Deprecated
  public static UserInfoQuickSvipBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the superclass to this type.
    return (UserInfoQuickSvipBinding)bind(component, view, R.layout.include_userinfo_quick_svip_layout);
  }
}
