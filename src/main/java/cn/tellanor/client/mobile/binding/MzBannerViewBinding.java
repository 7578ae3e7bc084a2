/*
 * Wraps the view_mz_banner_view layout, which exposes one MZBannerView field. Instances come
 * either from inflating that layout or from binding a view already built from it. Factories
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding directly.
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

public abstract class MzBannerViewBinding extends ViewDataBinding {
  @NonNull
  public final MZBannerView banner;

  /**
   * The banner reference is final, so a binding always points at the banner it was built with.
   */
  protected MzBannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MZBannerView banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static MzBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MzBannerViewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from view_mz_banner_view instead of inflating a fresh one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MzBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the banner to root only when attachToRoot is true and root is not null; otherwise the
    // caller must add the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_mz_banner_view, root, attachToRoot, component);
  }

  @NonNull
  public static MzBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MzBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_mz_banner_view, null, false, component);
  }

  @Deprecated
  public static MzBannerViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (MzBannerViewBinding)ViewDataBinding.bind(component, view, R.layout.view_mz_banner_view);
  }
}
