/*
 * Binds the item_home_multi_sub_parent_new_hor_edge_list layout, which holds an EdgeRecyclerView
 * and an included header that has its own ItemHomeMoreTitleBinding. The constructor stores both
 * and registers the header as a contained binding, so the nested binding runs its rebinds through
 * this parent. The inflate overloads create the tree and the bind overloads wrap an existing one,
 * with the shorter forms filling in the default component.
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
import cn.tellanor.client.mobile.widget.EdgeRecyclerView;

public abstract class HomeMultiSubEdgeListBinding extends ViewDataBinding {

  @NonNull
  public final EdgeRecyclerView recyclerView;

  /**
   * The header's views are reached through this nested binding object, not as direct fields of
   * this class.
   */
  @NonNull
  public final ItemHomeMoreTitleBinding includedHeader;

  protected HomeMultiSubEdgeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EdgeRecyclerView recyclerView, ItemHomeMoreTitleBinding includedHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.includedHeader = includedHeader;
    // Makes this binding the header's containing binding, so rebind requests from the header go to
    // this parent and are not scheduled on their own. This call has to come after includedHeader
    // is assigned, because it reads the field.
    setContainedBinding(this.includedHeader);
  }

  @NonNull
  public static HomeMultiSubEdgeListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeMultiSubEdgeListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeMultiSubEdgeListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The same layout id is repeated in the other inflate overload and in bind, so those three
    // calls have to change together.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_multi_sub_parent_new_hor_edge_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeMultiSubEdgeListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_multi_sub_parent_new_hor_edge_list, null, false, component);
  }

  /**
   * Attaches to a tree already inflated from this layout, including its header, so the library can
   * create both bindings from the existing views.
   */
  public static HomeMultiSubEdgeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMultiSubEdgeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeMultiSubEdgeListBinding)ViewDataBinding.bind(component, view, R.layout.item_home_multi_sub_parent_new_hor_edge_list);
  }
}
