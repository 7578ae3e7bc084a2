/*
 * Holds two bindable values, selected and clickListener, for the include_my_club_head_d layout,
 * and leaves their setters to a subclass. The static inflate and bind methods hand the layout id
 * to ViewDataBinding, which builds the concrete binding. The overloads without a component fill in
 * DataBindingUtil's default component and call the deprecated ones.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

/**
 * Abstract binding for include_my_club_head_d with two variables and no id'd views. The setters
 * are left to a subclass.
 */
public abstract class IncludeMyClubHeadDBinding extends ViewDataBinding {
  @Bindable
  protected Boolean selected;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * The layout has no id'd views, so only the local field count goes to the superclass.
   */
  protected IncludeMyClubHeadDBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation is expected to store the value in selected so that getSelected returns it.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  /**
   * Returns selected as stored, which may be null.
   */
  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * These overloads use the default DataBindingComponent. The deprecated ones take an explicit
   * component instead.
   */
  @NonNull
  public static IncludeMyClubHeadDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is only honoured when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeMyClubHeadDBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeMyClubHeadDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // No cast is written here. The return type comes from the declared type of this method.
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_my_club_head_d, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMyClubHeadDBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeMyClubHeadDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view is returned unattached, and no layout params
    // from a container are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_my_club_head_d, null, false, component);
  }

  /**
   * view must be the root of an include_my_club_head_d layout.
   */
  @Deprecated
  public static IncludeMyClubHeadDBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeMyClubHeadDBinding) ViewDataBinding.bind(component, view, R.layout.include_my_club_head_d);
  }
}
