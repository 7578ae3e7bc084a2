/*
 * Wraps six views of the dialog_club_exchange_active layout and holds eight bindable inputs: four
 * click listeners, the minValue, maxValue and progressValue integers, and a SeekBar progress
 * callback. A caller gets an instance from an inflate or bind overload, then pushes values in
 * through the setters. The setters are abstract here, so a subclass decides how each value is
 * stored and shown in the views, while each getter only returns its protected field. Every getter
 * returns null until something stores a value, because the fields are object types with no
 * initializer.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

/**
 * Abstract because the eight setters have no body in this class.
 */
public abstract class ClubExchangeActiveBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final ImageView iconImage;
  @androidx.annotation.NonNull
  public final ImageView closeImage;
  @androidx.annotation.NonNull
  public final SeekBar progressBar;
  @androidx.annotation.NonNull
  public final TextView titleText;
  @androidx.annotation.NonNull
  public final TextView valueText;
  @androidx.annotation.NonNull
  public final TextView hintText;

  /**
   * Takes the six views in field order and passes the rest to ViewDataBinding; none of the
   * bindable fields is set here, so all start as null.
   */
  protected ClubExchangeActiveBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView iconImage, ImageView closeImage, SeekBar progressBar, TextView titleText,
      TextView valueText, TextView hintText) {
    super(bindingComponent, root, localFieldCount);
    this.iconImage = iconImage;
    this.closeImage = closeImage;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.valueText = valueText;
    this.hintText = hintText;
  }

  @androidx.databinding.Bindable
  protected View.OnClickListener cancelListener;

  @androidx.databinding.Bindable
  protected View.OnClickListener dismissListener;

  @androidx.databinding.Bindable
  protected View.OnClickListener confirmListener;

  /**
   * Boxed Integer rather than int, so null means no value has been supplied yet; unboxing one
   * without a null check throws NullPointerException.
   */
  @androidx.databinding.Bindable
  protected Integer maxValue;

  @androidx.databinding.Bindable
  protected Integer minValue;

  @androidx.databinding.Bindable
  protected Integer progressValue;

  /**
   * SeekBarBindingAdapter.OnProgressChanged receives the SeekBar, the new progress and whether the
   * user made the change.
   */
  @androidx.databinding.Bindable
  protected androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged progressListener;

  @androidx.databinding.Bindable
  protected View.OnClickListener closeListener;

  /**
   * getCancelListener reads cancelListener directly, so it shows only what the subclass's setter
   * writes there; the same holds for every setter and getter pair below.
   */
  public abstract void setCancelListener(@androidx.annotation.Nullable View.OnClickListener cancelListener);

  @androidx.annotation.Nullable
  public View.OnClickListener getCancelListener() {
    return cancelListener;
  }

  public abstract void setDismissListener(@androidx.annotation.Nullable View.OnClickListener dismissListener);

  @androidx.annotation.Nullable
  public View.OnClickListener getDismissListener() {
    return dismissListener;
  }

  public abstract void setConfirmListener(@androidx.annotation.Nullable View.OnClickListener confirmListener);

  @androidx.annotation.Nullable
  public View.OnClickListener getConfirmListener() {
    return confirmListener;
  }

  public abstract void setMaxValue(@androidx.annotation.Nullable Integer maxValue);

  @androidx.annotation.Nullable
  public Integer getMaxValue() {
    return maxValue;
  }

  public abstract void setMinValue(@androidx.annotation.Nullable Integer minValue);

  @androidx.annotation.Nullable
  public Integer getMinValue() {
    return minValue;
  }

  public abstract void setProgressValue(@androidx.annotation.Nullable Integer progressValue);

  @androidx.annotation.Nullable
  public Integer getProgressValue() {
    return progressValue;
  }

  public abstract void setProgressListener(@androidx.annotation.Nullable androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged progressListener);

  @androidx.annotation.Nullable
  public androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged getProgressListener() {
    return progressListener;
  }

  public abstract void setCloseListener(@androidx.annotation.Nullable View.OnClickListener closeListener);

  @androidx.annotation.Nullable
  public View.OnClickListener getCloseListener() {
    return closeListener;
  }

  @androidx.annotation.NonNull
  public static ClubExchangeActiveBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ClubExchangeActiveBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // The returned binding has every bindable input still null until the matching setter is
    // called.
    return ViewDataBinding.<ClubExchangeActiveBinding>inflateInternal(inflater, R.layout.dialog_club_exchange_active, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ClubExchangeActiveBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ClubExchangeActiveBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ClubExchangeActiveBinding>inflateInternal(inflater, R.layout.dialog_club_exchange_active, null, false, component);
  }

  public static ClubExchangeActiveBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClubExchangeActiveBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast holds only when view is the root of a dialog_club_exchange_active inflation.
    return (ClubExchangeActiveBinding)bind(component, view, R.layout.dialog_club_exchange_active);
  }
}
