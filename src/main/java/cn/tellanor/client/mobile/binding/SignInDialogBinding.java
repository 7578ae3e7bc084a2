/*
 * Typed view holder for the dialog_view_sign_in_layout layout, following the same data binding
 * pattern. The static inflate and bind factories have ViewDataBinding build the views and return a
 * concrete subclass, whose constructor stores three image views in final fields. The dialog's data
 * arrives as a single SignInBean.RecordBean through the abstract setter, and getRecordBean returns
 * whatever was last stored.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.bean.home.SignInBean;

public abstract class SignInDialogBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView dayIconOne;

  @androidx.annotation.NonNull
  public final ImageView dayIconTwo;

  @androidx.annotation.NonNull
  public final ImageView dayIconThree;

  /**
   * Holds the record the layout reads; it is null until setRecordBean is called.
   */
  @Bindable
  protected SignInBean.RecordBean recordBean;

  protected SignInDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dayIconOne, ImageView dayIconTwo, ImageView dayIconThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayIconOne = dayIconOne;
    this.dayIconTwo = dayIconTwo;
    this.dayIconThree = dayIconThree;
  }

  /**
   * Can return null, so callers must check the result before reading the record.
   */
  @androidx.annotation.Nullable
  public SignInBean.RecordBean getRecordBean() {
    return recordBean;
  }

  /**
   * The concrete subclass supplies how the record is stored and shown; passing null is allowed.
   */
  public abstract void setRecordBean(@androidx.annotation.Nullable SignInBean.RecordBean recordBean);

  @androidx.annotation.NonNull
  public static SignInDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SignInDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object bindingComponent) {
    // The layout id is fixed, so this works only for dialog_view_sign_in_layout; a layout bound to
    // another class fails the cast.
    return (SignInDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_view_sign_in_layout, root, attachToRoot, bindingComponent);
  }

  @androidx.annotation.NonNull
  public static SignInDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SignInDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return (SignInDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_view_sign_in_layout, null, false, bindingComponent);
  }

  public static SignInDialogBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignInDialogBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Wraps an existing hierarchy instead of inflating one; view should be the root of this
    // layout.
    return (SignInDialogBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_view_sign_in_layout);
  }
}
