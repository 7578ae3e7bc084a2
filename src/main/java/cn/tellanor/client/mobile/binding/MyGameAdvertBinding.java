/*
 * Wraps the item_mygame_advert layout. It keeps references to its title and subtitle text, an icon
 * and an OosImageView, plus one bindable string, imageUrl. imageUrl is written only through the
 * abstract setImageUrl, whose body belongs to the concrete binding, and is read back through
 * getImageUrl. Instances come from the inflate and bind overloads, which all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_mygame_advert layout id.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;

public abstract class MyGameAdvertBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final OosImageView imageView;

  @NonNull
  public final TextView subtitleText;

  @Bindable
  protected String imageUrl;

  protected MyGameAdvertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView iconView, OosImageView imageView, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconView = iconView;
    this.imageView = imageView;
    this.subtitleText = subtitleText;
  }

  /**
   * Declared abstract, so how a new URL reaches the views is up to the concrete binding.
   * getImageUrl returns only what that implementation has stored in the field.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return imageUrl;
  }

  @NonNull
  public static MyGameAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MyGameAdvertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyGameAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mygame_advert, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static MyGameAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyGameAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mygame_advert, null, false, _bindingComponent);
  }

  @Deprecated
  public static MyGameAdvertBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // _bindingComponent comes first here, matching ViewDataBinding.bind's parameter order. It may
    // be null when no default component was set.
    return (MyGameAdvertBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_mygame_advert);
  }
}
