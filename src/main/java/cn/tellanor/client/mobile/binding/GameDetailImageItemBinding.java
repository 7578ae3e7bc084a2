/*
 * Exposes the item_game_detail_image layout for data binding: a single OosImageView and no
 * bindable properties. The inflate overloads build the view tree from the layout, and the bind
 * overloads wrap an existing one. Each factory ends in ViewDataBinding, and overloads that take no
 * component fill in DataBindingUtil's default component.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;

public abstract class GameDetailImageItemBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes; since no property is bindable, callers set the image on
   * this view directly.
   */
  @androidx.annotation.NonNull
  public final OosImageView gameDetailImage;

  /**
   * _localFieldCount goes unchanged to the base class; the image view is stored as passed in.
   */
  protected GameDetailImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OosImageView gameDetailImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameDetailImage = gameDetailImage;
  }

  /**
   * The inflater uses root to create layout parameters for the new view and, when attachToRoot is
   * true, also adds the view to it.
   */
  @androidx.annotation.NonNull
  public static GameDetailImageItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing androidx.databinding.DataBindingUtil.a() as the
    // component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static GameDetailImageItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static GameDetailImageItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // The cast assumes the base class returns a binding of this type for item_game_detail_image;
    // any other type would raise ClassCastException.
    return (GameDetailImageItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_game_detail_image, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static GameDetailImageItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null root and false leave the new view without a parent, so the caller must attach it.
    return (GameDetailImageItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_game_detail_image, null, false, component);
  }

  /**
   * For a view already inflated from item_game_detail_image; no new inflation takes place.
   */
  public static GameDetailImageItemBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameDetailImageItemBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (GameDetailImageItemBinding)ViewDataBinding.bind(component, view, R.layout.item_game_detail_image);
  }
}
