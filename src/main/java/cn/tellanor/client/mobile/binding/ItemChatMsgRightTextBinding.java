/*
 * Binds the item_chat_msg_right_text layout to typed view references: an icon, two text views, a
 * badge image, a progress bar and a TellanorAvatar, plus a nullable Integer index. The static
 * inflate and bind factories pass the layout resource to ViewDataBinding, which inflates or
 * attaches the views, and cast the result to this type. setIndex is abstract, so this class only
 * holds the index field and reads it back. Overloads without a component substitute
 * DataBindingUtil's default one.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.TellanorAvatar;

public abstract class ItemChatMsgRightTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TellanorAvatar avatar;

  /**
   * Boxed so it can be null; nothing in this class assigns it, so getIndex returns null until a
   * subclass or same-package code writes it.
   */
  @Bindable
  protected Integer index;

  protected ItemChatMsgRightTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView titleText, TextView subtitleText, ImageView badgeImage,
      ProgressBar progressBar, TellanorAvatar avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.badgeImage = badgeImage;
    this.progressBar = progressBar;
    this.avatar = avatar;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return index;
  }

  @NonNull
  public static ItemChatMsgRightTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload, which does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatMsgRightTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChatMsgRightTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatMsgRightTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemChatMsgRightTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_msg_right_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChatMsgRightTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view unattached, and LayoutInflater
    // then drops the root's XML layout params.
    return (ItemChatMsgRightTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_msg_right_text, null, false, component);
  }

  @Deprecated
  public static ItemChatMsgRightTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatMsgRightTextBinding)ViewDataBinding.bind(component, view, R.layout.item_chat_msg_right_text);
  }
}
