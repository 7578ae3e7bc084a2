/*
 * Binds the item_find_multi_sub_top_img_460_460_bottom_title layout to two typed fields, a cover
 * image of type OosImageView and a title text. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id, so every path
 * yields a binding for the same layout. The shorter overloads add the default component or a null
 * parent before delegating.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;

public abstract class FindMultiSubItemBinding extends ViewDataBinding {
  @NonNull
  public final OosImageView coverImage;

  @NonNull
  public final TextView titleText;

  protected FindMultiSubItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OosImageView coverImage, TextView titleText) {
    // Base state is set up first, and then the cover and title references are fixed for the
    // binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.titleText = titleText;
  }

  @NonNull
  public static FindMultiSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FindMultiSubItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindMultiSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id appears in three lookups in this class, so renaming the layout requires
    // changing all of them together.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_find_multi_sub_top_img_460_460_bottom_title, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FindMultiSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindMultiSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Performs the same lookup as the overload above, with root null and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_find_multi_sub_top_img_460_460_bottom_title, null, false, bindingComponent);
  }

  @Deprecated
  public static FindMultiSubItemBinding bind(@NonNull View view, @Nullable Object bindingComponent)
      {
    // Casts the library's result, which holds only if view was produced from this same layout.
    return (FindMultiSubItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_find_multi_sub_top_img_460_460_bottom_title);
  }
}
