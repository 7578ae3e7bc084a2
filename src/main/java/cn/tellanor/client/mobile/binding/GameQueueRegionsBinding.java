/*
 * Binds the fragment_game_queue_tab_regions layout to typed view references and exposes its one
 * StateRecyclerView as regionList. Every static factory ends in one of two library calls with the
 * same layout id: inflate overloads call ViewDataBinding.inflateInternal, and bind overloads call
 * ViewDataBinding.bind. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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
import cn.tellanor.models.common.widget.StateRecyclerView;

/**
 * The class is abstract and its constructor is protected, so callers get instances through the
 * static factories below.
 */
public abstract class GameQueueRegionsBinding extends ViewDataBinding {
  @NonNull
  public final StateRecyclerView regionList;

  /**
   * Receives views that were already found in the inflated hierarchy. _localFieldCount goes to
   * ViewDataBinding, which sizes its tracking of observed fields from it.
   */
  protected GameQueueRegionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateRecyclerView regionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.regionList = regionList;
  }

  @NonNull
  public static GameQueueRegionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static GameQueueRegionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameQueueRegionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout parameters, and a null root gives neither.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_queue_tab_regions, root, attachToRoot, component);
  }

  @NonNull
  public static GameQueueRegionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameQueueRegionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller must add the
    // returned root view to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_queue_tab_regions, null, false, component);
  }

  @Deprecated
  public static GameQueueRegionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout. The cast narrows the library's
    // result to this class.
    return (GameQueueRegionsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_game_queue_tab_regions);
  }
}
