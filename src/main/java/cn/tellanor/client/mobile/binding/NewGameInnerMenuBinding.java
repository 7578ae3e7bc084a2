/*
 * Binds the item_new_game_inner_menu_list layout and gives direct access to its ImageTextView
 * through imageText. Static factories either inflate that layout or attach to an existing root
 * view, and all of them route through ViewDataBinding with the same layout id. A caller that gives
 * no component gets DataBindingUtil's default, which may be null.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.gamecontrol.view.widget.ImageTextView;

public abstract class NewGameInnerMenuBinding extends ViewDataBinding {

  @NonNull
  public final ImageTextView imageText;

  /**
   * Base construction receives the count of observable local fields, and imageText is fixed
   * afterwards and cannot change.
   */
  protected NewGameInnerMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageTextView imageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageText = imageText;
  }

  @NonNull
  public static NewGameInnerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static NewGameInnerMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewGameInnerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewGameInnerMenuBinding>inflateInternal(inflater, R.layout.item_new_game_inner_menu_list, root, attachToRoot, component);
  }

  @NonNull
  public static NewGameInnerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewGameInnerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with false returns a detached root without parent layout parameters.
    return ViewDataBinding.<NewGameInnerMenuBinding>inflateInternal(inflater, R.layout.item_new_game_inner_menu_list, null, false, component);
  }

  @Deprecated
  public static NewGameInnerMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here, not anything read from view, selects the binding, so view must
    // come from item_new_game_inner_menu_list.
    return (NewGameInnerMenuBinding)bind(component, view, R.layout.item_new_game_inner_menu_list);
  }
}
