/*
 * Binds the item_home_multi_sub_parent_new_hor_list layout, which holds a horizontal
 * HorInterceptRecyclerView and an included title layout reached through its own nested binding.
 * Callers create it through the inflate or bind factories. Those without a component argument use
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * inflateInternal or the base bind with the layout id.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.home.wedgit.HorInterceptRecyclerView;

public abstract class HomeMultiSubParentBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final HorInterceptRecyclerView horList;

  @androidx.annotation.NonNull
  public final ItemHomeMoreTitleBinding subParentItem;

  protected HomeMultiSubParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorInterceptRecyclerView horList, ItemHomeMoreTitleBinding subParentItem) {
    super( _bindingComponent, _root, _localFieldCount);
    this.horList = horList;
    this.subParentItem = subParentItem;
    // Registers the nested title binding with this one so the library treats it as contained by
    // this binding. The field is assigned first because this call reads it, and dropping the call
    // would leave the nested binding unlinked from its container.
    setContainedBinding(this.subParentItem);
  }

  @androidx.annotation.NonNull
  public static HomeMultiSubParentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static HomeMultiSubParentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HomeMultiSubParentBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HomeMultiSubParentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<HomeMultiSubParentBinding>inflateInternal(inflater, R.layout.item_home_multi_sub_parent_new_hor_list, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HomeMultiSubParentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<HomeMultiSubParentBinding>inflateInternal(inflater, R.layout.item_home_multi_sub_parent_new_hor_list, null, false, component);
  }

  @Deprecated
  public static HomeMultiSubParentBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast holds only when the view is the root of this layout; the layout id tells the base
    // class which binding to build.
    return (HomeMultiSubParentBinding)bind(component, view, R.layout.item_home_multi_sub_parent_new_hor_list);
  }
}
