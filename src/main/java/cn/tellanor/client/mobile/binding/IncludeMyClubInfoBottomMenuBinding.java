/*
 * Binds the two TextView items of the include_my_club_info_bottom_menu layout and holds three
 * bindable values: a menu index, a name and a click listener. Instances come from inflate, which
 * inflates the layout, or from bind, which wraps an existing view. Both routes end in a
 * ViewDataBinding helper with this layout id and a component. The values stay null until the
 * subclass's setters assign them.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class IncludeMyClubInfoBottomMenuBinding extends ViewDataBinding {
  /**
   * Bindable values used by the menu layout's expressions. All three start null. menuIndex is an
   * Integer, so null must be handled before it is unboxed.
   */
  @androidx.databinding.Bindable
  protected Integer menuIndex;

  @androidx.databinding.Bindable
  protected String name;

  @androidx.databinding.Bindable
  protected View.OnClickListener clickListener;

  @androidx.annotation.NonNull
  public final TextView firstItem;

  @androidx.annotation.NonNull
  public final TextView secondItem;

  /**
   * Stores the two item views in constructor order and passes the observed-field count to the base
   * class.
   */
  protected IncludeMyClubInfoBottomMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView firstItem, TextView secondItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstItem = firstItem;
    this.secondItem = secondItem;
  }

  /**
   * Uses the default component. When attachToRoot is true and root is not null, the inflated menu
   * is added to root.
   */
  @androidx.annotation.NonNull
  public static IncludeMyClubInfoBottomMenuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeMyClubInfoBottomMenuBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.Nullable
  public String getName() {
    return this.name;
  }

  /**
   * The accessor pair is named getOnClickListener and setOnClickListener, while the field is
   * clickListener.
   */
  @androidx.annotation.Nullable
  public View.OnClickListener getOnClickListener() {
    return this.clickListener;
  }

  @androidx.annotation.Nullable
  public Integer getMenuIndex() {
    return this.menuIndex;
  }

  /**
   * The setters are abstract, so the subclass defines how each new value reaches the two items.
   */
  public abstract void setOnClickListener(@androidx.annotation.Nullable View.OnClickListener clickListener);

  public abstract void setName(@androidx.annotation.Nullable String name);

  public abstract void setMenuIndex(@androidx.annotation.Nullable Integer menuIndex);

  @Deprecated
  @androidx.annotation.NonNull
  public static IncludeMyClubInfoBottomMenuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Inflates include_my_club_info_bottom_menu through inflateInternal, passing the caller's
    // component through.
    return ViewDataBinding.<IncludeMyClubInfoBottomMenuBinding>inflateInternal(inflater, R.layout.include_my_club_info_bottom_menu, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static IncludeMyClubInfoBottomMenuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static IncludeMyClubInfoBottomMenuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<IncludeMyClubInfoBottomMenuBinding>inflateInternal(inflater, R.layout.include_my_club_info_bottom_menu, null, false, component);
  }

  @Deprecated
  public static IncludeMyClubInfoBottomMenuBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast expects the view to come from include_my_club_info_bottom_menu.
    return (IncludeMyClubInfoBottomMenuBinding) ViewDataBinding.bind(component, view, R.layout.include_my_club_info_bottom_menu);
  }
}
