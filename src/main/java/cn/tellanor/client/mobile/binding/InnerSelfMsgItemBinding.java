/*
 * Binds the item_game_inner_self_msg_item layout: it exposes the layout's views as final fields
 * and declares four bindable inputs. The inputs are a position, a club role helper, a gift message
 * item and a long-click listener, and a subclass applies them to the views. Static inflate and
 * bind methods produce instances; the short overloads supply DataBindingUtil's default component
 * and pass on to the overloads that call inflateInternal or bind with the layout id. Each getter
 * returns its protected field, which stays null until the matching setter is called.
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
import cn.tellanor.client.mobile.game.controller.GiftMessageItem;
import cn.tellanor.client.mobile.widget.ForegroundImageLayout;
import cn.tellanor.client.mobile.widget.OosImageView;

/**
 * Abstract, because setting the four bindable values is left to a subclass.
 */
public abstract class InnerSelfMsgItemBinding extends ViewDataBinding {
  /**
   * View references are final and assigned only in the constructor, so they cannot be replaced
   * after inflation.
   */
  @NonNull
  public final OosImageView avatar;
  @NonNull
  public final ImageView levelImage;
  @NonNull
  public final LinearLayout topLayout;
  @NonNull
  public final LinearLayout middleLayout;
  @NonNull
  public final LinearLayout bottomLayout;
  @NonNull
  public final ForegroundImageLayout badgeLayout;
  @NonNull
  public final TextView nameText;
  @NonNull
  public final TextView timeText;
  @NonNull
  public final TextView contentText;
  @NonNull
  public final TextView countText;
  @NonNull
  public final View lineOne;
  @NonNull
  public final View lineTwo;
  @NonNull
  public final View lineThree;
  @NonNull
  public final View lineFour;
  @NonNull
  public final ImageView vipIcon;
  @NonNull
  public final View actionLine;
  @NonNull
  public final TextView tagText;
  @NonNull
  public final TextView extraText;
  /**
   * A boxed Integer, so null means "not set" and stays distinct from position 0.
   */
  @Bindable
  protected Integer position;

  /**
   * Bindable model values are held by reference; the getters return the same object that was
   * passed in.
   */
  @Bindable
  protected ClubRoleHelper clubInfo;

  @Bindable
  protected GiftMessageItem gameItem;

  /**
   * The listener is stored like any other bindable value; getLongClickListener returns the same
   * reference, or null if none was set.
   */
  @Bindable
  protected View.OnLongClickListener longClickListener;

  /**
   * All arguments are plain views, so unlike item layouts that include others, nothing is
   * registered through setContainedBinding here.
   */
  protected InnerSelfMsgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OosImageView avatar, ImageView levelImage, LinearLayout topLayout,
      LinearLayout middleLayout, LinearLayout bottomLayout, ForegroundImageLayout badgeLayout,
      TextView nameText, TextView timeText, TextView contentText, TextView countText,
      View lineOne, View lineTwo, View lineThree, View lineFour, ImageView vipIcon,
      View actionLine, TextView tagText, TextView extraText) {
    // The superclass receives the component, root and local field count before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.levelImage = levelImage;
    this.topLayout = topLayout;
    this.middleLayout = middleLayout;
    this.bottomLayout = bottomLayout;
    this.badgeLayout = badgeLayout;
    this.nameText = nameText;
    this.timeText = timeText;
    this.contentText = contentText;
    this.countText = countText;
    this.lineOne = lineOne;
    this.lineTwo = lineTwo;
    this.lineThree = lineThree;
    this.lineFour = lineFour;
    this.vipIcon = vipIcon;
    this.actionLine = actionLine;
    this.tagText = tagText;
    this.extraText = extraText;
  }

  @NonNull
  public static InnerSelfMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the view joins root, otherwise root only
    // gives layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InnerSelfMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root view comes back without a parent, ready for a list container or similar host to
    // attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static InnerSelfMsgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The setters are abstract, and each of the four getters below returns only what a subclass
   * stored.
   */
  public abstract void setLongClickListener(@Nullable View.OnLongClickListener longClickListener);

  public abstract void setClubInfo(@Nullable ClubRoleHelper clubInfo);

  public abstract void setGameItem(@Nullable GiftMessageItem gameItem);

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return position;
  }

  @Nullable
  public ClubRoleHelper getClubInfo() {
    return clubInfo;
  }

  @Nullable
  public GiftMessageItem getGameItem() {
    return gameItem;
  }

  @Nullable
  public View.OnLongClickListener getLongClickListener() {
    return longClickListener;
  }

  @Deprecated
  @NonNull
  public static InnerSelfMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The return type narrows the generic result of inflateInternal for this layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_game_inner_self_msg_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InnerSelfMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_game_inner_self_msg_item, null, false, component);
  }

  @Deprecated
  public static InnerSelfMsgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind matches the view against this layout id, and the cast narrows the
    // result.
    return (InnerSelfMsgItemBinding)bind(component, view, R.layout.item_game_inner_self_msg_item);
  }
}
