/*
 * Holds direct references to the two views of the fragment_room_list_groupbygame layout, a
 * RelativeLayout container and a StateRecyclerView list, and provides the static inflate and bind
 * entry points for that layout. Overloads without a component argument supply DataBindingUtil's
 * default component and defer to the ones that take it. Those call ViewDataBinding's
 * inflateInternal or bind with the layout id from the imported R class and cast the result to this
 * type.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.StateRecyclerView;

public abstract class RoomListGroupByGameBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout listContainer;
  @androidx.annotation.NonNull
  public final StateRecyclerView gameList;

  /**
   * Both views are passed by position from a concrete subclass and stored once in final fields,
   * with no null check.
   */
  protected RoomListGroupByGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout listContainer, StateRecyclerView gameList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listContainer = listContainer;
    this.gameList = gameList;
  }

  @androidx.annotation.NonNull
  public static RoomListGroupByGameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static RoomListGroupByGameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RoomListGroupByGameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The cast succeeds only if the binding created for this layout id is a
    // RoomListGroupByGameBinding; otherwise a ClassCastException is thrown.
    return (RoomListGroupByGameBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_room_list_groupbygame, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RoomListGroupByGameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached, and the
    // caller must add it to a hierarchy.
    return (RoomListGroupByGameBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_room_list_groupbygame, null, false, component);
  }

  public static RoomListGroupByGameBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomListGroupByGameBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The view must be the root of an inflated fragment_room_list_groupbygame layout for the cast
    // to produce this type.
    return (RoomListGroupByGameBinding)bind(component, view, R.layout.fragment_room_list_groupbygame);
  }
}
