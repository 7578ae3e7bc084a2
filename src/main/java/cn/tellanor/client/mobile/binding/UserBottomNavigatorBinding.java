/*
 * Wraps the include_fragment_user_bottom_navigator layout, exposing its plain views and ten nested
 * bindings of included item layouts. Seven of the nested bindings use UserInfoTextItemBinding, two
 * use the oval variant and one uses UserInfoBottomBinding. The constructor registers each nested
 * binding as contained, so rebinds flow through this parent. There are no bindable variables here;
 * callers configure the nested bindings and views directly. Instances come from the static inflate
 * and bind methods, which supply DataBindingUtil's default component and end in inflateInternal or
 * bind with the layout id.
 */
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
 * Abstract, though it declares no setters; a subclass supplies the binding plumbing.
 */
public abstract class UserBottomNavigatorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout regionLayout;
  /**
   * Each nested item binding gives access to the views of its own included layout through its own
   * fields.
   */
  @NonNull
  public final UserInfoTextItemBinding settingItem;
  @NonNull
  public final UserInfoTextItemOvalBinding couponItem;
  @NonNull
  public final UserInfoTextItemBinding achievementItem;
  @NonNull
  public final UserInfoTextItemBinding clubItem;
  @NonNull
  public final UserInfoTextItemBinding orderHistoryItem;
  @NonNull
  public final UserInfoTextItemOvalBinding testVelocityItem;
  @NonNull
  public final UserInfoBottomBinding produceCenterItem;
  @NonNull
  public final UserInfoTextItemBinding bindAccountItem;
  @NonNull
  public final UserInfoTextItemBinding logoutItem;
  @NonNull
  public final UserInfoTextItemBinding customerServiceItem;
  @NonNull
  public final LinearLayout normalModeLayout;
  @NonNull
  public final LinearLayout bindTipsView;
  /**
   * Although named as a divider, this field is a LinearLayout and not a plain View.
   */
  @NonNull
  public final LinearLayout clubTopDivider;
  @NonNull
  public final LinearLayout containerFour;
  @NonNull
  public final View produceCenterDivider;
  @NonNull
  public final View achievementDivider;
  @NonNull
  public final View dividerThree;
  @NonNull
  public final View dividerFour;

  /**
   * The ten nested bindings arrive already created for the included layouts. Seven share the
   * UserInfoTextItemBinding type, so swapping two of them, such as settingItem and logoutItem,
   * compiles but wires the wrong row.
   */
  protected UserBottomNavigatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout regionLayout, UserInfoTextItemBinding settingItem, UserInfoTextItemOvalBinding couponItem,
      UserInfoTextItemBinding achievementItem, UserInfoTextItemBinding clubItem,
      UserInfoTextItemBinding orderHistoryItem, UserInfoTextItemOvalBinding testVelocityItem,
      UserInfoBottomBinding produceCenterItem, UserInfoTextItemBinding bindAccountItem, UserInfoTextItemBinding logoutItem,
      UserInfoTextItemBinding customerServiceItem, LinearLayout normalModeLayout, LinearLayout bindTipsView,
      LinearLayout clubTopDivider, LinearLayout containerFour, View produceCenterDivider, View achievementDivider,
      View dividerThree, View dividerFour) {
    // The superclass must be initialised before setContainedBinding, which acts on this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.regionLayout = regionLayout;
    this.settingItem = settingItem;
    // Each nested binding is registered right after its field is set, so its rebind requests route
    // through this parent; leaving one out would stop that nested binding from refreshing with the
    // rest.
    setContainedBinding(this.settingItem);
    this.couponItem = couponItem;
    setContainedBinding(this.couponItem);
    this.achievementItem = achievementItem;
    setContainedBinding(this.achievementItem);
    this.clubItem = clubItem;
    setContainedBinding(this.clubItem);
    this.orderHistoryItem = orderHistoryItem;
    setContainedBinding(this.orderHistoryItem);
    this.testVelocityItem = testVelocityItem;
    setContainedBinding(this.testVelocityItem);
    this.produceCenterItem = produceCenterItem;
    // The only nested binding of type UserInfoBottomBinding; it is registered the same way as the
    // text items.
    setContainedBinding(this.produceCenterItem);
    this.bindAccountItem = bindAccountItem;
    setContainedBinding(this.bindAccountItem);
    this.logoutItem = logoutItem;
    setContainedBinding(this.logoutItem);
    this.customerServiceItem = customerServiceItem;
    setContainedBinding(this.customerServiceItem);
    // The remaining fields are plain views and need no registration.
    this.normalModeLayout = normalModeLayout;
    this.bindTipsView = bindTipsView;
    this.clubTopDivider = clubTopDivider;
    this.containerFour = containerFour;
    this.produceCenterDivider = produceCenterDivider;
    this.achievementDivider = achievementDivider;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
  }

  @NonNull
  public static UserBottomNavigatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the view joins root, otherwise root only
    // gives layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserBottomNavigatorBinding inflate(@NonNull LayoutInflater inflater) {
    // The root view comes back detached; the caller must add it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static UserBottomNavigatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserBottomNavigatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The return type narrows the generic result of inflateInternal to this class.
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
    // The superclass bind matches the view against this layout id, and the cast narrows the
    // result.
    return (UserBottomNavigatorBinding)bind(component, view, R.layout.include_fragment_user_bottom_navigator);
  }
}
