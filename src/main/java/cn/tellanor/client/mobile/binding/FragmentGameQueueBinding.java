/*
 * Creates a binding for the fragment_game_queue layout, which declares no view fields here, so the
 * object mainly serves as a handle on the inflated root. The public overloads take the library's
 * default binding component and delegate to deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_game_queue and
 * cast the result to this type.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class FragmentGameQueueBinding extends ViewDataBinding {
  protected FragmentGameQueueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Passing a root with attachToRoot false lets the inflated view take its layout parameters from
   * root without being added to it.
   */
  @androidx.annotation.NonNull
  public static FragmentGameQueueBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGameQueueBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentGameQueueBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (FragmentGameQueueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_queue, root, attachToRoot, component);
  }

  /**
   * Uses a null root and attachToRoot false, so the returned view has no parent and no layout
   * parameters until the caller places it somewhere.
   */
  @androidx.annotation.NonNull
  public static FragmentGameQueueBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentGameQueueBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (FragmentGameQueueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_queue, null, false, component);
  }

  @Deprecated
  public static FragmentGameQueueBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (FragmentGameQueueBinding)ViewDataBinding.bind(component, view, R.layout.fragment_game_queue);
  }
}
