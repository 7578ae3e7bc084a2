/*
 * Typed view holder for the dialog_gamdpad_rock layout, built on the data binding library's
 * ViewDataBinding. The static inflate and bind factories pass the layout id to ViewDataBinding,
 * which builds the views and returns a concrete subclass whose constructor stores each view in a
 * final field. Callers then read the views directly and supply up to three click listeners through
 * the abstract setters, which that subclass implements; the getters only return what was stored.
 * Each factory pair differs only in whether the default binding component is used or one is passed
 * in.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class GamepadRockDialogBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, so it is set once in the constructor and
   * callers may use it without a null check.
   */
  @androidx.annotation.NonNull
  public final ImageView closeIcon;

  @androidx.annotation.NonNull
  public final ImageView backIcon;

  @androidx.annotation.NonNull
  public final ConstraintLayout contentLayout;

  @androidx.annotation.NonNull
  public final Button confirmButton;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final TextView messageText;

  @androidx.annotation.NonNull
  public final View divider;

  @androidx.annotation.NonNull
  public final ImageView iconOne;

  @androidx.annotation.NonNull
  public final ImageView iconTwo;

  @androidx.annotation.NonNull
  public final ImageView iconThree;

  @androidx.annotation.NonNull
  public final ImageView iconFour;

  @androidx.annotation.NonNull
  public final ImageView iconFive;

  @androidx.annotation.NonNull
  public final ImageView iconSix;

  @androidx.annotation.NonNull
  public final Button saveButton;

  @androidx.annotation.NonNull
  public final LinearLayout leftLayout;

  @androidx.annotation.NonNull
  public final LinearLayout rightLayout;

  @androidx.annotation.NonNull
  public final TextView hintText;

  @androidx.annotation.NonNull
  public final ConstraintLayout bottomLayout;

  @androidx.annotation.NonNull
  public final TextView counterText;

  @androidx.annotation.NonNull
  public final TextView valueText;

  @androidx.annotation.NonNull
  public final TextView labelText;

  @androidx.annotation.NonNull
  public final TextView detailText;

  @androidx.annotation.NonNull
  public final TextView timeText;

  @androidx.annotation.NonNull
  public final TextView nameText;

  @androidx.annotation.NonNull
  public final TextView statusText;

  @androidx.annotation.NonNull
  public final TextView extraText;

  @androidx.annotation.NonNull
  public final ImageView leftIcon;

  @androidx.annotation.NonNull
  public final ImageView rightIcon;

  @Bindable
  protected View.OnClickListener firstClickListener;

  @Bindable
  protected View.OnClickListener secondClickListener;

  @Bindable
  protected View.OnClickListener thirdClickListener;

  /**
   * Only subclasses can call this; _bindingComponent, _root and _localFieldCount go straight to
   * ViewDataBinding, and each remaining argument is stored unchanged in the field of the same
   * name.
   */
  protected GamepadRockDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, ImageView backIcon, ConstraintLayout contentLayout, Button confirmButton,
      TextView titleText, TextView messageText, View divider, ImageView iconOne, ImageView iconTwo,
      ImageView iconThree, ImageView iconFour, ImageView iconFive, ImageView iconSix,
      Button saveButton, LinearLayout leftLayout, LinearLayout rightLayout, TextView hintText,
      ConstraintLayout bottomLayout, TextView counterText, TextView valueText, TextView labelText,
      TextView detailText, TextView timeText, TextView nameText, TextView statusText,
      TextView extraText, ImageView leftIcon, ImageView rightIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.backIcon = backIcon;
    this.contentLayout = contentLayout;
    this.confirmButton = confirmButton;
    this.titleText = titleText;
    this.messageText = messageText;
    this.divider = divider;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.iconSix = iconSix;
    this.saveButton = saveButton;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.hintText = hintText;
    this.bottomLayout = bottomLayout;
    this.counterText = counterText;
    this.valueText = valueText;
    this.labelText = labelText;
    this.detailText = detailText;
    this.timeText = timeText;
    this.nameText = nameText;
    this.statusText = statusText;
    this.extraText = extraText;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
  }

  /**
   * Returns null until setFirstClickListener has stored a listener, or after null was set.
   */
  @androidx.annotation.Nullable
  public View.OnClickListener getFirstClickListener() {
    return firstClickListener;
  }

  @androidx.annotation.Nullable
  public View.OnClickListener getSecondClickListener() {
    return secondClickListener;
  }

  @androidx.annotation.Nullable
  public View.OnClickListener getThirdClickListener() {
    return thirdClickListener;
  }

  /**
   * The concrete subclass decides how the listener is stored and applied; the annotation allows
   * null, for example to remove a listener.
   */
  public abstract void setFirstClickListener(@androidx.annotation.Nullable View.OnClickListener firstClickListener);

  public abstract void setSecondClickListener(@androidx.annotation.Nullable View.OnClickListener secondClickListener);

  public abstract void setThirdClickListener(@androidx.annotation.Nullable View.OnClickListener thirdClickListener);

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot true and a non-null root,
   * the inflated views are added to root, while a root alone only supplies layout parameters.
   */
  @androidx.annotation.NonNull
  public static GamepadRockDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static GamepadRockDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object bindingComponent) {
    // The cast assumes the layout id resolves to a subclass of this type; otherwise a
    // ClassCastException is thrown here.
    return (GamepadRockDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_gamdpad_rock, root, attachToRoot, bindingComponent);
  }

  /**
   * Behaves like inflate(inflater, null, false): there is no parent and nothing is attached, so
   * the caller must add the returned root view itself.
   */
  @androidx.annotation.NonNull
  public static GamepadRockDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static GamepadRockDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    return (GamepadRockDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_gamdpad_rock, null, false, bindingComponent);
  }

  /**
   * Wraps views that already exist instead of inflating new ones; view should be the root of a
   * dialog_gamdpad_rock hierarchy.
   */
  public static GamepadRockDialogBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GamepadRockDialogBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Argument order here is component, view, layout id, unlike inflateInternal, where the
    // inflater comes first.
    return (GamepadRockDialogBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_gamdpad_rock);
  }
}
