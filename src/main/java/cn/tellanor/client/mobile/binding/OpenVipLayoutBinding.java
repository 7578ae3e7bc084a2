/*
 * Wraps the view_open_vip_layout layout in a binding that adds nothing to ViewDataBinding: it has
 * no bindable variables and no view fields, so callers reach its views only through getRoot. Its
 * factories either inflate the layout or bind an existing view, using DataBindingUtil's default
 * component unless one is passed.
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

public abstract class OpenVipLayoutBinding extends ViewDataBinding {

  /**
   * No state beyond ViewDataBinding's is kept, so the constructor only forwards its arguments.
   */
  protected OpenVipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super( _bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OpenVipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater
        , DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent and attachToRoot false the returned root is detached; the caller adds it to a
   * container itself.
   */
  @NonNull
  @Deprecated
  public static OpenVipLayoutBinding inflate(@NonNull LayoutInflater inflater
      , @Nullable Object bindingComponent
      ) {
    return (OpenVipLayoutBinding)ViewDataBinding.inflateInternal
      ( inflater, R.layout.view_open_vip_layout
      , null
      , false
      , bindingComponent
      );
  }

  @NonNull
  @Deprecated
  public static OpenVipLayoutBinding inflate(@NonNull LayoutInflater inflater
      , @Nullable ViewGroup root
      , boolean attachToRoot
      , @Nullable Object bindingComponent) {

    return (OpenVipLayoutBinding)ViewDataBinding.inflateInternal
      ( inflater, R.layout.view_open_vip_layout
      , root
      , attachToRoot
      , bindingComponent
      );
  }

  @NonNull
  public static OpenVipLayoutBinding inflate(@NonNull LayoutInflater inflater
      , @Nullable ViewGroup root
      , boolean attachToRoot) {

    return inflate(inflater, root, attachToRoot
        , DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the deprecated overload, called with DataBindingUtil's default component.
   */
  public static OpenVipLayoutBinding bind(@NonNull View root
      ) {
    return bind(root
        , DataBindingUtil.getDefaultComponent()
        );
  }

  @Deprecated
  public static OpenVipLayoutBinding bind(@NonNull View root
      , @Nullable Object bindingComponent
      ) {

    return (OpenVipLayoutBinding) ViewDataBinding.bind
      ( bindingComponent, root, R.layout.view_open_vip_layout
      );
  }
}
