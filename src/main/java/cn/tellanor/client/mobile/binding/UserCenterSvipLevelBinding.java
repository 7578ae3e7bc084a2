/*
 * Wraps the view_user_center_svip_level layout in a typed object holding its RelativeLayout
 * container and its NewSvipIcon. A subclass constructs it by passing both views. Callers get
 * instances through the static inflate overloads, which create the views, or through bind, which
 * attaches to views that already exist. Overloads without a component pass DataBindingUtil's
 * default one.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.NewSvipIcon;

public abstract class UserCenterSvipLevelBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout levelContainer;

  @androidx.annotation.NonNull
  public final NewSvipIcon svipIcon;

  /**
   * Parameter order is the NewSvipIcon first and the RelativeLayout second, the reverse of the
   * field declarations above. Callers must follow this order, not the field order.
   */
  protected UserCenterSvipLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewSvipIcon svipIcon, RelativeLayout levelContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svipIcon = svipIcon;
    this.levelContainer = levelContainer;
  }

  @androidx.annotation.NonNull
  public static UserCenterSvipLevelBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static UserCenterSvipLevelBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // The layout id is view_user_center_svip_level rather than a name matching the class. The
    // inflate and bind paths all use this id, so a rename must change each one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_user_center_svip_level, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static UserCenterSvipLevelBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static UserCenterSvipLevelBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // A null parent and no attach give a detached view without parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_user_center_svip_level, null, false, component);
  }

  public static UserCenterSvipLevelBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserCenterSvipLevelBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast holds only for a view inflated from view_user_center_svip_level, the id this lookup
    // is keyed by.
    return (UserCenterSvipLevelBinding)bind(component, view, R.layout.view_user_center_svip_level);
  }
}
