/*
 * Exposes the views and bindable values of the item_landscape_conversation_list layout, a row with
 * an avatar layout and a name view. Values such as name, icon, time and three counts live in
 * protected @Bindable fields. The getters read these fields directly, while the setters are
 * abstract, so a concrete subclass decides how each value is stored and shown. Instances come from
 * the static inflate and bind overloads, which supply DataBindingUtil's default component when
 * none is given.
 */
package cn.tellanor.client.mobile.binding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.ForegroundImageLayout;

public abstract class LandscapeConversationBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final ForegroundImageLayout avatarLayout;

  @androidx.annotation.NonNull
  public final TextView nameView;

  @Bindable
  protected String name;

  @Bindable
  protected Drawable icon;

  @Bindable
  protected String subtitle;

  @Bindable
  protected String time;

  /**
   * Boxed types allow null, and object fields hold null until something assigns them.
   */
  @Bindable
  protected Boolean selected;

  @Bindable
  protected Integer unreadCount;

  @Bindable
  protected String content;

  @Bindable
  protected Integer messageCount;

  @Bindable
  protected Integer badgeCount;

  protected LandscapeConversationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ForegroundImageLayout avatarLayout, TextView nameView) {
    // The parent receives the component, the root view and the count of observable local fields
    // before the two views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarLayout = avatarLayout;
    this.nameView = nameView;
  }



  @androidx.annotation.NonNull
  public static LandscapeConversationBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LandscapeConversationBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each getter returns its field as it stands, with no default, so a getter yields null until its
   * field is assigned.
   */
  @androidx.annotation.Nullable
  public String getName() {
    return name;
  }

  @androidx.annotation.Nullable
  public Drawable getIcon() {
    return icon;
  }

  @androidx.annotation.Nullable
  public String getSubtitle() {
    return subtitle;
  }

  @androidx.annotation.Nullable
  public String getTime() {
    return time;
  }

  /**
   * Unboxing a null result, as in if (binding.getSelected()), throws NullPointerException; the
   * same applies to the Integer counts.
   */
  @androidx.annotation.Nullable
  public Boolean getSelected() {
    return selected;
  }

  @androidx.annotation.Nullable
  public Integer getUnreadCount() {
    return unreadCount;
  }

  @androidx.annotation.Nullable
  public String getContent() {
    return content;
  }

  @androidx.annotation.Nullable
  public Integer getBadgeCount() {
    return badgeCount;
  }

  @androidx.annotation.Nullable
  public Integer getMessageCount() {
    return messageCount;
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static LandscapeConversationBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Inflates item_landscape_conversation_list under root, attaching the result only when
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_landscape_conversation_list, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static LandscapeConversationBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static LandscapeConversationBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Null root and false attachment leave the row detached, which suits a list adapter that adds
    // the view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_landscape_conversation_list, null, false, component);
  }

  @Deprecated
  public static LandscapeConversationBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast narrows the base ViewDataBinding returned by the inherited bind.
    return (LandscapeConversationBinding)bind(component, view, R.layout.item_landscape_conversation_list);
  }

  /**
   * Setters are abstract, so storing each value in its field and updating the views depends
   * entirely on the concrete subclass.
   */
  public abstract void setSelected(@androidx.annotation.Nullable Boolean selected);
  public abstract void setMessageCount(@androidx.annotation.Nullable Integer messageCount);

  public abstract void setUnreadCount(@androidx.annotation.Nullable Integer unreadCount);

  public abstract void setIcon(@androidx.annotation.Nullable Drawable icon);

  public abstract void setBadgeCount(@androidx.annotation.Nullable Integer badgeCount);

  public abstract void setContent(@androidx.annotation.Nullable String content);

  public abstract void setTime(@androidx.annotation.Nullable String time);

  public abstract void setSubtitle(@androidx.annotation.Nullable String subtitle);

  public abstract void setName(@androidx.annotation.Nullable String name);
}
