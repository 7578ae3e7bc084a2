/*
 * Binds the item_grid_img layout, whose single bound view is an OosImageView exposed as image. It
 * either inflates the layout or attaches to an existing view; overloads without a component fall
 * back to DataBindingUtil's default component.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;

public abstract class GridImgBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final OosImageView image;

  protected GridImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OosImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    // The image field is final, so it keeps the view given at construction for the life of the
    // binding.
    this.image = image;
  }

  @androidx.annotation.NonNull
  public static GridImgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static GridImgBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static GridImgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated grid cell is added to root
    // right away.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_grid_img, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static GridImgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static GridImgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // No parent is given, so the cell stays unattached until the caller places it, for example in
    // an adapter.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_grid_img, null, false, component);
  }

  @Deprecated
  public static GridImgBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Narrows the base ViewDataBinding returned by the inherited bind to GridImgBinding.
    return (GridImgBinding)bind(component, view, R.layout.item_grid_img);
  }
}
