/*
 * Binds the dialog_user_report layout, holding a RadioGroup and three TextView options. The
 * options are kept as separate fields next to the group, so callers can read or change each label
 * directly. Creation goes through the static inflate overloads, or through bind when the view
 * already exists. Each overload fills in the default binding component or a null parent where
 * omitted. It then delegates to ViewDataBinding with the dialog_user_report layout id.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class UserReportDialogBinding extends ViewDataBinding {
  /**
   * The option group.
   */
  @androidx.annotation.NonNull
  public final RadioGroup optionGroup;

  /**
   * The first option.
   */
  @androidx.annotation.NonNull
  public final TextView firstOption;

  /**
   * The second option.
   */
  @androidx.annotation.NonNull
  public final TextView secondOption;

  /**
   * The third option.
   */
  @androidx.annotation.NonNull
  public final TextView thirdOption;

  /**
   * Stores the group and the three options exactly as found in the layout. Nothing is registered
   * as a contained binding, because none of these fields is a binding.
   */
  protected UserReportDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup optionGroup, TextView firstOption, TextView secondOption, TextView thirdOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionGroup = optionGroup;
    this.firstOption = firstOption;
    this.secondOption = secondOption;
    this.thirdOption = thirdOption;
  }

  @androidx.annotation.NonNull
  public static UserReportDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged. A caller building a dialog usually passes a null
    // root, so the view stays detached.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static UserReportDialogBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static UserReportDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, cn.csg.client.googleplay.R.layout.dialog_user_report, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static UserReportDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Shortest form: default component, no parent, not attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static UserReportDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<UserReportDialogBinding>inflateInternal(inflater, cn.csg.client.googleplay.R.layout.dialog_user_report, null, false, component);
  }

  @Deprecated
  public static UserReportDialogBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Works on a view already inflated from dialog_user_report. The result is cast to this type.
    return (UserReportDialogBinding)ViewDataBinding.bind(component, view, cn.csg.client.googleplay.R.layout.dialog_user_report);
  }
}
