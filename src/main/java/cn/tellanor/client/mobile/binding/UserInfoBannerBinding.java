/*
 * Binds the include_fragment_user_info_banner layout to code, exposing a single MZBannerView as a
 * final field and holding no bindable values. The static inflate overloads create the view
 * hierarchy from this layout, and bind wraps a view that already exists. Overloads without a
 * component argument pass DataBindingUtil's default component, and every path finishes in
 * ViewDataBinding's inflateInternal or bind.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.pageview.MZBannerView;

public abstract class UserInfoBannerBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final MZBannerView bannerView;

  /**
   * Initialises ViewDataBinding with the component, root and local field count, then keeps the
   * banner view in its final field.
   */
  protected UserInfoBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MZBannerView bannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
  }

  @androidx.annotation.NonNull
  public static UserInfoBannerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the banner hierarchy is added to root; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static UserInfoBannerBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static UserInfoBannerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_fragment_user_info_banner, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static UserInfoBannerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static UserInfoBannerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflating with a null root and no attachment returns a detached view that the caller must
    // add to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_fragment_user_info_banner, null, false, component);
  }

  @Deprecated
  public static UserInfoBannerBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast succeeds only if ViewDataBinding.bind returns a UserInfoBannerBinding for this
    // layout.
    return (UserInfoBannerBinding) ViewDataBinding.bind(component, view, R.layout.include_fragment_user_info_banner);
  }
}
