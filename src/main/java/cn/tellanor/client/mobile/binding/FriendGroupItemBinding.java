/*
 * Gives typed access to three views of the item_gameing_friend_group layout, a name text, an
 * avatar image and a status text, and holds no bindable data. The static inflate methods create
 * the layout through ViewDataBinding.inflateInternal and the bind methods attach to an existing
 * view; the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class FriendGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView statusView;

  protected FriendGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView, ImageView avatarView, TextView statusView) {
    // The fields are final, so each view reference stays fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.avatarView = avatarView;
    this.statusView = statusView;
  }

  @NonNull
  public static FriendGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FriendGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FriendGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_gameing_friend_group, root, attachToRoot, component);
  }

  @NonNull
  public static FriendGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FriendGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the row comes back without a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_gameing_friend_group, null, false, component);
  }

  @Deprecated
  public static FriendGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // A binding of another type makes this cast throw ClassCastException.
    return (FriendGroupItemBinding)ViewDataBinding.bind(component, view, R.layout.item_gameing_friend_group);
  }
}
