/*
 * Wraps the activity_gamepad_list layout and exposes its StateRecyclerView as a final field.
 * Inflating creates a fresh view tree, while binding attaches to one already inflated from that
 * layout. Both routes pass the same layout id and fall back to DataBindingUtil's default
 * component.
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

public abstract class GamepadListBinding extends ViewDataBinding {

  @NonNull
  public final StateRecyclerView recyclerView;

  /**
   * The base class is handed the binding component and root first, and recyclerView is then fixed
   * for the life of the binding.
   */
  protected GamepadListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static GamepadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static GamepadListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GamepadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GamepadListBinding>inflateInternal(inflater, R.layout.activity_gamepad_list, root, attachToRoot, component);
  }

  @NonNull
  public static GamepadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GamepadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means no parent layout parameters are applied, so the caller must
    // add the root to a hierarchy.
    return ViewDataBinding.<GamepadListBinding>inflateInternal(inflater, R.layout.activity_gamepad_list, null, false, component);
  }

  @Deprecated
  public static GamepadListBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is built for the activity_gamepad_list id given here, so view must be the root
    // of that layout for the cast to be valid.
    return (GamepadListBinding)bind(component, view, R.layout.activity_gamepad_list);
  }
}
