/*
 * Binds a list item layout holding an OosImageView and a TextView label, exposing both as final
 * fields and no bindable variables. Every static inflate and bind overload ends in
 * ViewDataBinding. The non-deprecated ones pass DataBindingUtil's default component, and the
 * deprecated ones pass a component the caller supplies. Callers fill the two views directly.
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

public abstract class ImgHorListItemBinding extends ViewDataBinding {

  @NonNull
  public final OosImageView image;

  @NonNull
  public final TextView label;

  /**
   * The data binding library supplies the two views in the order image, label, and they are kept
   * for the life of the binding.
   */
  protected ImgHorListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OosImageView image, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.label = label;
  }

  @NonNull
  public static ImgHorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list items, passing the parent with attachToRoot false applies the parent's layout
    // parameters while leaving attachment to the list.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ImgHorListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImgHorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ImgHorListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_multi_child_new_img_488_208_hor_list, root, attachToRoot, component);
  }

  @NonNull
  public static ImgHorListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImgHorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the root view gets no layout parameters from a parent during inflation.
    return (ImgHorListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_multi_child_new_img_488_208_hor_list, null, false, component);
  }

  @Deprecated
  public static ImgHorListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImgHorListItemBinding) ViewDataBinding.bind(component, view, R.layout.item_home_multi_child_new_img_488_208_hor_list);
  }
}
