/*
 * Gives typed access to twenty-three views of the dialog_virtual_function layout: eight numbered
 * LinearLayout rows, seven Buttons, seven TextViews and one HorizontalScrollView. The rows are not
 * uniform. The second row has a button but no text field, and the third has a text field but no
 * button. No bindable variables are declared, so the binding only holds view references. Static
 * factories inflate the layout or bind an existing view through ViewDataBinding, and take the
 * default component from DataBindingUtil when none is given.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class VirtualFunctionDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button firstButton;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final TextView firstText;

  /**
   * There is no secondText field. This row's button is secondButton, declared after scrollView.
   */
  @NonNull
  public final LinearLayout secondLayout;

  /**
   * The only HorizontalScrollView this binding exposes. It is typed so callers can scroll it
   * directly.
   */
  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final Button secondButton;

  /**
   * There is no thirdButton field. This row pairs only a layout with thirdText.
   */
  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final TextView thirdText;

  /**
   * From the fourth row to the eighth, each row has a Button, a LinearLayout and a TextView.
   */
  @NonNull
  public final Button fourthButton;

  @NonNull
  public final LinearLayout fourthLayout;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final Button fifthButton;

  @NonNull
  public final LinearLayout fifthLayout;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final Button sixthButton;

  @NonNull
  public final LinearLayout sixthLayout;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final Button seventhButton;

  @NonNull
  public final LinearLayout seventhLayout;

  @NonNull
  public final TextView seventhText;

  @NonNull
  public final Button eighthButton;

  @NonNull
  public final LinearLayout eighthLayout;

  @NonNull
  public final TextView eighthText;

  /**
   * Takes twenty-three view parameters in a fixed order. Many share a type, so arguments passed
   * out of order still compile but attach the wrong views to the names.
   */
  protected VirtualFunctionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button firstButton, LinearLayout firstLayout, TextView firstText,
      LinearLayout secondLayout, HorizontalScrollView scrollView, Button secondButton,
      LinearLayout thirdLayout, TextView thirdText, Button fourthButton, LinearLayout fourthLayout,
      TextView fourthText, Button fifthButton, LinearLayout fifthLayout, TextView fifthText,
      Button sixthButton, LinearLayout sixthLayout, TextView sixthText, Button seventhButton,
      LinearLayout seventhLayout, TextView seventhText, Button eighthButton,
      LinearLayout eighthLayout, TextView eighthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.firstLayout = firstLayout;
    this.firstText = firstText;
    this.secondLayout = secondLayout;
    this.scrollView = scrollView;
    this.secondButton = secondButton;
    this.thirdLayout = thirdLayout;
    this.thirdText = thirdText;
    this.fourthButton = fourthButton;
    this.fourthLayout = fourthLayout;
    this.fourthText = fourthText;
    this.fifthButton = fifthButton;
    this.fifthLayout = fifthLayout;
    this.fifthText = fifthText;
    this.sixthButton = sixthButton;
    this.sixthLayout = sixthLayout;
    this.sixthText = sixthText;
    this.seventhButton = seventhButton;
    this.seventhLayout = seventhLayout;
    this.seventhText = seventhText;
    this.eighthButton = eighthButton;
    this.eighthLayout = eighthLayout;
    this.eighthText = eighthText;
  }

  @NonNull
  public static VirtualFunctionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated path. It fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static VirtualFunctionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VirtualFunctionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root. A non-null root still
    // supplies layout parameters when attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_virtual_function, root, attachToRoot, component);
  }

  @NonNull
  public static VirtualFunctionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VirtualFunctionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view must be added to a
    // hierarchy by the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_virtual_function, null, false, component);
  }

  @Deprecated
  public static VirtualFunctionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_virtual_function, because that layout id tells the library
    // which binding to create. The cast narrows the result to this class.
    return (VirtualFunctionDialogBinding) ViewDataBinding.bind(component, view, R.layout.dialog_virtual_function);
  }
}
