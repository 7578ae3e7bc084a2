/*
 * Binds the item_home_multi_banner_1000_500 layout and holds its MZBannerView as bannerView.
 * Callers either inflate the layout, with or without a parent, or bind a view already built from
 * it. Each path ends in one of two ViewDataBinding calls carrying the same layout id. Overloads
 * without a component substitute DataBindingUtil.getDefaultComponent().
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.pageview.MZBannerView;

public abstract class HomeMultiBannerBinding extends ViewDataBinding {

  @NonNull
  public final MZBannerView bannerView;

  /**
   * bannerView is final and is set once, right after base construction.
   */
  protected HomeMultiBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MZBannerView bannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
  }

  @NonNull
  public static HomeMultiBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view tree is added to root; either way a non-null root
    // supplies its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HomeMultiBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeMultiBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMultiBannerBinding>inflateInternal(inflater, R.layout.item_home_multi_banner_1000_500, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMultiBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeMultiBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeMultiBannerBinding>inflateInternal(inflater, R.layout.item_home_multi_banner_1000_500, null, false, component);
  }

  @Deprecated
  public static HomeMultiBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout, since the layout id passed here decides what binding
    // is created.
    return (HomeMultiBannerBinding)bind(component, view, R.layout.item_home_multi_banner_1000_500);
  }
}
