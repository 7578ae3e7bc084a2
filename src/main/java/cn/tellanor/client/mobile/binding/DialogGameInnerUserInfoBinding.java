/*
 * Holds the views of the dialog_game_inner_user_info layout and an observable FollowButtonState
 * variable, and offers static factories that either inflate that layout or attach to an existing
 * view. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id, so callers receive the concrete subclass the data-binding framework supplies for it.
 * The nested friendItem binding is linked in the constructor so that it updates together with this
 * one.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.game.controller.FollowButtonState;
import cn.tellanor.client.mobile.widget.NewSvipIcon;

public abstract class DialogGameInnerUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final GameInnerChatOutFriendItemBinding friendItem;

  @NonNull
  public final NewSvipIcon svipIcon;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView tvFunNum;

  @NonNull
  public final View divider;

  @Bindable
  protected FollowButtonState gameInfo;

  protected DialogGameInnerUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GameInnerChatOutFriendItemBinding friendItem, NewSvipIcon svipIcon, TextView tvFollow,
      TextView tvInfo, TextView tvId, TextView tvAction, TextView timeText,
      TextView tvFunNum, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendItem = friendItem;
    // Registers the included friend item binding as contained by this one, so running pending
    // bindings here also runs them for the nested views; without it the friend item would not
    // refresh with the dialog.
    setContainedBinding(this.friendItem);
    this.svipIcon = svipIcon;
    this.tvFollow = tvFollow;
    this.tvInfo = tvInfo;
    this.tvId = tvId;
    this.tvAction = tvAction;
    this.timeText = timeText;
    this.tvFunNum = tvFunNum;
    this.divider = divider;
  }

  /**
   * Implementations keep the value in gameInfo and schedule a rebind. Null is accepted.
   */
  public abstract void setGameInfo(@Nullable FollowButtonState gameInfo);

  @Nullable
  public FollowButtonState getGameInfo() {
    return gameInfo;
  }

  @NonNull
  public static DialogGameInnerUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; a non-null root with attachToRoot false
    // still lets root supply layout params without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGameInnerUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the framework maps this layout id to a subclass of this type;
    // otherwise a ClassCastException is thrown.
    return (DialogGameInnerUserInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_game_inner_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGameInnerUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGameInnerUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the inflated view gets no parent layout params and is not attached;
    // the caller must add it to a container.
    return (DialogGameInnerUserInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_game_inner_user_info, null, false, component);
  }

  public static DialogGameInnerUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGameInnerUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding to build for the given view, so view should
    // be the root of a hierarchy inflated from dialog_game_inner_user_info.
    return (DialogGameInnerUserInfoBinding) ViewDataBinding.bind(component, view, R.layout.dialog_game_inner_user_info);
  }
}
