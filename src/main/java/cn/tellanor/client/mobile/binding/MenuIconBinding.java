/*
 * Declares the binding for include_game_inner_fragment_menu_icon, whose only state is one bindable
 * click listener rather than any exposed child views. The getter returns the stored listener,
 * while the abstract setter is left to an implementing subclass, which both stores it and applies
 * it to the layout. The static factories either inflate a new tree or bind an existing view, using
 * DataBindingUtil's default component when none is supplied.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class MenuIconBinding extends ViewDataBinding {
  /**
   * Bindable so layout expressions can observe it. It stays null until setClickListener stores a
   * listener.
   */
  @androidx.databinding.Bindable
  protected android.view.View.OnClickListener clickListener;
  protected MenuIconBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
      super(_bindingComponent, _root, _localFieldCount);
  }
  /**
   * Abstract, so the subclass decides how the listener reaches the views. A null listener is
   * accepted.
   */
  public abstract void setClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener ClickListener);

  @androidx.annotation.Nullable
  public android.view.View.OnClickListener getClickListener() {
      // Returns the listener most recently stored, or null if none was set.
      return clickListener;
  }

  @androidx.annotation.NonNull
  public static MenuIconBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MenuIconBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
      // Assumes the layout's binding is this class. With attachToRoot true the new tree is added
      // to root, which may also be null.
      return (MenuIconBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_game_inner_fragment_menu_icon, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static MenuIconBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MenuIconBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
      // A null root yields a detached view that the caller must attach.
      return (MenuIconBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_game_inner_fragment_menu_icon, null, false, component);
  }

  @Deprecated
  public static MenuIconBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
      // The view must have been inflated from include_game_inner_fragment_menu_icon, otherwise the
      // cast fails.
      return (MenuIconBinding)ViewDataBinding.bind(component, view, R.layout.include_game_inner_fragment_menu_icon);
  }

  public static MenuIconBinding bind(@androidx.annotation.NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
