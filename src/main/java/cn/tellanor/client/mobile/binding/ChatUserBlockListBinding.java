/*
 * Wraps the activity_chat_user_block_list layout, whose only exposed view is the StateRecyclerView
 * stored in list. inflate builds a new view tree from the layout, and bind attaches to one that is
 * already inflated. Each short overload substitutes DataBindingUtil.getDefaultComponent() and
 * calls its fuller form, which does the cast to this type.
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
import cn.tellanor.models.common.widget.StateRecyclerView;

public abstract class ChatUserBlockListBinding extends ViewDataBinding {
  @NonNull
  public final StateRecyclerView list;

  /**
   * Stores the list view handed in after the base class records the root, the component and the
   * observed-field count. The field is final, so pointing at a different list needs a new
   * instance.
   */
  protected ChatUserBlockListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateRecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static ChatUserBlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ChatUserBlockListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatUserBlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ChatUserBlockListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_user_block_list, root, attachToRoot, component);
  }

  @NonNull
  public static ChatUserBlockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatUserBlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the view is returned unattached for the
    // caller to place, for example with setContentView.
    return (ChatUserBlockListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_user_block_list, null, false, component);
  }

  @Deprecated
  public static ChatUserBlockListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatUserBlockListBinding)bind(component, view, R.layout.activity_chat_user_block_list);
  }
}
