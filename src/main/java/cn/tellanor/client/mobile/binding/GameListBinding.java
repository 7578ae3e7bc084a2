/*
 * Exposes the root RelativeLayout and the StateRecyclerView of the fragment_game_list layout as
 * final fields. Callers use an inflate overload to create the tree, or bind to wrap a tree that
 * already exists. Each short overload substitutes DataBindingUtil's default component and
 * delegates to a deprecated overload, which passes R.layout.fragment_game_list to the base class.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.StateRecyclerView;

public abstract class GameListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final StateRecyclerView recyclerView;

  /**
   * Only the first three arguments reach the base constructor. The two views are kept in fields so
   * callers can reach them.
   */
  protected GameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, StateRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static GameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static GameListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameListBinding>inflateInternal(inflater, R.layout.fragment_game_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null root and false for attachToRoot, so the returned tree stands alone until
    // the caller places it.
    return ViewDataBinding.<GameListBinding>inflateInternal(inflater, R.layout.fragment_game_list, null, false, component);
  }

  @Deprecated
  public static GameListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic binding returned for fragment_game_list to this type.
    return (GameListBinding)bind(component, view, R.layout.fragment_game_list);
  }
}
