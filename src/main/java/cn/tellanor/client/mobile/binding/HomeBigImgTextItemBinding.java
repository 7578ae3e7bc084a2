/*
 * Exposes the three views of the R.layout.item_home_multi_child_new_ver_big_img_text_list layout:
 * a plain ImageView icon, an OosImageView image and a TellanorTextView title. The static inflate
 * methods build that layout and return the binding, and bind wraps a view tree already built from
 * it. Each public overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated counterpart, which passes
 * the layout id to ViewDataBinding. No bindable variables are declared, so callers set content on
 * the view fields directly.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.client.mobile.widget.tellanor.TellanorTextView;

public abstract class HomeBigImgTextItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final OosImageView image;

  @NonNull
  public final TellanorTextView titleText;

  /**
   * The three views arrive already located in the inflated tree and are stored as final fields, so
   * they stay fixed for the life of the binding.
   */
  protected HomeBigImgTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, OosImageView image, TellanorTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.image = image;
    this.titleText = titleText;
  }

  @NonNull
  public static HomeBigImgTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HomeBigImgTextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeBigImgTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeBigImgTextItemBinding>inflateInternal(inflater, R.layout.item_home_multi_child_new_ver_big_img_text_list, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBigImgTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeBigImgTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeBigImgTextItemBinding>inflateInternal(inflater, R.layout.item_home_multi_child_new_ver_big_img_text_list, null, false, component);
  }

  @Deprecated
  public static HomeBigImgTextItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeBigImgTextItemBinding)bind(component, view, R.layout.item_home_multi_child_new_ver_big_img_text_list);
  }
}
