/*
 * Gives typed, non-null access to the views of the item_chat_msg_left_tellanor_action layout,
 * either by inflating that layout or by wrapping a view already inflated from it. Every factory
 * funnels into ViewDataBinding: the inflate overloads reach inflateInternal with this layout id,
 * and the bind overloads reach the base bind with the same id. The overloads without a component
 * argument fill in DataBindingUtil's default component and delegate to the @Deprecated ones that
 * take it.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.TellanorAvatar;

/**
 * Holds the nine views of the item_chat_msg_left_tellanor_action item layout. There are no bindable
 * variables, so the fields only give typed access to these views.
 */
public abstract class ChatMsgLeftActionBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final TextView nameText;
  @androidx.annotation.NonNull
  public final View dividerView;
  @androidx.annotation.NonNull
  public final LinearLayout bubbleLayout;
  @androidx.annotation.NonNull
  public final TextView timeText;
  @androidx.annotation.NonNull
  public final TextView contentText;
  @androidx.annotation.NonNull
  public final ImageView statusIcon;
  @androidx.annotation.NonNull
  public final RelativeLayout actionLayout;
  @androidx.annotation.NonNull
  public final TextView actionText;
  @androidx.annotation.NonNull
  public final TellanorAvatar avatarView;

  /**
   * Protected, so an instance comes only from a subclass; each view argument is stored once in a
   * final field, while bindingComponent, root and localFieldCount go unchanged to ViewDataBinding.
   */
  protected ChatMsgLeftActionBinding(Object bindingComponent, View root, int localFieldCount,
      TextView nameText, View dividerView, LinearLayout bubbleLayout, TextView timeText,
      TextView contentText, ImageView statusIcon, RelativeLayout actionLayout, TextView actionText,
      TellanorAvatar avatarView) {
    super(bindingComponent, root, localFieldCount);
    this.nameText = nameText;
    this.dividerView = dividerView;
    this.bubbleLayout = bubbleLayout;
    this.timeText = timeText;
    this.contentText = contentText;
    this.statusIcon = statusIcon;
    this.actionLayout = actionLayout;
    this.actionText = actionText;
    this.avatarView = avatarView;
  }

  @androidx.annotation.NonNull
  public static ChatMsgLeftActionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so the caller need not pass one, then does the
    // same work as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ChatMsgLeftActionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; if root is null, LayoutInflater
    // leaves the layout's root params unresolved against any parent.
    return ViewDataBinding.<ChatMsgLeftActionBinding>inflateInternal(inflater, R.layout.item_chat_msg_left_tellanor_action, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ChatMsgLeftActionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ChatMsgLeftActionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a container itself.
    return ViewDataBinding.<ChatMsgLeftActionBinding>inflateInternal(inflater, R.layout.item_chat_msg_left_tellanor_action, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as a reused list item view, rather than
   * inflating a new one.
   */
  public static ChatMsgLeftActionBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatMsgLeftActionBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The view must be the root of an item_chat_msg_left_tellanor_action inflation.
    return (ChatMsgLeftActionBinding)bind(component, view, R.layout.item_chat_msg_left_tellanor_action);
  }
}
