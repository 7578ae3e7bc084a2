/*
 * Holds typed references to the views of the dialog_keyboard_edit_function layout. These are a
 * root layout, a title, a confirm button and rows 1 to 5. Rows 2 to 5 each pair a LinearLayout
 * with a Button and a TextView, while row 1 has only its LinearLayout. Callers get an instance by
 * inflating the layout or by binding to an existing view. The short overloads add
 * DataBindingUtil's default component and delegate to the deprecated component-taking overloads,
 * which pass the layout id to ViewDataBinding. Every field is final and set once in the
 * constructor, so a binding keeps the views it was built with.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class DialogKeyboardEditFunctionBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final LinearLayout layoutRoot;
  @androidx.annotation.NonNull
  public final Button buttonConfirm;
  @androidx.annotation.NonNull
  public final TextView textTitle;
  @androidx.annotation.NonNull
  public final LinearLayout layoutRow1;
  @androidx.annotation.NonNull
  public final LinearLayout layoutRow2;
  @androidx.annotation.NonNull
  public final Button buttonRow2;
  @androidx.annotation.NonNull
  public final TextView textRow2;
  @androidx.annotation.NonNull
  public final Button buttonRow3;
  @androidx.annotation.NonNull
  public final LinearLayout layoutRow3;
  @androidx.annotation.NonNull
  public final TextView textRow3;
  @androidx.annotation.NonNull
  public final Button buttonRow4;
  @androidx.annotation.NonNull
  public final LinearLayout layoutRow4;
  @androidx.annotation.NonNull
  public final TextView textRow4;
  @androidx.annotation.NonNull
  public final Button buttonRow5;
  @androidx.annotation.NonNull
  public final LinearLayout layoutRow5;
  @androidx.annotation.NonNull
  public final TextView textRow5;

  /**
   * The row views come in a fixed order that is not grouped consistently: buttonRow2 comes before
   * layoutRow3, and textRow3 comes before buttonRow4. Many parameters share a type, so swapped
   * arguments still compile, and a subclass must follow this parameter list exactly or fields end
   * up holding the wrong views.
   */
  protected DialogKeyboardEditFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutRoot, Button buttonConfirm, TextView textTitle, LinearLayout layoutRow1, LinearLayout layoutRow2, Button buttonRow2, TextView textRow2, Button buttonRow3, LinearLayout layoutRow3, TextView textRow3, Button buttonRow4, LinearLayout layoutRow4, TextView textRow4, Button buttonRow5, LinearLayout layoutRow5, TextView textRow5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.buttonConfirm = buttonConfirm;
    this.textTitle = textTitle;
    this.layoutRow1 = layoutRow1;
    this.layoutRow2 = layoutRow2;
    this.buttonRow2 = buttonRow2;
    this.textRow2 = textRow2;
    this.buttonRow3 = buttonRow3;
    this.layoutRow3 = layoutRow3;
    this.textRow3 = textRow3;
    this.buttonRow4 = buttonRow4;
    this.layoutRow4 = layoutRow4;
    this.textRow4 = textRow4;
    this.buttonRow5 = buttonRow5;
    this.layoutRow5 = layoutRow5;
    this.textRow5 = textRow5;
  }

  
  /**
   * root supplies layout params for the inflated root view, and attachToRoot decides whether the
   * view is also added to it. The call then delegates with the default component.
   */
  @androidx.annotation.NonNull
  public static DialogKeyboardEditFunctionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  
  @androidx.annotation.NonNull
  public static DialogKeyboardEditFunctionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload with the default component, so the result
    // is never attached to a parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  
  public static DialogKeyboardEditFunctionBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  
  @androidx.annotation.NonNull
  public static DialogKeyboardEditFunctionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // The component is passed on unchanged and may be null. The layout id fixes which layout
    // inflateInternal inflates.
    return inflateInternal(inflater, R.layout.dialog_keyboard_edit_function, root, attachToRoot, component);
  }

  @Deprecated
  
  @androidx.annotation.NonNull
  public static DialogKeyboardEditFunctionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflating with no parent and no attaching leaves the root detached, so the caller must add
    // it to a view hierarchy itself.
    return inflateInternal(inflater, R.layout.dialog_keyboard_edit_function, null, false, component);
  }

  @Deprecated
  public static DialogKeyboardEditFunctionBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (DialogKeyboardEditFunctionBinding)bind(component, view, R.layout.dialog_keyboard_edit_function);
  }
}
