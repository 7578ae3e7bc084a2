/*
 * Binds the dialog_game_inner_report layout. An EditText, a LinearLayout container, a title
 * TextView and a View named line are fixed at construction, while a click handler, a list of
 * strings and a text-changed callback are bindable variables supplied later through setters. The
 * setters are abstract, so a concrete subclass decides how each value is stored and pushed to the
 * views, and the getters only read the protected fields. Inflation and binding use the same
 * overload chain as the other bindings and end in ViewDataBinding calls with this layout id.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

import java.util.List;

public abstract class GameInnerReportBinding extends ViewDataBinding {
  /**
   * Read back by getClickHandler, which returns null until a subclass setter assigns this field.
   */
  @androidx.databinding.Bindable
  protected View.OnClickListener clickHandler;

  @androidx.annotation.NonNull
  public final EditText editText;

  @androidx.annotation.NonNull
  public final View line;

  @androidx.annotation.NonNull
  public final LinearLayout container;

  @androidx.annotation.NonNull
  public final TextView titleTv;

  /**
   * Null until a subclass stores a list here. getItems returns this same reference, not a copy.
   */
  @androidx.databinding.Bindable
  protected List<String> items;

  @androidx.databinding.Bindable
  protected androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged bindingAdapter;

  /**
   * The parameter order editText, container, titleTv, line differs from the field order. The
   * bindable variables are not passed here and start out null.
   */
  protected GameInnerReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, LinearLayout container, TextView titleTv, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.container = container;
    this.titleTv = titleTv;
    this.line = line;
  }

  @androidx.annotation.Nullable
  public androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged getBindingAdapter() {
    return bindingAdapter;
  }

  @androidx.annotation.NonNull
  public static GameInnerReportBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.Nullable
  public List<String> getItems() {
    return items;
  }

  public static GameInnerReportBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static GameInnerReportBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent,
      @androidx.annotation.Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_game_inner_report, parent, attachToParent, _bindingComponent);
  }

  /**
   * Abstract, so the subclass must assign clickHandler itself, or getClickHandler keeps returning
   * the earlier value.
   */
  public abstract void setClickHandler(@androidx.annotation.Nullable View.OnClickListener clickHandler);

  @androidx.annotation.Nullable
  public View.OnClickListener getClickHandler() {
    return clickHandler;
  }

  @androidx.annotation.NonNull
  public static GameInnerReportBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static GameInnerReportBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_game_inner_report, null, false, _bindingComponent);
  }

  @Deprecated
  public static GameInnerReportBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object _bindingComponent) {
    return (GameInnerReportBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.dialog_game_inner_report);
  }

  /**
   * Accepts null. getItems reflects the argument only after the subclass assigns the items field.
   */
  public abstract void setItems(@androidx.annotation.Nullable List<String> items);

  /**
   * Takes the data binding library's TextViewBindingAdapter.OnTextChanged listener.
   * getBindingAdapter returns it only once the subclass has stored it.
   */
  public abstract void setBindingAdapter(@androidx.annotation.Nullable androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged bindingAdapter);
}
