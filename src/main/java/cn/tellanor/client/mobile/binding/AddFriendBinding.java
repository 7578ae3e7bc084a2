/*
 * Gives typed access to the activity_add_friend layout: a text input, a state-aware recycler list
 * and an image view, each set once in the constructor. The static inflate and bind overloads
 * supply DataBindingUtil's default component when the caller gives none. They all end in
 * ViewDataBinding calls keyed by this layout id.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.StateRecyclerView;

public abstract class AddFriendBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final StateRecyclerView recyclerView;

  @NonNull
  public final ImageView imageView;

  /**
   * Here the parameters follow the field order. The references must be the views of the inflated
   * layout, because the final fields are never reassigned.
   */
  protected AddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, StateRecyclerView recyclerView, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.recyclerView = recyclerView;
    this.imageView = imageView;
  }

  @NonNull
  @Deprecated
  public static AddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddFriendBinding>inflateInternal(inflater, R.layout.activity_add_friend, root, attachToRoot, component);
  }

  @NonNull
  public static AddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which yields a detached root with no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddFriendBinding>inflateInternal(inflater, R.layout.activity_add_friend, null, false, component);
  }

  @NonNull
  public static AddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AddFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns what ViewDataBinding.bind builds for activity_add_friend, cast to this type. The
    // cast only holds for a view from that layout.
    return (AddFriendBinding) ViewDataBinding.bind(component, view, R.layout.activity_add_friend);
  }
}
