/*
 * Binds the item_video_category layout and, besides the icon view, carries two bindable string
 * variables, name and category. The getters read the protected fields directly, while the setters
 * are abstract. A value is therefore visible through getName or getCategory only after a
 * subclass's setter writes it into the field. Creation follows the usual inflate and bind paths
 * with the default component.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class VideoCategoryBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView iconView;

  @androidx.databinding.Bindable
  protected String name;

  /**
   * Bindable like name and likewise never assigned in this class.
   */
  @androidx.databinding.Bindable
  protected String category;

  protected VideoCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
  }

  @androidx.annotation.NonNull
  public static VideoCategoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static VideoCategoryBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * May return null, as the annotation allows, for example before any name is set.
   */
  @androidx.annotation.Nullable
  public String getName() {
    return name;
  }

  /**
   * Abstract, so the implementing subclass must store the value in name for getName to return it.
   * Null is accepted.
   */
  public abstract void setName(@androidx.annotation.Nullable String name);

  @androidx.annotation.Nullable
  public String getCategory() {
    return category;
  }

  /**
   * Same contract as setName, applied to the category field.
   */
  public abstract void setCategory(@androidx.annotation.Nullable String category);

  @Deprecated
  @androidx.annotation.NonNull
  public static VideoCategoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The cast relies on item_video_category being the layout this binding type represents.
    return (VideoCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_video_category, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static VideoCategoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static VideoCategoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (VideoCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_video_category, null, false, component);
  }

  @Deprecated
  public static VideoCategoryBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Wraps an existing view. Its name and category remain null until they are set.
    return (VideoCategoryBinding)ViewDataBinding.bind(component, view, R.layout.item_video_category);
  }
}
