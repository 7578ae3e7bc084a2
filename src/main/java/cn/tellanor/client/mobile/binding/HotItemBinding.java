/*
 * Declares the binding for item_home_recommend_hot_item. Instead of exposing child views, it
 * carries two bindable string properties, title and subtitle. Reads go through the concrete
 * getters here, while writes go through abstract setters that an implementing subclass must
 * provide, so new values reach the layout only through those setters. The static factories either
 * inflate a new view tree or bind an existing view, and fall back to DataBindingUtil's default
 * component when none is given.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class HotItemBinding extends ViewDataBinding {
  @androidx.databinding.Bindable
  protected String title;
  /**
   * Same rule as title: bindable, and null until setSubtitle runs.
   */
  @androidx.databinding.Bindable
  protected String subtitle;
  protected HotItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
      super(_bindingComponent, _root, _localFieldCount);
  }
  /**
   * Abstract, so the implementing class both keeps the value and pushes it into the layout. A null
   * title is allowed.
   */
  public abstract void setTitle(@androidx.annotation.Nullable String Title);

  @androidx.annotation.Nullable
  public String getTitle() {
      // Returns whatever the last setTitle stored, which is null if it was never called.
      return title;
  }
  public abstract void setSubtitle(@androidx.annotation.Nullable String Subtitle);

  @androidx.annotation.Nullable
  public String getSubtitle() {
      return subtitle;
  }

  @androidx.annotation.NonNull
  public static HotItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HotItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
      // Both three- and four-argument inflate paths arrive here. The cast assumes the layout's
      // binding is this class, and root may be null.
      return (HotItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_recommend_hot_item, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static HotItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HotItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
      // Without a parent, the returned root is detached and gets no parent layout parameters.
      return (HotItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_recommend_hot_item, null, false, component);
  }

  @Deprecated
  public static HotItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
      // Attaches to a view already inflated from item_home_recommend_hot_item. A view from any
      // other layout makes the cast fail.
      return (HotItemBinding)ViewDataBinding.bind(component, view, R.layout.item_home_recommend_hot_item);
  }

  public static HotItemBinding bind(@androidx.annotation.NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
