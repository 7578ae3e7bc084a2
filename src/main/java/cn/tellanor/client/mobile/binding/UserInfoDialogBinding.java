/*
 * Binds the dialog_game_chat_room_user_info layout. It exposes thirteen view fields, an included
 * GameInnerChatOutFriendItemBinding, and four bindable variables: three click listeners and a
 * FollowButtonState view model. Variables are written only through abstract setters that a
 * concrete subclass implements. They are read back through plain getters on the protected fields.
 * Static factories inflate or bind the layout through ViewDataBinding and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.game.controller.FollowButtonState;
import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.models.common.widget.MarqueeTextView;

public abstract class UserInfoDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * This is the binding of an included layout, not a view. Reach the views inside the include
   * through its own fields.
   */
  @NonNull
  public final GameInnerChatOutFriendItemBinding contentView;

  @NonNull
  public final OosImageView avatarImage;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final MarqueeTextView marqueeText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final TextView signText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView numberText;

  /**
   * Typed as a plain View, so only View methods apply to it.
   */
  @NonNull
  public final View dividerView;

  @Bindable
  protected View.OnClickListener firstClickListener;

  @Bindable
  protected View.OnClickListener secondClickListener;

  /**
   * Typed as FollowButtonState rather than a listener. It is the one bindable variable that
   * carries state instead of a click handler.
   */
  @Bindable
  protected FollowButtonState viewModel;

  @Bindable
  protected View.OnClickListener thirdClickListener;

  protected UserInfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, FrameLayout frameLayout, GameInnerChatOutFriendItemBinding contentView,
      OosImageView avatarImage, LinearLayout infoLayout, TextView nameText,
      MarqueeTextView marqueeText, TextView levelText, TextView idText, TextView genderText,
      TextView signText, TextView tagText, TextView numberText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.frameLayout = frameLayout;
    this.contentView = contentView;
    // Registers contentView as contained by this binding, so a request to run the include's
    // pending bindings is routed through this parent. This call must come after the assignment
    // above, because it reads the field.
    setContainedBinding(this.contentView);
    this.avatarImage = avatarImage;
    this.infoLayout = infoLayout;
    this.nameText = nameText;
    this.marqueeText = marqueeText;
    this.levelText = levelText;
    this.idText = idText;
    this.genderText = genderText;
    this.signText = signText;
    this.tagText = tagText;
    this.numberText = numberText;
    this.dividerView = dividerView;
  }

  /**
   * Abstract, so the concrete subclass decides how the listener is stored and reaches the views.
   * Null is accepted.
   */
  public abstract void setFirstClickListener(@Nullable View.OnClickListener firstClickListener);

  @Nullable
  public View.OnClickListener getFirstClickListener() {
    return this.firstClickListener;
  }

  public abstract void setSecondClickListener(@Nullable View.OnClickListener secondClickListener);

  @Nullable
  public View.OnClickListener getSecondClickListener() {
    return this.secondClickListener;
  }

  /**
   * Null is accepted, so getViewModel can return null even after this setter has run.
   */
  public abstract void setViewModel(@Nullable FollowButtonState viewModel);

  @Nullable
  public FollowButtonState getViewModel() {
    return this.viewModel;
  }

  /**
   * Same contract as the first two listener setters. The value ends up where getThirdClickListener
   * reads it.
   */
  public abstract void setThirdClickListener(@Nullable View.OnClickListener thirdClickListener);

  @Nullable
  public View.OnClickListener getThirdClickListener() {
    return this.thirdClickListener;
  }

  @NonNull
  public static UserInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point. It supplies the default component and forwards the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static UserInfoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_game_chat_room_user_info. The included contentView binding is created along
    // with it and passed to the constructor.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_game_chat_room_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static UserInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so the caller must add the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_game_chat_room_user_info, null, false, component);
  }

  @Deprecated
  public static UserInfoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the cast narrows the result to
    // this class.
    return (UserInfoDialogBinding) ViewDataBinding.bind(component, view, R.layout.dialog_game_chat_room_user_info);
  }
}
