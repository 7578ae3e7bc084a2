/*
 * Binds the dialog_denied_create_club layout. Fourteen final fields give direct access to its text
 * views and its divider and spacer views. Nine @Bindable properties hold the title, content,
 * positive and negative texts, their colours as nullable Integers, and one click listener. The
 * getters only read the protected fields, while the setters are abstract, so a concrete subclass
 * stores each value and applies it to the views. All static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class DeniedCreateClubDialogBinding extends ViewDataBinding {
  /**
   * Bindable fields get no initial value here, so each starts as null. Because the colours are
   * Integers rather than ints, null is a valid colour value.
   */
  @Bindable
  protected String content;
  
  @Bindable
  protected Integer contentColor;
  
  @Bindable
  protected View.OnClickListener clickListener;
  
  @NonNull
  public final TextView contentView;
  
  @NonNull
  public final View dividerBottom;
  
  @NonNull
  public final View dividerLeft;
  
  @NonNull
  public final View dividerRight;
  
  @NonNull
  public final View dividerTop;
  
  @NonNull
  public final View bottomSpacer;
  
  @NonNull
  public final TextView badgeView;
  
  @NonNull
  public final TextView footerView;
  
  @NonNull
  public final TextView hintView;
  
  @Bindable
  protected String negativeText;
  
  @Bindable
  protected Integer negativeColor;
  
  @NonNull
  public final TextView positiveButton;
  
  @NonNull
  public final TextView negativeButton;
  
  @NonNull
  public final TextView iconView;
  
  @Bindable
  protected String positiveText;
  
  @Bindable
  protected Integer positiveColor;
  
  @Bindable
  protected String title;
  
  @Bindable
  protected Integer titleColor;
  
  @NonNull
  public final TextView titleView;
  
  @NonNull
  public final View spacerView;
  
  /**
   * Views arrive by position: eight TextViews, then six Views. The TextViews map first to
   * titleView, contentView, positiveButton and negativeButton. Swapping two arguments of the same
   * type still compiles but puts views in the wrong fields.
   */
  protected DeniedCreateClubDialogBinding(Object paramObject, View paramView, int paramInt, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4, TextView paramTextView5, TextView paramTextView6, TextView paramTextView7, TextView paramTextView8, View paramView1, View paramView2, View paramView3, View paramView4, View paramView5, View paramView6) {
    super(paramObject, paramView, paramInt);
    this.titleView = paramTextView1;
    this.contentView = paramTextView2;
    this.positiveButton = paramTextView3;
    this.negativeButton = paramTextView4;
    this.iconView = paramTextView5;
    this.badgeView = paramTextView6;
    this.hintView = paramTextView7;
    this.footerView = paramTextView8;
    this.dividerTop = paramView1;
    this.dividerBottom = paramView2;
    this.dividerLeft = paramView3;
    this.dividerRight = paramView4;
    this.spacerView = paramView5;
    this.bottomSpacer = paramView6;
  }
  
  /**
   * Uses the default component, which is whatever was last passed to
   * DataBindingUtil.setDefaultComponent, or null if nothing was.
   */
  @NonNull
  public static DeniedCreateClubDialogBinding inflate(@NonNull LayoutInflater paramLayoutInflater) {
    return inflate(paramLayoutInflater, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * When the boolean is true the inflated root is added to the given parent. When it is false the
   * parent only supplies layout parameters, and a null parent supplies none.
   */
  @NonNull
  public static DeniedCreateClubDialogBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean) {
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static DeniedCreateClubDialogBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean, @Nullable Object paramObject) {
    return (DeniedCreateClubDialogBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.dialog_denied_create_club, paramViewGroup, paramBoolean, paramObject);
  }
  
  @NonNull
  @Deprecated
  public static DeniedCreateClubDialogBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable Object paramObject) {
    return (DeniedCreateClubDialogBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.dialog_denied_create_club, (ViewGroup)null, false, paramObject);
  }
  
  /**
   * Reuses an existing dialog_denied_create_club view tree instead of inflating a new one.
   */
  public static DeniedCreateClubDialogBinding bind(@NonNull View paramView) {
    return bind(paramView, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static DeniedCreateClubDialogBinding bind(@NonNull View paramView, @Nullable Object paramObject) {
    return (DeniedCreateClubDialogBinding)ViewDataBinding.bind(paramObject, paramView, R.layout.dialog_denied_create_club);
  }
  
  /**
   * Returns the protected field as it stands without reading any view, so it reflects only what
   * was stored through the binding and not later edits made directly on the views.
   */
  @Nullable
  public View.OnClickListener getClickListener() {
    return this.clickListener;
  }
  
  @Nullable
  public String getContent() {
    return this.content;
  }
  
  @Nullable
  public Integer getContentColor() {
    return this.contentColor;
  }
  
  @Nullable
  public String getNegativeText() {
    return this.negativeText;
  }
  
  @Nullable
  public Integer getNegativeColor() {
    return this.negativeColor;
  }
  
  @Nullable
  public String getPositiveText() {
    return this.positiveText;
  }
  
  @Nullable
  public Integer getPositiveColor() {
    return this.positiveColor;
  }
  
  @Nullable
  public String getTitle() {
    return this.title;
  }
  
  @Nullable
  public Integer getTitleColor() {
    return this.titleColor;
  }
  
  /**
   * Each setter is abstract, so the concrete binding class decides how the value is stored and how
   * the views are updated. The backing fields are protected, so outside callers change these
   * properties only through these methods.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener paramOnClickListener);
  
  public abstract void setContent(@Nullable String paramString);
  
  /**
   * Takes a boxed Integer, so null is an accepted argument distinct from every colour value.
   */
  public abstract void setContentColor(@Nullable Integer paramInteger);
  
  public abstract void setNegativeText(@Nullable String paramString);
  
  public abstract void setNegativeColor(@Nullable Integer paramInteger);
  
  public abstract void setPositiveText(@Nullable String paramString);
  
  public abstract void setPositiveColor(@Nullable Integer paramInteger);
  
  public abstract void setTitle(@Nullable String paramString);
  
  public abstract void setTitleColor(@Nullable Integer paramInteger);
}
