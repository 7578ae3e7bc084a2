/*
 * Wraps the item_home_multi_advert layout and keeps a reference to one view, an OosImageView.
 * Callers either inflate the layout or bind an existing view from it. The overloads without a
 * component fill in DataBindingUtil's default component, then end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_home_multi_advert layout
 * id.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;

public abstract class HomeMultiAdvertBinding extends ViewDataBinding {
  @NonNull
  public final OosImageView imageView;

  protected HomeMultiAdvertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OosImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static HomeMultiAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HomeMultiAdvertBinding bind(@NonNull View view) {
    // Reuses the deprecated two-argument bind with the default component, so both bind paths go
    // through the same cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeMultiAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_multi_advert, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static HomeMultiAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeMultiAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false leaves the returned root view detached. Its layout_
    // attributes are not applied until it is added to a parent with its own LayoutParams.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_multi_advert, null, false, _bindingComponent);
  }

  @Deprecated
  public static HomeMultiAdvertBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (HomeMultiAdvertBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_home_multi_advert);
  }
}
