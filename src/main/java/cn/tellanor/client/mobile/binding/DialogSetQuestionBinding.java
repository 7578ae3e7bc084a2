/*
 * Binds the dialog_setquestion layout, exposing a WheelView picker and a question TextView as
 * final fields set at construction. Callers get an instance by inflating the layout through an
 * inflate overload or by attaching to an existing view with bind. Every path ends in
 * ViewDataBinding with R.layout.dialog_setquestion, and the result is cast to this type.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

import com.contrarywind.view.WheelView;

public abstract class DialogSetQuestionBinding extends ViewDataBinding {
  @NonNull
  public final WheelView wheelView;

  @NonNull
  public final TextView questionText;

  /**
   * WheelView comes from the com.contrarywind library; the binding only stores the reference and
   * configures nothing on it.
   */
  protected DialogSetQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView wheelView, TextView questionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wheelView = wheelView;
    this.questionText = questionText;
  }

  @NonNull
  public static DialogSetQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSetQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSetQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If the binding object produced for this layout is of another class, the cast throws
    // ClassCastException.
    return ((DialogSetQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_setquestion, root, attachToRoot, component));
  }

  @NonNull
  public static DialogSetQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSetQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null for root and false for attachToRoot inflates the layout detached, without
    // parent layout parameters.
    return ((DialogSetQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_setquestion, null, false, component));
  }

  @Deprecated
  public static DialogSetQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a tree inflated from dialog_setquestion for the
    // lookup to yield this type.
    return ((DialogSetQuestionBinding)bind(component, view, R.layout.dialog_setquestion));
  }
}
