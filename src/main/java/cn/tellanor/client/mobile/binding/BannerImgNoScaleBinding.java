/*
 * Gives typed access to the item_banner_img_noscale layout, exposing its banner image view and a
 * bindable title string. Static inflate and bind factories build an instance either from a
 * LayoutInflater or from a view that already exists. Each overload without a component argument
 * supplies DataBindingUtil's default component and hands off to a deprecated overload, which calls
 * ViewDataBinding with this layout id.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;

/**
 * Base binding for item_banner_img_noscale. It holds the banner image view and one bindable mTitle,
 * whose setter a concrete subclass supplies.
 */
public abstract class BannerImgNoScaleBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final OosImageView bannerImage;

  /**
   * Forwards the component, root view and local field count to ViewDataBinding, then keeps the
   * image view that the subclass passes in; this class never looks the view up itself.
   */
  protected BannerImgNoScaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OosImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
  }

  /**
   * Calls dispatch to the subclass, and getTitle reads only mTitle, so getTitle shows a new title
   * only if that implementation stores it in the field.
   */
  public abstract void setTitle(@androidx.annotation.Nullable String mTitle);

  @androidx.annotation.Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * root is the intended parent, and attachToRoot says whether the new view is added to it, as
   * with LayoutInflater.
   */
  @androidx.annotation.NonNull
  public static BannerImgNoScaleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static BannerImgNoScaleBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static BannerImgNoScaleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<BannerImgNoScaleBinding>inflateInternal(inflater, R.layout.item_banner_img_noscale, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static BannerImgNoScaleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static BannerImgNoScaleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent and false mean the view comes back detached, so the caller must add it to a
    // hierarchy itself.
    return ViewDataBinding.<BannerImgNoScaleBinding>inflateInternal(inflater, R.layout.item_banner_img_noscale, null, false, component);
  }

  @Deprecated
  public static BannerImgNoScaleBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for view, and the result is
    // cast to this type.
    return (BannerImgNoScaleBinding)ViewDataBinding.bind(component, view, R.layout.item_banner_img_noscale);
  }

  @androidx.databinding.Bindable
  protected String mTitle;
}
