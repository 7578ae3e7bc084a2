/*
 * Gives typed access to the empty room-list layout, layout_roomlist_empty, through the AndroidX
 * data binding library, with its LinearLayout exposed as a field. The short inflate and bind
 * overloads fill in DataBindingUtil's default component and hand off to the overloads that call
 * ViewDataBinding with this layout id, so every path resolves the same layout.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class EmptyRoomListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLayout;

  protected EmptyRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once at construction; being final, it keeps pointing at the same view for the binding's
    // lifetime.
    this.emptyLayout = emptyLayout;
  }

  @NonNull
  public static EmptyRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static EmptyRoomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still lets the inflater apply root's layout
    // parameters without adding the view to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_roomlist_empty, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned root view is detached and carries no parent layout parameters,
    // so the caller must add it to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_roomlist_empty, null, false, component);
  }

  @Deprecated
  public static EmptyRoomListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_roomlist_empty.
    return (EmptyRoomListBinding)ViewDataBinding.bind(component, view, R.layout.layout_roomlist_empty);
  }
}
