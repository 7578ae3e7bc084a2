/*
 * Holds the views and bindable values of the R.layout.item_boss_select_grade layout: a root
 * LinearLayout, a grade-name TextView and a divider, plus a nullable grade number and grade icon.
 * Callers get an instance from one of the static inflate methods, which create the view tree, or
 * from bind, which wraps a view already inflated from that layout. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones. Values reach the
 * views through setGrade and setGradeIcon, whose bodies a concrete subclass supplies; the getters
 * only read back the stored fields.
 */
package cn.tellanor.client.mobile.binding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class BossSelectGradeItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView gradeName;

  @NonNull
  public final View divider;

  /**
   * Boxed Integer, so null stands for no grade set; getGrade returns it as stored.
   */
  @Bindable
  protected Integer grade;

  @Bindable
  protected Drawable gradeIcon;

  protected BossSelectGradeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView gradeName, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.gradeName = gradeName;
    this.divider = divider;
  }

  @NonNull
  public static BossSelectGradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BossSelectGradeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public Drawable getGradeIcon() {
    return gradeIcon;
  }

  @Nullable
  public Integer getGrade() {
    return grade;
  }

  /**
   * Abstract, so each concrete subclass decides how a new icon, null included, reaches the views.
   */
  public abstract void setGradeIcon(@Nullable Drawable gradeIcon);

  public abstract void setGrade(@Nullable Integer grade);

  @Deprecated
  @NonNull
  public static BossSelectGradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BossSelectGradeItemBinding>inflateInternal(inflater, R.layout.item_boss_select_grade, root, attachToRoot, component);
  }

  @NonNull
  public static BossSelectGradeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BossSelectGradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view takes no layout params from a
    // parent and is added nowhere, so the caller must attach it.
    return ViewDataBinding.<BossSelectGradeItemBinding>inflateInternal(inflater, R.layout.item_boss_select_grade, null, false, component);
  }

  @Deprecated
  public static BossSelectGradeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BossSelectGradeItemBinding)bind(component, view, R.layout.item_boss_select_grade);
  }
}
