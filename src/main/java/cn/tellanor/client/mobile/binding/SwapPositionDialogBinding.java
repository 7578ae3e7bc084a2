/*
 * Binds the dialog_game_room_swap_position layout and exposes its title, subtitle and confirm
 * TextViews. It also has five @Bindable properties: three strings and two click listeners. Getters
 * return the protected fields, and each setter is abstract, so a concrete subclass supplies how
 * set values are applied. A caller inflates the dialog and then sets title, subtitle, confirmText
 * and both listeners, and any property left unset stays null.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class SwapPositionDialogBinding extends ViewDataBinding {

  /**
   * Stores the three TextViews as final fields, while the string properties are separate fields
   * that start null.
   */
  protected SwapPositionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView subtitleView, TextView confirmView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.confirmView = confirmView;
  }

  @Bindable
  protected String title;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected String subtitle;

  @NonNull
  public final TextView subtitleView;

  @Bindable
  protected String confirmText;

  @NonNull
  public final TextView confirmView;

  @Bindable
  protected View.OnClickListener confirmListener;

  /**
   * It has the same type and nullability as confirmListener, so passing one for the other causes
   * no compile error.
   */
  @Bindable
  protected View.OnClickListener cancelListener;

  @NonNull
  public static SwapPositionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SwapPositionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public View.OnClickListener getConfirmListener() {
    return confirmListener;
  }

  /**
   * This setter is abstract, so the subclass receives the listener and decides how it reaches the
   * view.
   */
  public abstract void setConfirmListener(@Nullable View.OnClickListener confirmListener);

  @Nullable
  public String getSubtitle() {
    return subtitle;
  }

  @Nullable
  public View.OnClickListener getCancelListener() {
    return cancelListener;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setCancelListener(@Nullable View.OnClickListener cancelListener);

  @Nullable
  public String getConfirmText() {
    return confirmText;
  }

  public abstract void setConfirmText(@Nullable String confirmText);

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setTitle(@Nullable String title);

  @Deprecated
  @NonNull
  public static SwapPositionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument deprecated overload, and both use the
    // fixed dialog layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_game_room_swap_position, root, attachToRoot, component);
  }

  @NonNull
  public static SwapPositionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwapPositionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_game_room_swap_position, null, false, component);
  }

  @Deprecated
  public static SwapPositionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a dialog view inflated elsewhere, and the cast expects its root to come from
    // dialog_game_room_swap_position.
    return (SwapPositionDialogBinding) ViewDataBinding.bind(component, view, R.layout.dialog_game_room_swap_position);
  }
}
