/*
 * Wraps the root view of the activity_game_play layout and exposes no child view fields, so it
 * offers only the root and the binding behaviour inherited from ViewDataBinding. Instances come
 * from the inflate overloads, which end in ViewDataBinding.inflateInternal with this layout id, or
 * from bind on a view already inflated from that layout.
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

public abstract class ActivityGamePlayBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to the superclass, which uses it to size its tracking of
   * observed fields.
   */
  protected ActivityGamePlayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityGamePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGamePlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGamePlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ((ActivityGamePlayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_play, root, attachToRoot, component));
  }

  @NonNull
  public static ActivityGamePlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGamePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root still has to be placed
    // in a view hierarchy by the caller.
    return ((ActivityGamePlayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_play, null, false, component));
  }

  @Deprecated
  public static ActivityGamePlayBinding bind(@NonNull View view, @Nullable Object component) {
    return ((ActivityGamePlayBinding)bind(component, view, R.layout.activity_game_play));
  }
}
