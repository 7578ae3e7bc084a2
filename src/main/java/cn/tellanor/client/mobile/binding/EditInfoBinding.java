package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.MarqueeTextView;

/**
 * Binding for my_edit_info_new_layout. It exposes four EditText inputs, a marquee title, nine
 * label TextViews and six dividers, and declares no bound variables. Every field is final and
 * assigned once in the constructor.
 */
public abstract class EditInfoBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final View divider1;

  @androidx.annotation.NonNull
  public final View divider2;

  @androidx.annotation.NonNull
  public final View divider3;

  @androidx.annotation.NonNull
  public final View divider4;

  @androidx.annotation.NonNull
  public final View divider5;

  @androidx.annotation.NonNull
  public final View divider6;

  @androidx.annotation.NonNull
  public final EditText emailInput;

  @androidx.annotation.NonNull
  public final TextView labelArea;

  @androidx.annotation.NonNull
  public final TextView labelBirthday;

  @androidx.annotation.NonNull
  public final TextView labelEmail;

  @androidx.annotation.NonNull
  public final TextView labelExtra;

  @androidx.annotation.NonNull
  public final TextView labelGender;

  @androidx.annotation.NonNull
  public final TextView labelIntro;

  @androidx.annotation.NonNull
  public final TextView labelNickname;

  @androidx.annotation.NonNull
  public final TextView labelPhone;

  @androidx.annotation.NonNull
  public final TextView labelSignature;

  @androidx.annotation.NonNull
  public final MarqueeTextView marqueeTitle;

  @androidx.annotation.NonNull
  public final EditText nicknameInput;

  @androidx.annotation.NonNull
  public final EditText phoneInput;

  @androidx.annotation.NonNull
  public final EditText signatureInput;

  /**
   * Subclasses must pass views in this parameter order, which differs from the field declaration
   * order. Swapping two arguments of the same type still compiles but wires the wrong view to the
   * field.
   */
  protected EditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText nicknameInput, EditText signatureInput, EditText phoneInput,
      EditText emailInput, MarqueeTextView marqueeTitle, TextView labelNickname, TextView labelSignature,
      TextView labelPhone, TextView labelEmail, TextView labelGender, TextView labelBirthday,
      TextView labelArea, TextView labelIntro, TextView labelExtra, View divider1, View divider2,
      View divider3, View divider4, View divider5, View divider6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nicknameInput = nicknameInput;
    this.signatureInput = signatureInput;
    this.phoneInput = phoneInput;
    this.emailInput = emailInput;
    this.marqueeTitle = marqueeTitle;
    this.labelNickname = labelNickname;
    this.labelSignature = labelSignature;
    this.labelPhone = labelPhone;
    this.labelEmail = labelEmail;
    this.labelGender = labelGender;
    this.labelBirthday = labelBirthday;
    this.labelArea = labelArea;
    this.labelIntro = labelIntro;
    this.labelExtra = labelExtra;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
  }

  /**
   * Uses the default binding component. With attachToRoot true the new root is added to root;
   * otherwise root only supplies layout params.
   */
  @androidx.annotation.NonNull
  public static EditInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static EditInfoBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static EditInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.my_edit_info_new_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_* attributes on the layout's root element are not resolved
   * until the view is added to a parent.
   */
  @androidx.annotation.NonNull
  public static EditInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static EditInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.my_edit_info_new_layout, null, false, component);
  }

  @Deprecated
  public static EditInfoBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast holds only when view is the root of a my_edit_info_new_layout layout.
    return (EditInfoBinding)bind(component, view, R.layout.my_edit_info_new_layout);
  }
}
