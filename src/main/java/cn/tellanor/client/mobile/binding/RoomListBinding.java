/*
 * Binds the room list screen's LoadingLayout and RelativeLayout, created from
 * R.layout.activity_room_list either by inflating it or by binding to views that already exist.
 * The plain factories add DataBindingUtil's default component and call deprecated overloads, which
 * call ViewDataBinding and cast what it returns to this type.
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
import cn.tellanor.models.common.widget.LoadingLayout;

public abstract class RoomListBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set only by the constructor, so each binding refers to a single
   * inflated screen.
   */
  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Passes the first three arguments unchanged to ViewDataBinding, then stores the two views it
   * was given.
   */
  protected RoomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingLayout loadingLayout, RelativeLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.relativeLayout = relativeLayout;
  }

  @NonNull
  public static RoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RoomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate call with a parent ends here, and attachToRoot decides whether the new view is
    // added to that parent.
    return (RoomListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_room_list, root, attachToRoot, component);
  }

  @NonNull
  public static RoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and false returns a detached root view that the caller must
    // place.
    return (RoomListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_room_list, null, false, component);
  }

  @Deprecated
  public static RoomListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is already inflated, which must come from the room list layout for the
    // cast to hold.
    return (RoomListBinding) ViewDataBinding.bind(component, view, R.layout.activity_room_list);
  }
}
