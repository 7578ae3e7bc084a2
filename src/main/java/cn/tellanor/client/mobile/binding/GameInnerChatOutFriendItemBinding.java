/*
 * Gives typed access to the include_game_inner_chat_out_friend_item layout through three view
 * fields fixed at construction and eight @Bindable properties: gameItem, sender, content,
 * heightRatio, widthRatio, timeText, self and level. Getters read the protected fields directly.
 * Every setter is abstract, so a concrete subclass decides how a new value is applied. Callers
 * inflate or bind first and then set properties. Each property field is an object reference and
 * starts as null.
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
import cn.tellanor.client.mobile.game.listener2.IndexListener;
import cn.tellanor.client.mobile.widget.ForegroundImageLayout;

public abstract class GameInnerChatOutFriendItemBinding extends ViewDataBinding {

  /**
   * The three view arguments become final fields, so the same ForegroundImageLayout and TextView
   * instances serve the binding for its whole life.
   */
  protected GameInnerChatOutFriendItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ForegroundImageLayout foregroundLayout, TextView nameView,
      TextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foregroundLayout = foregroundLayout;
    this.nameView = nameView;
    this.timeView = timeView;
  }

  @Bindable
  protected IndexListener gameItem;

  @NonNull
  public final ForegroundImageLayout foregroundLayout;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView timeView;

  @Bindable
  protected String sender;

  @Bindable
  protected String content;

  /**
   * This is a boxed Float rather than a float, so it can be null when no ratio has been set, and
   * unboxing it without a null check throws NullPointerException.
   */
  @Bindable
  protected Float heightRatio;

  @Bindable
  protected Float widthRatio;

  @Bindable
  protected String timeText;

  /**
   * This is a boxed Boolean with three states (true, false and null), so code that unboxes it must
   * check for null first.
   */
  @Bindable
  protected Boolean self;

  /**
   * This is also nullable, and it carries the same unboxing risk as the other boxed properties.
   */
  @Bindable
  protected Integer level;

  @NonNull
  public static GameInnerChatOutFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static GameInnerChatOutFriendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public IndexListener getGameItem() {
    return gameItem;
  }

  /**
   * This setter is abstract, like every setter in this class, so outside callers change the
   * property through the concrete binding rather than the field.
   */
  public abstract void setGameItem(@Nullable IndexListener gameItem);

  @Nullable
  public String getSender() {
    return sender;
  }

  @Nullable
  public String getContent() {
    return content;
  }

  @Nullable
  public Float getHeightRatio() {
    return heightRatio;
  }

  @Nullable
  public Float getWidthRatio() {
    return widthRatio;
  }

  public abstract void setTimeText(@Nullable String timeText);

  @Nullable
  public String getTimeText() {
    return timeText;
  }

  public abstract void setSelf(@Nullable Boolean self);

  @Nullable
  public Boolean getSelf() {
    return self;
  }

  @Nullable
  public Integer getLevel() {
    return level;
  }

  public abstract void setWidthRatio(@Nullable Float widthRatio);

  public abstract void setLevel(@Nullable Integer level);

  public abstract void setSender(@Nullable String sender);

  public abstract void setHeightRatio(@Nullable Float heightRatio);

  public abstract void setContent(@Nullable String content);

  @Deprecated
  @NonNull
  public static GameInnerChatOutFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the item takes the parent's layout params
    // without being added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_game_inner_chat_out_friend_item, root, attachToRoot, component);
  }

  @NonNull
  public static GameInnerChatOutFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameInnerChatOutFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_game_inner_chat_out_friend_item, null, false, component);
  }

  @Deprecated
  public static GameInnerChatOutFriendItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GameInnerChatOutFriendItemBinding) ViewDataBinding.bind(component, view, R.layout.include_game_inner_chat_out_friend_item);
  }
}
