/*
 * Holds typed references to the views of the item_game_inner_other_boss_fight_invoke layout, plus
 * four bindable values: a ClubRoleHelper, a FileMessageItem and two click listeners. Callers get
 * an instance through the static inflate or bind factories. These either inflate the layout
 * resource or attach to an existing view through ViewDataBinding, then cast the result to this
 * type. The four setters are abstract, so pushing values into the views happens outside this
 * class, while the getters only read back the protected fields. Factory overloads without a
 * component delegate to the deprecated ones using DataBindingUtil's default component.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.club.boss.ClubRoleHelper;
import cn.tellanor.client.mobile.game.controller.FileMessageItem;
import cn.tellanor.client.mobile.widget.ForegroundImageLayout;

public abstract class ItemGameInnerOtherBossFightInvokeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ForegroundImageLayout foregroundLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final View dividerBottom;

  /**
   * clubInfo and gameInfo are nullable inputs that this class never assigns, so their getters
   * return null until a subclass or same-package code writes them.
   */
  @Bindable
  protected ClubRoleHelper clubInfo;

  @Bindable
  protected FileMessageItem gameInfo;

  /**
   * Separate nullable listener slots; this class attaches neither to any view, so wiring them to
   * clicks happens outside it.
   */
  @Bindable
  protected View.OnClickListener onActionClick;

  @Bindable
  protected View.OnClickListener onBackClick;

  protected ItemGameInnerOtherBossFightInvokeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, ImageView avatar,
      ForegroundImageLayout foregroundLayout, TextView titleText, TextView subtitleText,
      TextView actionText, View dividerTop, View dividerMiddle, View dividerBottom) {
    // Java requires the super call first; the nine views are then assigned once to final fields
    // with no null check, so the @NonNull markers rely on the caller.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.avatar = avatar;
    this.foregroundLayout = foregroundLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
  }

  public abstract void setClubInfo(@Nullable ClubRoleHelper clubInfo);

  public abstract void setGameInfo(@Nullable FileMessageItem gameInfo);

  public abstract void setOnActionClick(@Nullable View.OnClickListener onActionClick);

  public abstract void setOnBackClick(@Nullable View.OnClickListener onBackClick);

  @Nullable
  public ClubRoleHelper getClubInfo() {
    return clubInfo;
  }

  @Nullable
  public FileMessageItem getGameInfo() {
    return gameInfo;
  }

  @Nullable
  public View.OnClickListener getOnBackClick() {
    return onBackClick;
  }

  @Nullable
  public View.OnClickListener getOnActionClick() {
    return onActionClick;
  }

  @NonNull
  public static ItemGameInnerOtherBossFightInvokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGameInnerOtherBossFightInvokeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGameInnerOtherBossFightInvokeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameInnerOtherBossFightInvokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGameInnerOtherBossFightInvokeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_game_inner_other_boss_fight_invoke, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGameInnerOtherBossFightInvokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives back a detached root whose XML layout params are
    // not applied.
    return (ItemGameInnerOtherBossFightInvokeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_game_inner_other_boss_fight_invoke, null, false, component);
  }

  @Deprecated
  public static ItemGameInnerOtherBossFightInvokeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemGameInnerOtherBossFightInvokeBinding)ViewDataBinding.bind(component, view, R.layout.item_game_inner_other_boss_fight_invoke);
  }
}
