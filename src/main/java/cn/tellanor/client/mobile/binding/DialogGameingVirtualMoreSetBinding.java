/*
 * Holds the views of the dialog_gameing_virtual_more_set layout as public final fields. The static
 * inflate and bind methods all reach ViewDataBinding with that layout id, and the overloads
 * without a component fill in the default component. DialogGameingVirtualMoreSetBindingImpl, in
 * this document, fills the fields by passing mapped views to the protected constructor. Each field
 * is set once there and never changes.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.GameSettingChooseOneWidget;

/**
 * Base binding for dialog_gameing_virtual_more_set. It has no variables and holds one final field
 * per view.
 */
public abstract class DialogGameingVirtualMoreSetBinding extends ViewDataBinding {
  /**
   * The Impl fills this with the view whose id is bt_del.
   */
  @androidx.annotation.NonNull
  public final Button editActionButton;

  /**
   * Filled from the view with id bt_rename.
   */
  @androidx.annotation.NonNull
  public final Button openDialogButton;

  /**
   * Filled from btn_layout, not from a close icon.
   */
  @androidx.annotation.NonNull
  public final LinearLayout closeButton;

  /**
   * Filled from close_icon.
   */
  @androidx.annotation.NonNull
  public final LinearLayout closeAreaView;

  /**
   * Filled from custom_btn.
   */
  @androidx.annotation.NonNull
  public final Button listActionButton;

  @androidx.annotation.NonNull
  public final TextView titleText;

  /**
   * Filled from gamepad_layout.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout padContainer;

  /**
   * Filled from left_close_icon; it is typed as a plain View, so only View methods apply.
   */
  @androidx.annotation.NonNull
  public final View fallbackActionButton;

  /**
   * Filled from left_joystick_widget.
   */
  @androidx.annotation.NonNull
  public final GameSettingChooseOneWidget movableChooser;

  /**
   * Filled from rename_btn, although the name says cancel.
   */
  @androidx.annotation.NonNull
  public final ImageView cancelButton;

  /**
   * Filled from right_close_icon.
   */
  @androidx.annotation.NonNull
  public final View view1;

  /**
   * Filled from right_joystick_widget.
   */
  @androidx.annotation.NonNull
  public final GameSettingChooseOneWidget joystickModeChooser;

  /**
   * Filled from seek_layout.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout settingsLayout;

  /**
   * Filled from virtual_pad_sess_lab.
   */
  @androidx.annotation.NonNull
  public final TextView configNameText;

  /**
   * Filled from virtual_pad_sess_seekbar, so this seek bar and sensitivitySeekBar come from the
   * sess and tran rows in that crossed order.
   */
  @androidx.annotation.NonNull
  public final SeekBar opacitySeekBar;

  /**
   * Filled from virtual_pad_sess_valuse_tv.
   */
  @androidx.annotation.NonNull
  public final TextView opacityText;

  /**
   * Filled from virtual_pad_tran_lab.
   */
  @androidx.annotation.NonNull
  public final TextView sensitivityText;

  /**
   * Filled from virtual_pad_tran_seekbar.
   */
  @androidx.annotation.NonNull
  public final SeekBar sensitivitySeekBar;

  /**
   * Filled from virtual_pad_tran_val_tv, the value text next to sensitivitySeekBar.
   */
  @androidx.annotation.NonNull
  public final TextView titleText5;

  /**
   * Subclasses must pass the views in exactly this parameter order. Several parameters share a
   * type, such as the three Buttons, two SeekBars, two GameSettingChooseOneWidgets and two plain
   * Views. A swapped pair still compiles but binds the wrong view to the field.
   */
  protected DialogGameingVirtualMoreSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button editActionButton, Button openDialogButton, LinearLayout closeButton, LinearLayout closeAreaView,
      Button listActionButton, TextView titleText, RelativeLayout padContainer, View fallbackActionButton,
      GameSettingChooseOneWidget movableChooser, ImageView cancelButton, View view1,
      GameSettingChooseOneWidget joystickModeChooser, RelativeLayout settingsLayout, TextView configNameText,
      SeekBar opacitySeekBar, TextView opacityText, TextView sensitivityText,
      SeekBar sensitivitySeekBar, TextView titleText5) {
    // The superclass is built before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.editActionButton = editActionButton;
    this.openDialogButton = openDialogButton;
    this.closeButton = closeButton;
    this.closeAreaView = closeAreaView;
    this.listActionButton = listActionButton;
    this.titleText = titleText;
    this.padContainer = padContainer;
    this.fallbackActionButton = fallbackActionButton;
    this.movableChooser = movableChooser;
    this.cancelButton = cancelButton;
    this.view1 = view1;
    this.joystickModeChooser = joystickModeChooser;
    this.settingsLayout = settingsLayout;
    this.configNameText = configNameText;
    this.opacitySeekBar = opacitySeekBar;
    this.opacityText = opacityText;
    this.sensitivityText = sensitivityText;
    this.sensitivitySeekBar = sensitivitySeekBar;
    this.titleText5 = titleText5;
  }

  @androidx.annotation.NonNull
  public static DialogGameingVirtualMoreSetBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogGameingVirtualMoreSetBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // inflateInternal is generic in its return type, so the binding it returns is taken as this
    // type with no explicit cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_gameing_virtual_more_set, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static DialogGameingVirtualMoreSetBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, so the result is a detached view bound
    // with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogGameingVirtualMoreSetBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // The view is inflated without a parent and is not attached, so the caller adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_gameing_virtual_more_set, null, false, component);
  }

  public static DialogGameingVirtualMoreSetBinding bind(@androidx.annotation.NonNull View view) {
    // Delegates with the default component to the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGameingVirtualMoreSetBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The view must be the root of an inflated dialog_gameing_virtual_more_set layout.
    return (DialogGameingVirtualMoreSetBinding)bind(component, view, R.layout.dialog_gameing_virtual_more_set);
  }
}
