/*
 * Binds item_sign_award, exposing five views and two bindable variables, title and checked. The
 * views are an OosImageView, two plain Views named divider and shadow, an ImageView and a
 * TextView. The static inflate and bind overloads all reach ViewDataBinding with this layout id,
 * which creates the concrete binding and passes the views to the constructor in declaration order.
 * Callers then set title and checked through the abstract setters so the layout's expressions can
 * react.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;

public abstract class SignAwardItemBinding extends ViewDataBinding {

  @Bindable
  protected String title;

  /**
   * A boxed Boolean, so it has three states: true, false, and null before any value is set. Layout
   * expressions that unbox it must handle null.
   */
  @Bindable
  protected Boolean checked;

  @NonNull
  public final OosImageView image;

  @NonNull
  public final View divider;

  @NonNull
  public final View shadow;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  /**
   * The views must arrive in the order image, divider, shadow, icon, label to match the
   * assignments below.
   */
  protected SignAwardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OosImageView image, View divider, View shadow, ImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.divider = divider;
    this.shadow = shadow;
    this.icon = icon;
    this.label = label;
  }

  @NonNull
  public static SignAwardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SignAwardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  /**
   * Takes a Boolean rather than boolean, so null is accepted as well as true and false.
   */
  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return checked;
  }

  @Deprecated
  @NonNull
  public static SignAwardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SignAwardItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sign_award, root, attachToRoot, component);
  }

  @NonNull
  public static SignAwardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignAwardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a detached root view without parent layout
    // parameters.
    return (SignAwardItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sign_award, null, false, component);
  }

  @Deprecated
  public static SignAwardItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SignAwardItemBinding) ViewDataBinding.bind(component, view, R.layout.item_sign_award);
  }
}
