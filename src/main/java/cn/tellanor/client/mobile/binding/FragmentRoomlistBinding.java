/*
 * Binds the fragment_roomlist layout, whose titleBar is itself a binding for an included layout,
 * alongside a LinearLayout, an image and the roomList StateRecyclerView. Construction stores the
 * views and registers titleBar as a contained binding. After that, the two-argument inflate and
 * bind overloads create instances through ViewDataBinding with R.layout.fragment_roomlist. The
 * single- and three-argument factories supply DataBindingUtil.getDefaultComponent() as the binding
 * component.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.StateRecyclerView;

public abstract class FragmentRoomlistBinding extends ViewDataBinding {
  // views
  @androidx.annotation.NonNull
  public final EmptyRoomListBinding titleBar;
  @androidx.annotation.NonNull
  public final LinearLayout contentLayout;
  @androidx.annotation.NonNull
  public final ImageView imageView;
  @androidx.annotation.NonNull
  public final StateRecyclerView roomList;

  protected FragmentRoomlistBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyRoomListBinding titleBar, LinearLayout contentLayout, ImageView imageView, StateRecyclerView roomList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    // titleBar must be assigned before this call, since setContainedBinding links the nested
    // binding to this parent so that its bindings are executed as part of this one.
    setContainedBinding(this.titleBar);
    this.contentLayout = contentLayout;
    this.imageView = imageView;
    this.roomList = roomList;
  }

  @androidx.annotation.NonNull
  public static FragmentRoomlistBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRoomlistBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated

  @androidx.annotation.NonNull
  public static FragmentRoomlistBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // inflateInternal's generic return type yields this class here, so no explicit cast is
    // written, unlike in bind below.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_roomlist, root, attachToRoot,
        component);
  }
  @androidx.annotation.NonNull

  public static FragmentRoomlistBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static FragmentRoomlistBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_roomlist, null, false, component);
  }
  @Deprecated

  public static FragmentRoomlistBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Three arguments select the inherited ViewDataBinding.bind(component, view, layoutId), not
    // either of this class's own bind overloads.
    return (FragmentRoomlistBinding)bind(component, view, R.layout.fragment_roomlist);
  }

}
