/*
 * Exposes the recycler, title and action views of the item_home_multi_hor_hot_action layout as
 * final fields. Callers create an instance either by inflating that layout or by wrapping an
 * existing view with bind. Every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.home.wedgit.HorInterceptRecyclerView;
import cn.tellanor.gamecontrol.view.widget.ImageTextView;

public abstract class HomeHorHotActionBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final HorInterceptRecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final ImageTextView actionText;

  /**
   * Stores the three views only after ViewDataBinding has received the component, the root and the
   * local field count.
   */
  protected HomeHorHotActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorInterceptRecyclerView recyclerView, TextView titleText, ImageTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.actionText = actionText;
  }

  @androidx.annotation.NonNull
  public static HomeHorHotActionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Picks DataBindingUtil's default component, so callers of this overload need not supply one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static HomeHorHotActionBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HomeHorHotActionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // attachToRoot decides whether the new view is added to root right away. Either way, the
    // binding for it is returned.
    return (HomeHorHotActionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_multi_hor_hot_action, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static HomeHorHotActionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HomeHorHotActionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // No parent is given, so layout parameters from the layout's root element are not applied
    // until the caller adds the view to a container.
    return (HomeHorHotActionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_multi_hor_hot_action, null, false, component);
  }

  @Deprecated
  public static HomeHorHotActionBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Expects the view to be the root of an item_home_multi_hor_hot_action tree, since the cast to
    // this type depends on it.
    return (HomeHorHotActionBinding)ViewDataBinding.bind(component, view, R.layout.item_home_multi_hor_hot_action);
  }
}
