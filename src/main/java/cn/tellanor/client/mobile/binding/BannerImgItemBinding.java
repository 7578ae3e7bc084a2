/*
 * Exposes the views of the item_banner_img layout for data binding: one OosImageView plus an image
 * URL that can be bound to it. Every static factory ends in the ViewDataBinding base class. The
 * inflate overloads build a new view tree from the layout, and the bind overloads wrap a view that
 * already exists. Overloads that take no component fill in DataBindingUtil's default component.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;

public abstract class BannerImgItemBinding extends ViewDataBinding {
    /**
     * Backing value of the imageUrl property; it stays null until a subclass stores one through
     * setImageUrl, and getImageUrl just returns it.
     */
    @androidx.databinding.Bindable
    protected String imageUrl;
  @androidx.annotation.NonNull
  public final OosImageView bannerImage;

  /**
   * _localFieldCount goes unchanged to the base class, which uses it to size its tracking of
   * observed fields; the image view is stored as passed in.
   */
  protected BannerImgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OosImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
  }

  /**
   * Left abstract so a concrete binding decides how the value is stored and reaches the view; null
   * is an allowed argument.
   */
  public abstract void setImageUrl(@androidx.annotation.Nullable String imageUrl);

  @androidx.annotation.Nullable
  public String getImageUrl() {
    return imageUrl;
  }

  @androidx.annotation.NonNull
  public static BannerImgItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing androidx.databinding.DataBindingUtil.a() as the
    // component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static BannerImgItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static BannerImgItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // The cast assumes the base class returns a binding of this type for this layout; any other
    // type would raise ClassCastException here.
    return (BannerImgItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_banner_img, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static BannerImgItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null root with attachToRoot false leaves the new view without a parent, so the caller must
    // attach it.
    return (BannerImgItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_banner_img, null, false, component);
  }

  public static BannerImgItemBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerImgItemBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Wraps a view that was already inflated from item_banner_img instead of creating a new one;
    // the cast has the same type assumption as inflate.
    return (BannerImgItemBinding)ViewDataBinding.bind(component, view, R.layout.item_banner_img);
  }
}
