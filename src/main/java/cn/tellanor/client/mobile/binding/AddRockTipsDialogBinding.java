/*
 * Gives typed access to the dialog_addrock_tips layout, whose single exposed view is the
 * ConstraintLayout held in constraintRoot. Each public factory either inflates that layout or
 * wraps a view already inflated from it. Every path ends in a ViewDataBinding call keyed by
 * R.layout.dialog_addrock_tips, so this class and that layout id must stay in step. The overloads
 * without a component argument fill in DataBindingUtil's default component and forward to the
 * deprecated ones that take it explicitly.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class AddRockTipsDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintRoot;

  /**
   * Subclasses pass in the view they found in the inflated tree, and the final field keeps that
   * reference for the life of the binding.
   */
  protected AddRockTipsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintRoot = constraintRoot;
  }

  @NonNull
  public static AddRockTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root still supplies layout parameters to the inflated
    // view but does not add it as a child.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static AddRockTipsDialogBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddRockTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AddRockTipsDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_addrock_tips, root, attachToRoot, component);
  }

  @NonNull
  public static AddRockTipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddRockTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AddRockTipsDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_addrock_tips, null, false, component);
  }

  @Deprecated
  public static AddRockTipsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddRockTipsDialogBinding)ViewDataBinding.bind(component, view, R.layout.dialog_addrock_tips);
  }
}
