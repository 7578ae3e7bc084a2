/*
 * Ties the widget_switch layout's icon and label views to two bindable values: a nullable Boolean
 * checked state and a click listener. Instances come from the static inflate or bind methods,
 * which cast the binding produced for that layout to this type. The concrete subclass then
 * implements setChecked and setClickListener. The getters read the protected fields directly, so
 * they report whatever the setter implementation last stored.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

/**
 * Base for R.layout.widget_switch with a mChecked state and a click listener. A subclass implements
 * the setters and decides how they reach the views.
 */
public abstract class SwitchWidgetBinding extends ViewDataBinding {

  /**
   * A boxed Boolean has three states: true, false, and null before any value is set or after
   * setChecked(null). Unboxing a null getChecked() into a boolean throws a NullPointerException.
   */
  @androidx.databinding.Bindable
  protected Boolean mChecked;

  @androidx.databinding.Bindable
  protected View.OnClickListener mClickListener;
  
  /**
   * Assigned once from the constructor arguments, icon first and then label.
   */
  @androidx.annotation.NonNull
  public final ImageView icon;
  
  @androidx.annotation.NonNull
  public final TextView label;

  protected SwitchWidgetBinding(Object bindingComponent, View root, int localFieldCount,
        ImageView icon, TextView label) {
    super(bindingComponent, root, localFieldCount);
    this.icon = icon;
    this.label = label;
  }

  @androidx.annotation.NonNull
  public static SwitchWidgetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the binding component and calls the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static SwitchWidgetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  
  public static SwitchWidgetBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  @androidx.annotation.Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  
  /**
   * Accepts null. The implementing class must store the value in mChecked for getChecked to see it.
   */
  public abstract void setChecked(@androidx.annotation.Nullable Boolean mChecked);

  
  /**
   * Accepts null; getClickListener sees the value only if the implementation stores it in
   * mClickListener.
   */
  public abstract void setClickListener(@androidx.annotation.Nullable View.OnClickListener mClickListener);

  @Deprecated
  @androidx.annotation.NonNull
  public static SwitchWidgetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Marked deprecated; root and attachToRoot go straight to inflateInternal with
    // R.layout.widget_switch.
    return ((SwitchWidgetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_switch, root, attachToRoot, component));
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SwitchWidgetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent and a false attach flag mean the caller must attach the returned root view
    // itself.
    return ((SwitchWidgetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_switch, null, false, component));
  }

  @Deprecated
  
  public static SwitchWidgetBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Wraps an already inflated view using the widget_switch layout id, then casts the result.
    return ((SwitchWidgetBinding)ViewDataBinding.bind(component, view, R.layout.widget_switch));
  }
}
