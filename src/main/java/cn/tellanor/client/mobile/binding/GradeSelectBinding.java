/*
 * Binds the layout_boss_grade_select layout, exposing its RecyclerView, its title TextView and one
 * bindable Integer property named grade. The convenience inflate and bind methods fall back to
 * DataBindingUtil's default component. They then delegate to the deprecated overloads, which call
 * inflateInternal or the base bind with the layout id.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;

public abstract class GradeSelectBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final RecyclerView gradeList;

  @androidx.annotation.NonNull
  public final TextView gradeTitle;

  @androidx.databinding.Bindable
  protected Integer grade;

  protected GradeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView gradeList, TextView gradeTitle) {
    super( _bindingComponent, _root, _localFieldCount);
    this.gradeList = gradeList;
    this.gradeTitle = gradeTitle;
  }

  /**
   * Abstract, so how the value is stored and when the views refresh are left to the subclass; null
   * is allowed per the annotation.
   */
  public abstract void setGrade(@androidx.annotation.Nullable Integer grade);

  @androidx.annotation.Nullable
  public Integer getGrade() {
    return grade;
  }

  @androidx.annotation.NonNull
  public static GradeSelectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static GradeSelectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static GradeSelectBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static GradeSelectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<GradeSelectBinding>inflateInternal(inflater, R.layout.layout_boss_grade_select, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static GradeSelectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passing a null root and false returns the view unattached and without parent layout
    // parameters, so the caller must add it to a parent itself.
    return ViewDataBinding.<GradeSelectBinding>inflateInternal(inflater, R.layout.layout_boss_grade_select, null, false, component);
  }

  @Deprecated
  public static GradeSelectBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (GradeSelectBinding)bind(component, view, R.layout.layout_boss_grade_select);
  }
}
