/*
 * Binds the include_club_create layout and exposes three of its views as final fields: a
 * RelativeLayout, a LinearLayout named button and a TextView named bannerView. No bindable
 * variables are declared, so any text, visibility or click listener has to be set directly on
 * these views. The inflate overloads create the tree and the bind overloads wrap an existing one,
 * and the shorter forms pass DataBindingUtil's default component.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class IncludeClubCreateBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clubRoot;

  /**
   * Typed as LinearLayout, not Button, so only View and ViewGroup methods are available on it.
   */
  @NonNull
  public final LinearLayout button;

  @NonNull
  public final TextView bannerView;

  /**
   * Fields are assigned in argument order. The three view types differ, so a mismatched argument
   * fails to compile instead of binding the wrong view.
   */
  protected IncludeClubCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clubRoot, LinearLayout button, TextView bannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clubRoot = clubRoot;
    this.button = button;
    this.bannerView = bannerView;
  }

  @NonNull
  public static IncludeClubCreateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeClubCreateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeClubCreateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, and the layout_ attributes are resolved
    // against root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_club_create, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeClubCreateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root, so the inflated view stays detached and its root's layout_ attributes
    // are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_club_create, null, false, component);
  }

  public static IncludeClubCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeClubCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library maps include_club_create to a subclass of this type.
    return (IncludeClubCreateBinding)ViewDataBinding.bind(component, view, R.layout.include_club_create);
  }
}
