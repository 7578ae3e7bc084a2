package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;

/**
 * Abstract binding for item_banner_img. It has one OosImageView and one String variable, imageUrl.
 */
public abstract class BannerImgItemBinding extends ViewDataBinding {
    /**
     * Protected so the concrete subclass can store it from setImageUrl. It is null until set.
     */
    @androidx.databinding.c_2
    protected String imageUrl;
  @androidx.annotation.H
  public final OosImageView bannerImage;

  protected BannerImgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OosImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
  }

  /**
   * The subclass decides how imageUrl reaches bannerImage. getImageUrl only returns the stored
   * value.
   */
  public abstract void setImageUrl(@androidx.annotation.I String imageUrl);

  @androidx.annotation.I
  public String getImageUrl() {
    return imageUrl;
  }

  @androidx.annotation.H
  public static BannerImgItemBinding inflate(@androidx.annotation.H LayoutInflater inflater,
      @androidx.annotation.I ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing androidx.databinding.m.a() as the
    // component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.m.a());
  }

  @androidx.annotation.H
  public static BannerImgItemBinding inflate(@androidx.annotation.H LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.m.a());
  }

  @Deprecated
  @androidx.annotation.H
  public static BannerImgItemBinding inflate(@androidx.annotation.H LayoutInflater inflater,
      @androidx.annotation.I ViewGroup root, boolean attachToRoot, @androidx.annotation.I Object component) {
    // The cast requires item_banner_img to produce a BannerImgItemBinding.
    return (BannerImgItemBinding)ViewDataBinding.a(inflater, R.layout.item_banner_img, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.H
  public static BannerImgItemBinding inflate(@androidx.annotation.H LayoutInflater inflater,
      @androidx.annotation.I Object component) {
    // A null parent with attachToRoot false leaves the item root detached, so an adapter can
    // attach it later.
    return (BannerImgItemBinding)ViewDataBinding.a(inflater, R.layout.item_banner_img, null, false, component);
  }

  public static BannerImgItemBinding bind(@androidx.annotation.H View view) {
    return bind(view, androidx.databinding.m.a());
  }

  @Deprecated
  public static BannerImgItemBinding bind(@androidx.annotation.H View view,
      @androidx.annotation.I Object component) {
    // The component comes first here, the reverse of the inflate overloads.
    return (BannerImgItemBinding)ViewDataBinding.a(component, view, R.layout.item_banner_img);
  }
}
