/*
 * Gives typed access to the views of the fragment_game_category layout, either by inflating that
 * layout or by binding to a view already inflated from it. Each non-deprecated factory fills in
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload, which calls
 * ViewDataBinding with R.layout.fragment_game_category and casts the result. The constructor
 * stores each view once and attaches the two included item bindings to this one.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.tellanor.TellanorRecyclerView;
import cn.tellanor.models.common.widget.StateRecyclerView;

/**
 * Abstract, so callers get instances through the static inflate and bind methods rather than by
 * constructing one.
 */
public abstract class FragmentGameCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final TellanorRecyclerView recyclerView;

  @NonNull
  public final StateRecyclerView stateRecyclerView;

  /**
   * headerItem and footerItem share the type GameCategorySubTabItemBinding, so only their position
   * in the constructor call decides which is which; swapping them still compiles.
   */
  @NonNull
  public final GameCategorySubTabItemBinding headerItem;

  @NonNull
  public final GameCategorySubTabItemBinding footerItem;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount goes straight to the superclass; every other argument becomes one final
   * field, in the order listed.
   */
  protected FragmentGameCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout emptyLayout, TellanorRecyclerView recyclerView, StateRecyclerView stateRecyclerView,
      GameCategorySubTabItemBinding headerItem, GameCategorySubTabItemBinding footerItem,
      ImageView icon, RelativeLayout contentLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.stateRecyclerView = stateRecyclerView;
    this.headerItem = headerItem;
    // Registers the included binding as contained by this one, so the library treats it as a child
    // of this binding rather than as a standalone binding.
    setContainedBinding(this.headerItem);
    this.footerItem = footerItem;
    // footerItem needs the same registration as headerItem; it is a separate included binding.
    setContainedBinding(this.footerItem);
    this.icon = icon;
    this.contentLayout = contentLayout;
    this.title = title;
  }

  @NonNull
  public static FragmentGameCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component. The deprecated four-argument form takes the component
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, root is null and attachToRoot is false, so the returned root view is detached
   * and gets no layout params from a parent.
   */
  @NonNull
  public static FragmentGameCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGameCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and casts the
    // binding that ViewDataBinding returns for this layout id.
    return (FragmentGameCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGameCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentGameCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_category, null, false, component);
  }

  /**
   * view should be the root of a fragment_game_category hierarchy, since the lookup uses that
   * layout id.
   */
  public static FragmentGameCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGameCategoryBinding)ViewDataBinding.bind(component, view, R.layout.fragment_game_category);
  }
}
