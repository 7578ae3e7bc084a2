/*
 * Binds the item_game_fragment_menu layout, exposing its icon ImageView and a bindable
 * ButtonConfig item that the layout's expressions can read. Callers inflate or bind through the
 * static methods and then hand a ButtonConfig to setItem. getItem returns whatever the item field
 * currently holds, which is null until an item is set.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.game.controller.ButtonConfig;

public abstract class ItemGameFragmentMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @Bindable
  protected ButtonConfig item;

  protected ItemGameFragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  @NonNull
  public static ItemGameFragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGameFragmentMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public ButtonConfig getItem() {
    return item;
  }

  /**
   * Abstract, so the concrete binding decides how a new value is stored and pushed to the views;
   * the annotation allows null.
   */
  public abstract void setItem(@Nullable ButtonConfig item);

  @Deprecated
  @NonNull
  public static ItemGameFragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameFragmentMenuBinding>inflateInternal(inflater, R.layout.item_game_fragment_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameFragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameFragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameFragmentMenuBinding>inflateInternal(inflater, R.layout.item_game_fragment_menu, null, false, component);
  }

  @Deprecated
  public static ItemGameFragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Inside this static method the three-argument bind resolves to ViewDataBinding's protected
    // bind, not to this class's two-argument overload, so there is no recursion; the cast narrows
    // its ViewDataBinding result.
    return (ItemGameFragmentMenuBinding)bind(component, view, R.layout.item_game_fragment_menu);
  }
}
