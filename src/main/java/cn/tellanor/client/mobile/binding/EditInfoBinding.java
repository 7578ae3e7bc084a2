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
  public final EditText mottoEdit;

  @androidx.annotation.NonNull
  public final TextView remarkText;

  @androidx.annotation.NonNull
  public final TextView birthdayText;

  @androidx.annotation.NonNull
  public final TextView hobbyLabel;

  @androidx.annotation.NonNull
  public final TextView remarkLabel;

  @androidx.annotation.NonNull
  public final TextView genderText;

  @androidx.annotation.NonNull
  public final TextView detailText;

  @androidx.annotation.NonNull
  public final TextView descText;

  @androidx.annotation.NonNull
  public final TextView labelPhone;

  @androidx.annotation.NonNull
  public final TextView labelSignature;

  @androidx.annotation.NonNull
  public final MarqueeTextView marqueeTitle;

  @androidx.annotation.NonNull
  public final EditText nicknameEdit;

  @androidx.annotation.NonNull
  public final EditText hobbyEdit;

  @androidx.annotation.NonNull
  public final EditText signatureInput;

  /**
   * Subclasses must pass views in this parameter order, which differs from the field declaration
   * order. Swapping two arguments of the same type still compiles but wires the wrong view to the
   * field.
   */
  protected EditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText nicknameEdit, EditText signatureInput, EditText hobbyEdit,
      EditText mottoEdit, MarqueeTextView marqueeTitle, TextView descText, TextView labelSignature,
      TextView labelPhone, TextView hobbyLabel, TextView genderText, TextView birthdayText,
      TextView remarkText, TextView detailText, TextView remarkLabel, View divider1, View divider2,
      View divider3, View divider4, View divider5, View divider6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nicknameEdit = nicknameEdit;
    this.signatureInput = signatureInput;
    this.hobbyEdit = hobbyEdit;
    this.mottoEdit = mottoEdit;
    this.marqueeTitle = marqueeTitle;
    this.descText = descText;
    this.labelSignature = labelSignature;
    this.labelPhone = labelPhone;
    this.hobbyLabel = hobbyLabel;
    this.genderText = genderText;
    this.birthdayText = birthdayText;
    this.remarkText = remarkText;
    this.detailText = detailText;
    this.remarkLabel = remarkLabel;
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
