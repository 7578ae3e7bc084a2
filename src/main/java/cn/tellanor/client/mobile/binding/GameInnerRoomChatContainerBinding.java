/*
 * Binds the fragment_game_inner_room_chat_container layout. It exposes two FrameLayouts,
 * chatContainer and sideContainer, and a nested ChatMenuIconBinding stored as chatView. The
 * constructor stores all three, then registers the nested binding with setContainedBinding, so
 * chatView is tied to this parent binding instead of standing alone. As in the other binding
 * classes, instances come from the inflate overloads or from bind, which route to ViewDataBinding
 * with this layout id.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class GameInnerRoomChatContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout chatContainer;

  @NonNull
  public final FrameLayout sideContainer;

  /**
   * A whole nested binding, not a single view, so its own fields are reached through chatView.
   */
  @NonNull
  public final ChatMenuIconBinding chatView;

  protected GameInnerRoomChatContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout chatContainer, FrameLayout sideContainer,
      ChatMenuIconBinding chatView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatContainer = chatContainer;
    this.sideContainer = sideContainer;
    this.chatView = chatView;
    // Runs after chatView is assigned, so the registration uses the stored nested binding object.
    this.setContainedBinding(this.chatView);
  }

  @NonNull
  public static GameInnerRoomChatContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static GameInnerRoomChatContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameInnerRoomChatContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The class name does not follow the layout name here. The id passed is
    // fragment_game_inner_room_chat_container, and that id alone decides what is inflated.
    return ((GameInnerRoomChatContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_inner_room_chat_container, root, attachToRoot, component));
  }

  @NonNull
  public static GameInnerRoomChatContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameInnerRoomChatContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent is given, so the containers get no layout parameters from a
    // root.
    return ((GameInnerRoomChatContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_inner_room_chat_container, null, false, component));
  }

  @Deprecated
  public static GameInnerRoomChatContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return ((GameInnerRoomChatContainerBinding)bind(component, view, R.layout.fragment_game_inner_room_chat_container));
  }
}
