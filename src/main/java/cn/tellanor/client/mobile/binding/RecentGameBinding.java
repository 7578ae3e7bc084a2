/*
 * Binds the activity_recent_game layout, giving typed access to its container, list and title
 * views. The inflate overloads create the view tree, and the bind overloads attach to an existing
 * one. The overloads without a component use DataBindingUtil.getDefaultComponent() and forward to
 * the component-taking versions. Only those component-taking versions call into ViewDataBinding.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.StateRecyclerView;

public abstract class RecentGameBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final LinearLayout container;

  @androidx.annotation.NonNull
  public final StateRecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final TextView titleText;

  /**
   * Each view is assigned once here. The fields are final, so the references stay fixed for the
   * binding's lifetime.
   */
  protected RecentGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, StateRecyclerView recyclerView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  @androidx.annotation.NonNull
  public static RecentGameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. In that case the tree is built with no container to join.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static RecentGameBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RecentGameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The returned binding's getRoot() is the inflated tree. When attachToRoot is true, that tree
    // is already a child of root.
    return (RecentGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_recent_game, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static RecentGameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RecentGameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // The tree is created detached, which suits a screen that sets it as its whole content.
    return (RecentGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_recent_game, null, false, component);
  }

  @Deprecated
  public static RecentGameBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Reuses views that were already inflated instead of building new ones, so the view must
    // belong to activity_recent_game.
    return (RecentGameBinding)ViewDataBinding.bind(component, view, R.layout.activity_recent_game);
  }
}
