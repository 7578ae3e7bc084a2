/*
 * Gives typed access to the landscape_chat_tab_fragment layout: two FrameLayout containers, a
 * LinearLayout tab bar and two divider views, plus two bindable click listeners for left and
 * right. Instances come from static inflate or bind factories, which hand the layout resource to
 * ViewDataBinding and cast the result to this type. The listener setters are abstract, so this
 * class only stores the fields and reads them back through getters. Overloads without a component
 * use DataBindingUtil's default one.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class LandscapeChatTabFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout leftContainer;

  @NonNull
  public final FrameLayout rightContainer;

  @NonNull
  public final LinearLayout tabBar;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * Both listeners are nullable and never written in this class, so each getter yields null until
   * a subclass or same-package code assigns the field.
   */
  @Bindable
  protected View.OnClickListener onLeftClick;

  @Bindable
  protected View.OnClickListener onRightClick;

  protected LandscapeChatTabFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout leftContainer, FrameLayout rightContainer,
      LinearLayout tabBar, View topDivider, View bottomDivider) {
    // The super call comes first as Java requires; the five view fields are then fixed for the
    // binding's lifetime, with no null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.tabBar = tabBar;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  public abstract void setOnLeftClick(@Nullable View.OnClickListener onLeftClick);

  public abstract void setOnRightClick(@Nullable View.OnClickListener onRightClick);

  @Nullable
  public View.OnClickListener getOnRightClick() {
    return onRightClick;
  }

  @Nullable
  public View.OnClickListener getOnLeftClick() {
    return onLeftClick;
  }

  @NonNull
  public static LandscapeChatTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LandscapeChatTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LandscapeChatTabFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LandscapeChatTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LandscapeChatTabFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.landscape_chat_tab_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LandscapeChatTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, and LayoutInflater leaves
    // its XML layout params unapplied.
    return (LandscapeChatTabFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.landscape_chat_tab_fragment, null, false, component);
  }

  @Deprecated
  public static LandscapeChatTabFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LandscapeChatTabFragmentBinding)ViewDataBinding.bind(component, view, R.layout.landscape_chat_tab_fragment);
  }
}
