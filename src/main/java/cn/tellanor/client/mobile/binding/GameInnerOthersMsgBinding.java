/*
 * Binds the item_game_inner_others_msg_item layout. It combines final references to fifteen views
 * with five bindable variables: a position, club role data, click and long-click handlers, and a
 * message item that the layout's expressions read. Each variable has an abstract setter that the
 * concrete binding implements and a plain getter that returns the protected field. The views are
 * fixed once the constructor runs, while the variables can be replaced through their setters at
 * any time. A caller inflates or binds first and then sets the variables; until then every getter
 * returns null.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.club.boss.ClubRoleHelper;
import cn.tellanor.client.mobile.game.controller.VideoMessageItem;
import cn.tellanor.client.mobile.widget.ForegroundImageLayout;
import cn.tellanor.client.mobile.widget.OosImageView;

public abstract class GameInnerOthersMsgBinding extends ViewDataBinding {

  @Bindable
  protected Integer index;

  @Bindable
  protected ClubRoleHelper clubInfo;

  @Bindable
  protected View.OnClickListener clickListener;

  @Bindable
  protected View.OnLongClickListener longClickListener;

  @Bindable
  protected VideoMessageItem gameItem;

  /**
   * OosImageView, ForegroundImageLayout and TellanorAvatar-style widgets are app types, so their
   * behaviour is defined in their own classes.
   */
  @NonNull
  public final OosImageView avatar;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ForegroundImageLayout imageLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final View leftDivider;

  @NonNull
  public final View rightDivider;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final View bubble;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final TextView tagText;

  /**
   * The fifteen view arguments match the field order one to one. Several share a type, such as the
   * five TextViews, the three LinearLayouts and the two divider Views, so a swapped pair would
   * compile but bind the wrong view.
   */
  protected GameInnerOthersMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OosImageView avatar, ImageView icon, LinearLayout leftLayout, LinearLayout rightLayout,
      LinearLayout bottomLayout, ForegroundImageLayout imageLayout, TextView nameText,
      TextView subtitleText, TextView contentText, View leftDivider, View rightDivider,
      ImageView statusIcon, View bubble, TextView extraText, TextView tagText) {
    // The base class keeps the root and sizes its observer table from _localFieldCount before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.icon = icon;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.bottomLayout = bottomLayout;
    this.imageLayout = imageLayout;
    this.nameText = nameText;
    this.subtitleText = subtitleText;
    this.contentText = contentText;
    this.leftDivider = leftDivider;
    this.rightDivider = rightDivider;
    this.statusIcon = statusIcon;
    this.bubble = bubble;
    this.extraText = extraText;
    this.tagText = tagText;
  }

  /**
   * Abstract here. getIndex reads the index field directly, so an implementation has to write that
   * field for the getter to see the new value.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return index;
  }

  /**
   * The same contract holds for the other four setters: each one pairs with a getter that returns
   * only its protected field.
   */
  public abstract void setClubInfo(@Nullable ClubRoleHelper clubInfo);

  @Nullable
  public ClubRoleHelper getClubInfo() {
    return clubInfo;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setLongClickListener(@Nullable View.OnLongClickListener longClickListener);

  @Nullable
  public View.OnLongClickListener getLongClickListener() {
    return longClickListener;
  }

  public abstract void setGameItem(@Nullable VideoMessageItem gameItem);

  @Nullable
  public VideoMessageItem getGameItem() {
    return gameItem;
  }

  /**
   * Delegates with a null root and attachToRoot false, so the item's view is returned unattached.
   */
  @NonNull
  public static GameInnerOthersMsgBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameInnerOthersMsgBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameInnerOthersMsgBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate and bind paths end at this layout id, so a renamed layout needs this call and
    // the two below changed together.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_game_inner_others_msg_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GameInnerOthersMsgBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_game_inner_others_msg_item, null, false, component);
  }

  public static GameInnerOthersMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameInnerOthersMsgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a subclass of this type.
    return (GameInnerOthersMsgBinding)ViewDataBinding.bind(component, view, R.layout.item_game_inner_others_msg_item);
  }
}
