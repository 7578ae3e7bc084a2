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
  public final TextView titleView;

  @NonNull
  public final LinearLayout vipContainer;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final RelativeLayout userInfoLayout;

  @NonNull
  public final LinearLayout quickLayout;

  @NonNull
  public final TextView actionView;

  protected UserInfoQuickSvipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, LinearLayout vipContainer, TextView subtitleView, ImageView vipIcon,
      RelativeLayout userInfoLayout, LinearLayout quickLayout, TextView actionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.vipContainer = vipContainer;
    this.subtitleView = subtitleView;
    this.vipIcon = vipIcon;
    this.userInfoLayout = userInfoLayout;
    this.quickLayout = quickLayout;
    this.actionView = actionView;
  }

  @NonNull
  public static UserInfoQuickSvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_userinfo_quick_svip_layout, null, false, component);
  }

  @Deprecated
  public static UserInfoQuickSvipBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserInfoQuickSvipBinding)bind(component, view, R.layout.include_userinfo_quick_svip_layout);
  }
}
