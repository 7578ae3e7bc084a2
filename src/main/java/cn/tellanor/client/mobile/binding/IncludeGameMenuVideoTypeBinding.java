/*
 * Binds the include_game_menu_video_type layout, which has one named TextView, and carries five
 * bindable variables: a name, a click listener, a number, a visible flag and a selected flag. Each
 * variable has a plain getter that returns its stored field and an abstract setter. The values
 * read back are therefore whatever an implementing subclass last stored, and null until something
 * stores one. The static inflate and bind overloads fill in DataBindingUtil's default component
 * and delegate to ViewDataBinding with this layout id.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IncludeGameMenuVideoTypeBinding extends ViewDataBinding {
  @androidx.databinding.Bindable
  protected String name;

  @androidx.databinding.Bindable
  protected View.OnClickListener clickListener;

  /**
   * The Integer and the two Boolean variables are boxed, so each can hold null as well as a value,
   * and code reading them has to handle null before unboxing.
   */
  @androidx.databinding.Bindable
  protected Integer number;

  @androidx.databinding.Bindable
  protected Boolean visible;

  @androidx.databinding.Bindable
  protected Boolean selected;

  @androidx.annotation.NonNull
  public final TextView tvType;

  protected IncludeGameMenuVideoTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    // tvType is the only view field; the five bindable members are values for layout expressions,
    // not views.
    this.tvType = tvType;
  }

  @androidx.annotation.NonNull
  public static IncludeGameMenuVideoTypeBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static IncludeGameMenuVideoTypeBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.Nullable
  public String getName() {
    return name;
  }

  public abstract void setName(@androidx.annotation.Nullable String name);

  @androidx.annotation.Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * A null listener is accepted by the signature; what the layout does with it depends on the
   * implementing subclass.
   */
  public abstract void setClickListener(@androidx.annotation.Nullable View.OnClickListener clickListener);

  @androidx.annotation.Nullable
  public Integer getNumber() {
    return number;
  }

  public abstract void setNumber(@androidx.annotation.Nullable Integer number);

  @androidx.annotation.Nullable
  public Boolean getVisible() {
    return visible;
  }

  public abstract void setVisible(@androidx.annotation.Nullable Boolean visible);

  @androidx.annotation.Nullable
  public Boolean getSelected() {
    return selected;
  }

  public abstract void setSelected(@androidx.annotation.Nullable Boolean selected);

  @Deprecated
  @androidx.annotation.NonNull
  public static IncludeGameMenuVideoTypeBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (IncludeGameMenuVideoTypeBinding)ViewDataBinding.inflateInternal(inflater, cn.csg.client.googleplay.R.layout.include_game_menu_video_type, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static IncludeGameMenuVideoTypeBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static IncludeGameMenuVideoTypeBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Passes no parent and does not attach, so the caller adds the returned root to a container
    // itself.
    return (IncludeGameMenuVideoTypeBinding)ViewDataBinding.inflateInternal(inflater, cn.csg.client.googleplay.R.layout.include_game_menu_video_type, null, false, component);
  }

  @Deprecated
  public static IncludeGameMenuVideoTypeBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (IncludeGameMenuVideoTypeBinding)ViewDataBinding.bind(component, view, cn.csg.client.googleplay.R.layout.include_game_menu_video_type);
  }
}
