/*
 * Gives typed access to the activity_msg_list layout and holds its StateRecyclerView in
 * recyclerView. Each inflate and bind overload ends in the data binding library with that one
 * layout id. The overloads without a component argument pass DataBindingUtil's default component,
 * which is null if none was set.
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

public abstract class ActivityMsgListBinding extends ViewDataBinding {

  protected ActivityMsgListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view reference is final and set only here, so a binding points at the same list for its
    // whole life.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public final StateRecyclerView recyclerView;

  @NonNull
  public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMsgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params, and the caller must
    // add the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_msg_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_msg_list, null, false, component);
  }

  @Deprecated
  public static ActivityMsgListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view tree instead of inflating a new one, and the cast expects view to
    // come from activity_msg_list.
    return (ActivityMsgListBinding) ViewDataBinding.bind(component, view, R.layout.activity_msg_list);
  }
}
