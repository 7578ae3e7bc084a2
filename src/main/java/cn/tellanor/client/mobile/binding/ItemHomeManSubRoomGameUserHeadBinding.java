package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

/**
 * Abstract binding for item_home_man_sub_room_game_user_head. It adds a single bindable name and
 * no view fields.
 */
public abstract class ItemHomeManSubRoomGameUserHeadBinding extends ViewDataBinding {
  @Bindable
  protected String name;

  protected ItemHomeManSubRoomGameUserHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * getName returns name as last assigned, and it is null until a name is assigned.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return name;
  }

  @NonNull
  public static ItemHomeManSubRoomGameUserHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeManSubRoomGameUserHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeManSubRoomGameUserHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the view comes back unattached, and it gets no layout parameters from a
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_man_sub_room_game_user_head, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeManSubRoomGameUserHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates with no parent and unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_man_sub_room_game_user_head, null, false, component);
  }

  public static ItemHomeManSubRoomGameUserHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeManSubRoomGameUserHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_home_man_sub_room_game_user_head, because this layout id
    // decides which binding is built for the cast.
    return (ItemHomeManSubRoomGameUserHeadBinding)ViewDataBinding.bind(component, view, R.layout.item_home_man_sub_room_game_user_head);
  }
}
