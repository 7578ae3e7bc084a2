/*
 * Exposes the dialog_recovery_delbutton layout for data binding: fifteen GamePadResetBtnWidget
 * buttons, one TextView and a single bindable click listener. The constructor receives each view
 * by position and stores it in a final field. The static inflate overloads create a new view tree,
 * and the bind overloads wrap an existing one. All of them end in ViewDataBinding, and those
 * without a component pass DataBindingUtil's default component.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.tellanor.client.mobile.widget.GamePadResetBtnWidget;

public abstract class DialogRecoveryDelButtonBinding extends ViewDataBinding {
    /**
     * One listener shared by the whole layout; it stays null until a subclass stores one through
     * setClickListener, and getClickListener returns it as is.
     */
    @androidx.databinding.Bindable
    protected View.OnClickListener clickListener;
  /**
   * Buttons 1 to 15 are separate final fields rather than an array, so code that acts on all of
   * them has to name each field.
   */
  @androidx.annotation.NonNull
  public final GamePadResetBtnWidget gamePadResetBtn1;
  @androidx.annotation.NonNull
  public final GamePadResetBtnWidget gamePadResetBtn2;
  @androidx.annotation.NonNull
  public final GamePadResetBtnWidget gamePadResetBtn3;
  @androidx.annotation.NonNull
  public final GamePadResetBtnWidget gamePadResetBtn4;
  @androidx.annotation.NonNull
  public final GamePadResetBtnWidget gamePadResetBtn5;
  @androidx.annotation.NonNull
  public final GamePadResetBtnWidget gamePadResetBtn6;
  @androidx.annotation.NonNull
  public final GamePadResetBtnWidget gamePadResetBtn7;
  @androidx.annotation.NonNull
  public final GamePadResetBtnWidget gamePadResetBtn8;
  @androidx.annotation.NonNull
  public final GamePadResetBtnWidget gamePadResetBtn9;
  @androidx.annotation.NonNull
  public final GamePadResetBtnWidget gamePadResetBtn10;
  @androidx.annotation.NonNull
  public final GamePadResetBtnWidget gamePadResetBtn11;
  @androidx.annotation.NonNull
  public final GamePadResetBtnWidget gamePadResetBtn12;
  @androidx.annotation.NonNull
  public final GamePadResetBtnWidget gamePadResetBtn13;
  /**
   * The text field sits between buttons 13 and 14, the same place it holds in the constructor's
   * parameter list.
   */
  @androidx.annotation.NonNull
  public final TextView gamePadResetText;
  @androidx.annotation.NonNull
  public final GamePadResetBtnWidget gamePadResetBtn14;
  @androidx.annotation.NonNull
  public final GamePadResetBtnWidget gamePadResetBtn15;

  /**
   * Arguments are assigned purely by position; swapping two button arguments still compiles,
   * because they share a type, but would store each view in the wrong field.
   */
  protected DialogRecoveryDelButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GamePadResetBtnWidget gamePadResetBtn1, GamePadResetBtnWidget gamePadResetBtn2,
      GamePadResetBtnWidget gamePadResetBtn3, GamePadResetBtnWidget gamePadResetBtn4,
      GamePadResetBtnWidget gamePadResetBtn5, GamePadResetBtnWidget gamePadResetBtn6,
      GamePadResetBtnWidget gamePadResetBtn7, GamePadResetBtnWidget gamePadResetBtn8,
      GamePadResetBtnWidget gamePadResetBtn9, GamePadResetBtnWidget gamePadResetBtn10,
      GamePadResetBtnWidget gamePadResetBtn11, GamePadResetBtnWidget gamePadResetBtn12,
      GamePadResetBtnWidget gamePadResetBtn13, TextView gamePadResetText,
      GamePadResetBtnWidget gamePadResetBtn14, GamePadResetBtnWidget gamePadResetBtn15) {
    // The base class must be set up before the fields are assigned, because Java requires super to
    // run first.
    super(_bindingComponent, _root, _localFieldCount);
    this.gamePadResetBtn1 = gamePadResetBtn1;
    this.gamePadResetBtn2 = gamePadResetBtn2;
    this.gamePadResetBtn3 = gamePadResetBtn3;
    this.gamePadResetBtn4 = gamePadResetBtn4;
    this.gamePadResetBtn5 = gamePadResetBtn5;
    this.gamePadResetBtn6 = gamePadResetBtn6;
    this.gamePadResetBtn7 = gamePadResetBtn7;
    this.gamePadResetBtn8 = gamePadResetBtn8;
    this.gamePadResetBtn9 = gamePadResetBtn9;
    this.gamePadResetBtn10 = gamePadResetBtn10;
    this.gamePadResetBtn11 = gamePadResetBtn11;
    this.gamePadResetBtn12 = gamePadResetBtn12;
    this.gamePadResetBtn13 = gamePadResetBtn13;
    this.gamePadResetText = gamePadResetText;
    this.gamePadResetBtn14 = gamePadResetBtn14;
    this.gamePadResetBtn15 = gamePadResetBtn15;
  }

  /**
   * Left abstract, so a concrete binding decides how the listener reaches the buttons; null is an
   * allowed argument.
   */
  public abstract void setClickListener(@androidx.annotation.Nullable View.OnClickListener clickListener);

  @androidx.annotation.Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * The inflater uses root to create layout parameters for the new view and, when attachToRoot is
   * true, also adds the view to it.
   */
  @androidx.annotation.NonNull
  public static DialogRecoveryDelButtonBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing androidx.databinding.DataBindingUtil.a() as the
    // component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent by going through the deprecated two-argument overload, which passes a
   * null root and false.
   */
  @androidx.annotation.NonNull
  public static DialogRecoveryDelButtonBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogRecoveryDelButtonBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // The layout ID is reached through the fully qualified R class because this file does not
    // import R.
    return (DialogRecoveryDelButtonBinding)ViewDataBinding.inflateInternal(inflater, cn.csg.client.googleplay.R.layout.dialog_recovery_delbutton, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogRecoveryDelButtonBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null root and false leave the view unattached, so the caller must add it to a parent.
    return (DialogRecoveryDelButtonBinding)ViewDataBinding.inflateInternal(inflater, cn.csg.client.googleplay.R.layout.dialog_recovery_delbutton, null, false, component);
  }

  /**
   * For a view already inflated from dialog_recovery_delbutton; no new inflation takes place.
   */
  public static DialogRecoveryDelButtonBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecoveryDelButtonBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes the base class returns a binding of this type for this layout; any other
    // type would raise ClassCastException.
    return (DialogRecoveryDelButtonBinding)ViewDataBinding.bind(component, view, cn.csg.client.googleplay.R.layout.dialog_recovery_delbutton);
  }
}
