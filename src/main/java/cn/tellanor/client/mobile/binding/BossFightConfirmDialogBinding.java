/*
 * Binds the boss-fight confirmation dialog layout to four view references and three bindable
 * values: a message and separate confirm and cancel click listeners. Callers get an instance from
 * inflate, which builds the views from the layout resource, or from bind, which wraps a view that
 * has already been inflated. The overloads that take no component pass the default component from
 * DataBindingUtil. The concrete subclass implements the setters, and each getter returns whatever
 * its setter last stored, or null before that setter is first called.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class BossFightConfirmDialogBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView tvTitle;

  @androidx.annotation.NonNull
  public final TextView tvMessage;

  @androidx.annotation.NonNull
  public final TextView tvConfirm;

  @androidx.annotation.NonNull
  public final View viewDivider;

  /**
   * Both listeners are independent and may each be null; the getters below hand back these fields
   * directly with no fallback.
   */
  @androidx.databinding.Bindable
  protected View.OnClickListener confirmListener;

  @androidx.databinding.Bindable
  protected View.OnClickListener cancelListener;

  @androidx.databinding.Bindable
  protected CharSequence message;

  /**
   * localFieldCount is passed to ViewDataBinding, which uses it to size its tracking of observed
   * fields. The four views arrive already located in the inflated hierarchy and are stored as
   * final fields, so they stay fixed for the life of the binding.
   */
  protected BossFightConfirmDialogBinding(Object component, View root, int localFieldCount,
      TextView tvTitle, TextView tvMessage, TextView tvConfirm, View viewDivider) {
    super(component, root, localFieldCount);
    this.tvTitle = tvTitle;
    this.tvMessage = tvMessage;
    this.tvConfirm = tvConfirm;
    this.viewDivider = viewDivider;
  }

  @androidx.annotation.NonNull
  public static BossFightConfirmDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout parameters and the view is returned
    // detached. If it is true and root is non-null, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static BossFightConfirmDialogBinding bind(@androidx.annotation.NonNull View view) {
    // The layout id goes to ViewDataBinding.bind along with the view, so the view must come from
    // the boss-fight confirm layout.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.Nullable
  public CharSequence getMessage() {
    return message;
  }

  @androidx.annotation.Nullable
  public View.OnClickListener getConfirmListener() {
    return confirmListener;
  }

  @androidx.annotation.Nullable
  public View.OnClickListener getCancelListener() {
    return cancelListener;
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static BossFightConfirmDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (BossFightConfirmDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_boss_open_fight_confirm, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static BossFightConfirmDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static BossFightConfirmDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Works like the four-argument inflate with a null root and attachToRoot false, so the
    // returned root view has no parent and no container layout parameters.
    return (BossFightConfirmDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_boss_open_fight_confirm, null, false, component);
  }

  @Deprecated
  public static BossFightConfirmDialogBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (BossFightConfirmDialogBinding)ViewDataBinding.bind(component, view, R.layout.dialog_boss_open_fight_confirm);
  }

  /**
   * @param confirmListener The new value, or null to clear the previous value.
   */
  public abstract void setConfirmListener(@androidx.annotation.Nullable View.OnClickListener confirmListener);

  /**
   * @param message The new value, or null to clear the previous value.
   */
  public abstract void setMessage(@androidx.annotation.Nullable CharSequence message);

  /**
   * @param cancelListener The new value, or null to clear the previous value.
   */
  public abstract void setCancelListener(
      @androidx.annotation.Nullable View.OnClickListener cancelListener);
}
