/*
 * Binds the item_home_recommend_view_pager layout and exposes its single MZBannerView as a final,
 * non-null field. A caller inflates the layout through one of the inflate overloads, or binds a
 * view that is already inflated. Each short overload passes DataBindingUtil's default component on
 * to a deprecated overload, which gives ViewDataBinding the layout resource.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.pageview.MZBannerView;

/**
 * Being abstract, this type cannot be built with new here; callers obtain instances only through
 * the static inflate and bind methods.
 */
public abstract class HomeRecommendViewPagerBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
    public final MZBannerView bannerView;

  /**
   * The banner view is assigned once after the superclass is set up and cannot be replaced later,
   * since the field is final.
   */
  protected HomeRecommendViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MZBannerView bannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
  }

  @androidx.annotation.NonNull
  public static HomeRecommendViewPagerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root as it is
    // created.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HomeRecommendViewPagerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_recommend_view_pager, root, attachToRoot, bindingComponent);
  }

  @androidx.annotation.NonNull
  public static HomeRecommendViewPagerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Parentless inflation: the caller decides where the returned root view goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HomeRecommendViewPagerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // A null root with attachToRoot false gives the inflated view no parent and no parent layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_recommend_view_pager, null, false, bindingComponent);
  }

  public static HomeRecommendViewPagerBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRecommendViewPagerBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    // The cast assumes the view comes from item_home_recommend_view_pager.
    return (HomeRecommendViewPagerBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_home_recommend_view_pager);
  }
}
