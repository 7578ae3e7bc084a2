/*
 * Abstract data-binding class for the item_find_top_img_content layout. It holds the layout's
 * views and its two included layouts, and keeps the bindable title and subtitle in protected
 * fields that the concrete subclass's setters fill. The static inflate and bind overloads all end
 * in ViewDataBinding's inflate or bind calls for that one layout id, and the shorter forms pass
 * DataBindingUtil's default component.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;

public abstract class FindTopImgContentBinding extends ViewDataBinding {
  /**
   * Starts as null and is set only through the subclass's setTitle, which getTitle reads back.
   */
  @androidx.databinding.Bindable
  protected String title;

  @androidx.databinding.Bindable
  protected String subtitle;

  @NonNull
  public final FindExtendFuncBinding includeHeader;

  @NonNull
  public final LayoutIncludeFindHeadInfoBinding includeFooter;

  @NonNull
  public final OosImageView imageView;

  @NonNull
  public final LinearLayout contentLayout;

  protected FindTopImgContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FindExtendFuncBinding includeHeader, LayoutIncludeFindHeadInfoBinding includeFooter,
      OosImageView imageView, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHeader = includeHeader;
    // Registers the included binding as a child of this one, so that when this binding runs its
    // pending bindings the header's run too; the footer gets the same step just below.
    this.setContainedBinding(this.includeHeader);
    this.includeFooter = includeFooter;
    this.setContainedBinding(this.includeFooter);
    this.imageView = imageView;
    this.contentLayout = contentLayout;
  }

  @NonNull
  public static FindTopImgContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed; with attachToRoot true the inflated view is added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FindTopImgContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Declared abstract so the concrete binding both stores the value and schedules the view update.
   */
  public abstract void setTitle(@Nullable String title);

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getTitle() {
    return this.title;
  }

  @Nullable
  public String getSubtitle() {
    return this.subtitle;
  }

  @Deprecated
  @NonNull
  public static FindTopImgContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because this layout id produces a binding of this type.
    return (FindTopImgContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_find_top_img_content, root, attachToRoot, component);
  }

  @NonNull
  public static FindTopImgContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FindTopImgContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy.
    return (FindTopImgContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_find_top_img_content, null, false, component);
  }

  @Deprecated
  public static FindTopImgContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_find_top_img_content layout, or the cast
    // fails.
    return (FindTopImgContentBinding)bind(component, view, R.layout.item_find_top_img_content);
  }
}
