/*
 * Holds typed references to the seven views of the item_chat_msg_right_img layout plus one
 * bindable value, unreadCount. The binding is created by inflating that layout or by binding an
 * existing view of it. The view fields are final and set once in the constructor, while
 * unreadCount starts as null. setUnreadCount is abstract here, and getUnreadCount returns the
 * field with no conversion, so a null comes back as null. The factory overloads follow one
 * pattern: the default-component versions forward to deprecated versions, which call
 * ViewDataBinding with R.layout.item_chat_msg_right_img and cast the result.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.TellanorAvatar;
import cn.tellanor.client.mobile.widget.OosImageView;

public abstract class ItemChatMsgRightImgBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final OosImageView pictureView;

  @androidx.annotation.NonNull
  public final ImageView bubbleView;

  @androidx.annotation.NonNull
  public final LinearLayout contentLayout;

  @androidx.annotation.NonNull
  public final TextView timeText;

  @androidx.annotation.NonNull
  public final ImageView statusIcon;

  @androidx.annotation.NonNull
  public final ProgressBar sendProgress;

  @androidx.annotation.NonNull
  public final TellanorAvatar userAvatar;

  /**
   * Marked Bindable so layout expressions can observe it. Being an Integer, it may be null, as it
   * is before any value is set.
   */
  @androidx.databinding.Bindable
  protected Integer unreadCount;

  protected ItemChatMsgRightImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OosImageView pictureView, ImageView bubbleView, LinearLayout contentLayout, TextView timeText,
      ImageView statusIcon, ProgressBar sendProgress, TellanorAvatar userAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pictureView = pictureView;
    this.bubbleView = bubbleView;
    this.contentLayout = contentLayout;
    this.timeText = timeText;
    this.statusIcon = statusIcon;
    this.sendProgress = sendProgress;
    this.userAvatar = userAvatar;
  }

  @androidx.annotation.NonNull
  public static ItemChatMsgRightImgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ItemChatMsgRightImgBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts null, so a caller that unboxes the result of getUnreadCount into an int would get a
   * NullPointerException in that case.
   */
  public abstract void setUnreadCount(@androidx.annotation.Nullable Integer unreadCount);

  @androidx.annotation.Nullable
  public Integer getUnreadCount() {
    return unreadCount;
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemChatMsgRightImgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (ItemChatMsgRightImgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_msg_right_img, root, attachToRoot, component);
  }

  /**
   * Returns a view with no parent, because this path uses a null root and attachToRoot false.
   */
  @androidx.annotation.NonNull
  public static ItemChatMsgRightImgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemChatMsgRightImgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (ItemChatMsgRightImgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_msg_right_img, null, false, component);
  }

  @Deprecated
  public static ItemChatMsgRightImgBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ItemChatMsgRightImgBinding)ViewDataBinding.bind(component, view, R.layout.item_chat_msg_right_img);
  }
}
