/*
 * Exposes sixteen views of the dialog_recovery_virtual_pad layout, fifteen LinearLayout sections
 * plus one ImageView for the icon, so dialog code can reach each region without searching the
 * tree. A subclass finds the views and hands them to the protected constructor, which stores each
 * one in a final field. The static inflate and bind overloads all resolve through ViewDataBinding
 * with R.layout.dialog_recovery_virtual_pad. The overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated ones.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class RecoveryVirtualPadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final LinearLayout cancelLayout;

  @NonNull
  public final LinearLayout closeLayout;

  @NonNull
  public final LinearLayout confirmLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout discountLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout oldPriceLayout;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final LinearLayout tipLayout;

  /**
   * The parameter order is not the field order: iconView comes fourth, between cancelLayout and
   * closeLayout, but headerLayout precedes it in the field list. Swapping two LinearLayout
   * arguments compiles without error since they share a type, so a subclass must follow this
   * signature exactly or views land in the wrong fields.
   */
  protected RecoveryVirtualPadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adLayout, LinearLayout buttonLayout, LinearLayout cancelLayout,
      ImageView iconView, LinearLayout closeLayout, LinearLayout confirmLayout,
      LinearLayout contentLayout, LinearLayout discountLayout, LinearLayout footerLayout,
      LinearLayout headerLayout, LinearLayout leftLayout, LinearLayout oldPriceLayout,
      LinearLayout optionsLayout, LinearLayout priceLayout, LinearLayout rightLayout,
      LinearLayout tipLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.buttonLayout = buttonLayout;
    this.cancelLayout = cancelLayout;
    this.closeLayout = closeLayout;
    this.confirmLayout = confirmLayout;
    this.contentLayout = contentLayout;
    this.discountLayout = discountLayout;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.iconView = iconView;
    this.leftLayout = leftLayout;
    this.oldPriceLayout = oldPriceLayout;
    this.optionsLayout = optionsLayout;
    this.priceLayout = priceLayout;
    this.rightLayout = rightLayout;
    this.tipLayout = tipLayout;
  }

  @NonNull
  public static RecoveryVirtualPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static RecoveryVirtualPadBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecoveryVirtualPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only shapes its
    // layout parameters, and the caller must add the view itself.
    return (RecoveryVirtualPadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_recovery_virtual_pad, root, attachToRoot, component);
  }

  @NonNull
  public static RecoveryVirtualPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecoveryVirtualPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the layout's root width and height attributes take no effect
    // until the view is placed in a container.
    return (RecoveryVirtualPadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_recovery_virtual_pad, null, false, component);
  }

  @Deprecated
  public static RecoveryVirtualPadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_recovery_virtual_pad inflation, since the lookup is
    // keyed by that layout id and the result is cast to this type.
    return (RecoveryVirtualPadBinding)ViewDataBinding.bind(component, view, R.layout.dialog_recovery_virtual_pad);
  }
}
