package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.TellanorAvatar;
import cn.tellanor.client.mobile.widget.NewSvipIcon;

/**
 * Typed holder for item_gameing_conversation. Its eight views are fixed after construction, and
 * the class name differs from the layout name.
 */
public abstract class ItemGameingConversationBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final FrameLayout container;
  @androidx.annotation.NonNull
  public final TextView nameText;
  @androidx.annotation.NonNull
  public final TextView timeText;
  @androidx.annotation.NonNull
  public final ImageView statusIcon;
  @androidx.annotation.NonNull
  public final ImageView vipIcon;
  @androidx.annotation.NonNull
  public final TextView contentText;
  @androidx.annotation.NonNull
  public final TellanorAvatar avatar;
  @androidx.annotation.NonNull
  public final NewSvipIcon svipIcon;
  /**
   * Subclasses pass the mapped views in this parameter order. Swapping two of the same type, such
   * as the three TextViews or the two ImageViews, still compiles but puts views in the wrong
   * fields.
   */
  protected ItemGameingConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView nameText, TextView timeText, ImageView statusIcon,
      ImageView vipIcon, TextView contentText, TellanorAvatar avatar, NewSvipIcon svipIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.nameText = nameText;
    this.timeText = timeText;
    this.statusIcon = statusIcon;
    this.vipIcon = vipIcon;
    this.contentText = contentText;
    this.avatar = avatar;
    this.svipIcon = svipIcon;
  }

  /**
   * Uses DataBindingUtil's default component. root may be null.
   */
  @androidx.annotation.NonNull
  public static ItemGameingConversationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_gameing_conversation, because the result is cast to this type.
   */
  public static ItemGameingConversationBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemGameingConversationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (ItemGameingConversationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gameing_conversation, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ItemGameingConversationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemGameingConversationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // No parent is given and the view is not attached, so no parent layout params are applied.
    return (ItemGameingConversationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gameing_conversation, null, false, component);
  }

  @Deprecated
  public static ItemGameingConversationBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ItemGameingConversationBinding)ViewDataBinding.bind(component, view, R.layout.item_gameing_conversation);
  }
}
