/*
 * Holds typed references to the chat room layout's views and creates them either by inflating that
 * layout or by attaching to a view tree that is already inflated. Each factory that takes no
 * component argument passes DataBindingUtil's default component to a deprecated overload. That
 * overload calls ViewDataBinding with R.layout.fragment_chatroom_417 and casts the result to this
 * type.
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
import cn.tellanor.client.mobile.chat.ChatInput;
import cn.tellanor.client.mobile.chat.VoiceSendingView;
import cn.tellanor.models.common.widget.StateRecyclerView;
import cn.tellanor.models.common.widget.TabLayoutViewPager;

public abstract class ChatRoomFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so callers can read them as soon as
   * inflate or bind returns.
   */
  @NonNull
  public final View chatRoot;

  @NonNull
  public final ChatInput chatInput;

  @NonNull
  public final StateRecyclerView messageList;

  @NonNull
  public final TabLayoutViewPager viewPager;

  @NonNull
  public final VoiceSendingView voiceSendingView;

  /**
   * Subclasses pass in the views found in the inflated tree; the first three arguments go
   * unchanged to ViewDataBinding.
   */
  protected ChatRoomFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View chatRoot, ChatInput chatInput, StateRecyclerView messageList,
      TabLayoutViewPager viewPager, VoiceSendingView voiceSendingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatRoot = chatRoot;
    this.chatInput = chatInput;
    this.messageList = messageList;
    this.viewPager = viewPager;
    this.voiceSendingView = voiceSendingView;
  }

  @NonNull
  public static ChatRoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ChatRoomFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatRoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate call that has a parent ends here; the cast depends on ViewDataBinding
    // returning a binding built for this same layout.
    return (ChatRoomFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chatroom_417, root, attachToRoot, component);
  }

  @NonNull
  public static ChatRoomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatRoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached, and the caller
    // must add it to a container.
    return (ChatRoomFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chatroom_417, null, false, component);
  }

  @Deprecated
  public static ChatRoomFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to views that already exist rather than inflating new ones, so the view passed in must
    // come from this layout.
    return (ChatRoomFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_chatroom_417);
  }
}
