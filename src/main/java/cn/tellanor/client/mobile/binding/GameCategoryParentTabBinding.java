/*
 * Wraps the item_game_category_parent_tab layout and exposes its container, title text and
 * indicator view as final fields set once in the constructor. It declares no bindable variables,
 * so after inflate or bind a caller works on these views directly. Each overload without a
 * component fills in DataBindingUtil's default component and forwards to a variant that passes the
 * layout id to ViewDataBinding.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.tellanor.TellanorTextView;

public abstract class GameCategoryParentTabBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout tabLayout;

  @NonNull
  public final TellanorTextView tabTitle;

  @NonNull
  public final View tabIndicator;

  protected GameCategoryParentTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout tabLayout, TellanorTextView tabTitle, View tabIndicator) {
    // The root and local field count go to ViewDataBinding first; the three views are then stored
    // as given and never reassigned, since the fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tabTitle = tabTitle;
    this.tabIndicator = tabIndicator;
  }

  @NonNull
  public static GameCategoryParentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been registered, and it is passed on as it
    // is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static GameCategoryParentTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameCategoryParentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_game_category_parent_tab, root, attachToRoot, component);
  }

  @NonNull
  public static GameCategoryParentTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameCategoryParentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the layout unattached, leaving the caller to add
    // it to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_game_category_parent_tab, null, false, component);
  }

  @Deprecated
  public static GameCategoryParentTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the superclass to this type.
    return (GameCategoryParentTabBinding)bind(component, view, R.layout.item_game_category_parent_tab);
  }
}
