/*
 * Gives typed access to the single StateRecyclerView of the R.layout.fragment_game_friend_list
 * layout. The static inflate methods create that layout and return its binding, and bind attaches
 * to a view already created from it. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, so both paths end in ViewDataBinding's inflateInternal or bind
 * with this layout id.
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

public abstract class GameFriendListBinding extends ViewDataBinding {
  @NonNull
  public final StateRecyclerView friendList;

  protected GameFriendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateRecyclerView friendList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendList = friendList;
  }

  @NonNull
  public static GameFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout params; with true, the new
    // view is also added to root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static GameFriendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameFriendListBinding>inflateInternal(inflater, R.layout.fragment_game_friend_list, root, attachToRoot, component);
  }

  @NonNull
  public static GameFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameFriendListBinding>inflateInternal(inflater, R.layout.fragment_game_friend_list, null, false, component);
  }

  @Deprecated
  public static GameFriendListBinding bind(@NonNull View view, @Nullable Object component) {
    return (GameFriendListBinding)bind(component, view, R.layout.fragment_game_friend_list);
  }
}
