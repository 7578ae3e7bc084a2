/*
 * Gives typed access to the layout_boss_dialog_skip_a_bg layout through the data binding library.
 * The inflate overloads create a new view tree with its binding, and the bind overloads attach a
 * binding to a view tree that already exists. Each overload ends in a library call that takes this
 * layout id, and the shorter forms fill in DataBindingUtil's default component. No view fields or
 * variables are declared, so the binding offers only what ViewDataBinding itself provides, such as
 * getRoot().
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

public abstract class BossDialogSkipBgBinding extends ViewDataBinding {

  /**
   * _localFieldCount sets how many observable fields the base class reserves observer slots for.
   */
  protected BossDialogSkipBgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BossDialogSkipBgBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BossDialogSkipBgBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BossDialogSkipBgBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This layout id appears in three calls, so a renamed layout needs all three updated together.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_boss_dialog_skip_a_bg, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BossDialogSkipBgBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns the view detached, and the layout_ attributes on
    // its root are not resolved against any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_boss_dialog_skip_a_bg, null, false, component);
  }

  public static BossDialogSkipBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BossDialogSkipBgBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BossDialogSkipBgBinding)ViewDataBinding.bind(component, view, R.layout.layout_boss_dialog_skip_a_bg);
  }
}
