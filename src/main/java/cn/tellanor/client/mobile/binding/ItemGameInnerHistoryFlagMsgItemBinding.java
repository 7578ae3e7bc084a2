/*
 * Wraps the item_game_inner_history_flag_msg_item layout with no exposed child views and no
 * bindable values, so an instance offers only what ViewDataBinding itself provides, such as the
 * root view. The static methods differ only in whether they inflate a new view or wrap an existing
 * one, and in which parent, attach flag and binding component they pass.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class ItemGameInnerHistoryFlagMsgItemBinding extends ViewDataBinding {

  
  /**
   * localFieldCount is passed through unchanged, and nothing else is stored.
   */
  protected ItemGameInnerHistoryFlagMsgItemBinding(Object bindingComponent, View root, int localFieldCount
        ) {
    super(bindingComponent, root, localFieldCount);
  }
  @androidx.annotation.NonNull
  public static ItemGameInnerHistoryFlagMsgItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemGameInnerHistoryFlagMsgItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  
  /**
   * Wraps an existing view with the default component rather than inflating a new one.
   */
  public static ItemGameInnerHistoryFlagMsgItemBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemGameInnerHistoryFlagMsgItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ((ItemGameInnerHistoryFlagMsgItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_game_inner_history_flag_msg_item, root, attachToRoot, component));
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemGameInnerHistoryFlagMsgItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates without a parent and without attaching, which leaves the caller to add the root
    // view to a hierarchy.
    return ((ItemGameInnerHistoryFlagMsgItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_game_inner_history_flag_msg_item, null, false, component));
  }

  @Deprecated
  
  public static ItemGameInnerHistoryFlagMsgItemBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this type.
    return ((ItemGameInnerHistoryFlagMsgItemBinding)ViewDataBinding.bind(component, view, R.layout.item_game_inner_history_flag_msg_item));
  }
}
