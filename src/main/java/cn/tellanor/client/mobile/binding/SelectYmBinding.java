/*
 * Binds the dialog_select_ym layout: two final WheelView references, yearWheel and monthWheel, and
 * one bindable variable typed as YearMonthPickerDialog. As in the other bindings, the short
 * overloads fill in the default component and the deprecated ones pass the layout id to
 * ViewDataBinding. The variable changes only through the abstract setViewModel, so a subclass
 * handles passing it to the layout. getViewModel returns whatever was last stored, or null.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.payhistory.YearMonthPickerDialog;
import cn.tellanor.models.common.widget.picker.WheelView;

public abstract class SelectYmBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final WheelView yearWheel;

  @androidx.annotation.NonNull
  public final WheelView monthWheel;

  /**
   * Its type is the picker dialog class; it stays null until setViewModel stores a value.
   */
  @Bindable
  protected YearMonthPickerDialog viewModel;

  protected SelectYmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView yearWheel, WheelView monthWheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.yearWheel = yearWheel;
    this.monthWheel = monthWheel;
  }

  /**
   * Abstract: how the value reaches the two wheels is left to the subclass.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable YearMonthPickerDialog viewModel);

  @androidx.annotation.NonNull
  public static SelectYmBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static SelectYmBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.Nullable
  public YearMonthPickerDialog getViewModel() {
    return viewModel;
  }

  public static SelectYmBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SelectYmBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return inflateInternal(inflater, R.layout.dialog_select_ym, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SelectYmBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent and false attachToRoot mean the wheels are created detached and no parent
    // layout parameters are applied.
    return inflateInternal(inflater, R.layout.dialog_select_ym, null, false, component);
  }

  @Deprecated
  public static SelectYmBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (SelectYmBinding) bind(component, view, R.layout.dialog_select_ym);
  }
}
