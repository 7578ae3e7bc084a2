/*
 * Gives typed access to the views of the item_home_multi_banner_action layout, exposing its one
 * banner view to callers. The non-deprecated inflate and bind overloads forward to the deprecated
 * ones with DataBindingUtil's default binding component. Those in turn hand this layout's resource
 * id to ViewDataBinding, which builds or looks up the concrete binding object.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.pageview.MZBannerView;

public abstract class BannerActionBinding extends ViewDataBinding {
  /**
   * Banner view from the inflated layout; it is assigned once in the constructor and is final, so
   * callers configure the banner through this reference.
   */
  @androidx.annotation.NonNull
  public final MZBannerView bannerView;

  /**
   * Only subclasses can create instances; the local field count is passed unchanged to
   * ViewDataBinding.
   */
  protected BannerActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MZBannerView bannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
  }

  @androidx.annotation.NonNull
  public static BannerActionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BannerActionBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static BannerActionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Inflates the layout under the given parent; with attachToRoot false, the parent only
    // supplies layout parameters and the caller adds the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_multi_banner_action, root, attachToRoot, bindingComponent);
  }

  @androidx.annotation.NonNull
  public static BannerActionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static BannerActionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container until it is added somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_multi_banner_action, null, false, bindingComponent);
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static BannerActionBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (BannerActionBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_home_multi_banner_action);
  }
}
