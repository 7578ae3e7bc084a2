/*
 * Binds the item_chat_msg_right_voice layout, holding final typed references to its child views so
 * row code reaches them without findViewById. The protected constructor receives views that the
 * concrete binding has already located and stores each one once, so none can change afterwards.
 * The inflate overloads build a new tree for the layout, and the bind overloads wrap one that
 * already exists. The shorter overloads supply DataBindingUtil's default component and delegate to
 * the longer ones. No bindable variables are declared, so text, icons and visibility are set on
 * the fields directly.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.TellanorAvatar;

public abstract class ChatMsgRightVoiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView voiceIcon;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final RelativeLayout voiceLayout;

  @NonNull
  public final ProgressBar loadingBar;

  /**
   * TellanorAvatar is the app's own widget type, so its API comes from that class, not from
   * ImageView.
   */
  @NonNull
  public final TellanorAvatar avatar;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final View unreadDot;

  @NonNull
  public final TextView nameText;

  /**
   * Views arrive in the same order as the fields. Two arguments of the same type could be swapped,
   * such as timeText and durationText or any of the three ImageViews, and it would still compile
   * while pointing the fields at the wrong views.
   */
  protected ChatMsgRightVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView voiceIcon, LinearLayout contentLayout, TextView timeText, TextView durationText,
      ImageView playIcon, RelativeLayout voiceLayout, ProgressBar loadingBar, TellanorAvatar avatar,
      ImageView statusIcon, View unreadDot, TextView nameText) {
    // ViewDataBinding keeps the root view and allocates one observer slot for each of the
    // _localFieldCount local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.voiceIcon = voiceIcon;
    this.contentLayout = contentLayout;
    this.timeText = timeText;
    this.durationText = durationText;
    this.playIcon = playIcon;
    this.voiceLayout = voiceLayout;
    this.loadingBar = loadingBar;
    this.avatar = avatar;
    this.statusIcon = statusIcon;
    this.unreadDot = unreadDot;
    this.nameText = nameText;
  }

  @NonNull
  public static ChatMsgRightVoiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatMsgRightVoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // returned view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatMsgRightVoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_msg_right_voice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChatMsgRightVoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root means the layout_ attributes on the inflated root are not resolved against any
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_msg_right_voice, null, false, component);
  }

  /**
   * Use for a view tree already inflated from item_chat_msg_right_voice; the layout id passed
   * below tells the library which binding to create for it.
   */
  public static ChatMsgRightVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatMsgRightVoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChatMsgRightVoiceBinding)ViewDataBinding.bind(component, view, R.layout.item_chat_msg_right_voice);
  }
}
