package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

/**
 * Abstract binding for include_fragment_user_bottom_navigator. Each tab field is the binding of an
 * included layout, not a plain view.
 */
public abstract class UserBottomNavigatorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final UserInfoTextItemBinding tabHome;
  @NonNull
  public final UserInfoTextItemOvalBinding tabHomeIcon;
  @NonNull
  public final UserInfoTextItemBinding tabFind;
  @NonNull
  public final UserInfoTextItemBinding tabGame;
  @NonNull
  public final UserInfoTextItemBinding tabMessage;
  @NonNull
  public final UserInfoTextItemOvalBinding tabMineIcon;
  @NonNull
  public final UserInfoBottomBinding tabCenter;
  @NonNull
  public final UserInfoTextItemBinding tabMine;
  @NonNull
  public final UserInfoTextItemBinding tabExtra;
  @NonNull
  public final UserInfoTextItemBinding tabOther;
  @NonNull
  public final LinearLayout containerOne;
  @NonNull
  public final LinearLayout containerTwo;
  @NonNull
  public final LinearLayout containerThree;
  @NonNull
  public final LinearLayout containerFour;
  @NonNull
  public final View dividerOne;
  @NonNull
  public final View dividerTwo;
  @NonNull
  public final View dividerThree;
  @NonNull
  public final View dividerFour;

  /**
   * _localFieldCount is forwarded as given. The included bindings arrive already created and are
   * attached to this one below.
   */
  protected UserBottomNavigatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, UserInfoTextItemBinding tabHome, UserInfoTextItemOvalBinding tabHomeIcon,
      UserInfoTextItemBinding tabFind, UserInfoTextItemBinding tabGame,
      UserInfoTextItemBinding tabMessage, UserInfoTextItemOvalBinding tabMineIcon,
      UserInfoBottomBinding tabCenter, UserInfoTextItemBinding tabMine, UserInfoTextItemBinding tabExtra,
      UserInfoTextItemBinding tabOther, LinearLayout containerOne, LinearLayout containerTwo,
      LinearLayout containerThree, LinearLayout containerFour, View dividerOne, View dividerTwo,
      View dividerThree, View dividerFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tabHome = tabHome;
    // Each included binding is registered with setContainedBinding right after it is assigned.
    // This routes its rebind requests through this binding instead of scheduling on its own. Any
    // new include field needs the same call.
    setContainedBinding(this.tabHome);
    this.tabHomeIcon = tabHomeIcon;
    setContainedBinding(this.tabHomeIcon);
    this.tabFind = tabFind;
    setContainedBinding(this.tabFind);
    this.tabGame = tabGame;
    setContainedBinding(this.tabGame);
    this.tabMessage = tabMessage;
    setContainedBinding(this.tabMessage);
    this.tabMineIcon = tabMineIcon;
    setContainedBinding(this.tabMineIcon);
    this.tabCenter = tabCenter;
    setContainedBinding(this.tabCenter);
    this.tabMine = tabMine;
    setContainedBinding(this.tabMine);
    this.tabExtra = tabExtra;
    setContainedBinding(this.tabExtra);
    this.tabOther = tabOther;
    setContainedBinding(this.tabOther);
    this.containerOne = containerOne;
    this.containerTwo = containerTwo;
    this.containerThree = containerThree;
    this.containerFour = containerFour;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
  }

  /**
   * Root may be null. Then the layout's root params are not applied, and attachToRoot has nothing
   * to attach to.
   */
  @NonNull
  public static UserBottomNavigatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserBottomNavigatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from include_fragment_user_bottom_navigator.
   */
  public static UserBottomNavigatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserBottomNavigatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overloads take an explicit, possibly null, component in place of the default one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_fragment_user_bottom_navigator, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserBottomNavigatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_fragment_user_bottom_navigator, null, false, component);
  }

  @Deprecated
  public static UserBottomNavigatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is required because the inherited bind returns ViewDataBinding.
    return (UserBottomNavigatorBinding)bind(component, view, R.layout.include_fragment_user_bottom_navigator);
  }
}
