/*
 * Binds the item_chat_landscape_tab_item layout to a tab's name, icon and tint, kept in protected
 * @Bindable fields with public getters. Writing them is left to three abstract setters that a
 * subclass implements. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for that layout, filling in
 * DataBindingUtil's default component when the caller passes none.
 */
package cn.tellanor.client.mobile.binding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class ChatLandscapeTabItemBinding extends ViewDataBinding {

  /**
   * The getter returns this field as it stands, so it stays null until a subclass stores a name;
   * this class never assigns it.
   */
  @Bindable
  protected String name;
  public @Nullable String getName() { return name; }

  @Bindable
  protected Drawable icon;
  public @Nullable Drawable getIcon() { return icon; }

  @Bindable
  protected ColorStateList tint;
  public @Nullable ColorStateList getTint() { return tint; }

  /**
   * Only forwards its arguments, since this binding keeps no view references of its own.
   */
  protected ChatLandscapeTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super( _bindingComponent, _root, _localFieldCount);
  }

  public abstract void setName(@Nullable String name);

  public abstract void setIcon(@Nullable Drawable icon);

  public abstract void setTint(@Nullable ColorStateList tint);


  @NonNull
  public static ChatLandscapeTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater
        , DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
   * parent layout params; the caller must add it to a container itself.
   */
  @NonNull
  @Deprecated
  public static ChatLandscapeTabItemBinding inflate(@NonNull LayoutInflater inflater
      , @Nullable Object bindingComponent
      ) {
    return (ChatLandscapeTabItemBinding)ViewDataBinding.inflateInternal
      ( inflater, R.layout.item_chat_landscape_tab_item
      , null
      , false
      , bindingComponent
      );
  }

  @NonNull
  @Deprecated
  public static ChatLandscapeTabItemBinding inflate(@NonNull LayoutInflater inflater
      , @Nullable ViewGroup root
      , boolean attachToRoot
      , @Nullable Object bindingComponent) {

    return (ChatLandscapeTabItemBinding)ViewDataBinding.inflateInternal
      ( inflater, R.layout.item_chat_landscape_tab_item
      , root
      , attachToRoot
      , bindingComponent
      );
  }

  @NonNull
  public static ChatLandscapeTabItemBinding inflate(@NonNull LayoutInflater inflater
      , @Nullable ViewGroup root
      , boolean attachToRoot) {

    return inflate(inflater, root, attachToRoot
        , DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use on a view already inflated from item_chat_landscape_tab_item to obtain its binding without
   * inflating again.
   */
  public static ChatLandscapeTabItemBinding bind(@NonNull View root
      ) {
    return bind(root
        , DataBindingUtil.getDefaultComponent()
        );
  }

  @Deprecated
  public static ChatLandscapeTabItemBinding bind(@NonNull View root
      , @Nullable Object bindingComponent
      ) {

    return (ChatLandscapeTabItemBinding) ViewDataBinding.bind
      ( bindingComponent, root, R.layout.item_chat_landscape_tab_item
      );
  }
}
