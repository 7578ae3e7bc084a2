/*
 * Exposes the badge, icon and label views of the item_splash_game_label layout and stores three
 * bindable values: an icon URL, an icon Drawable and a label string. Static inflate and bind
 * factories create instances from a LayoutInflater or from an existing view. Overloads lacking a
 * component argument pass DataBindingUtil's default component to the deprecated overloads that
 * call ViewDataBinding with this layout id. The getters only read back the protected fields.
 */
package cn.tellanor.client.mobile.binding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

/**
 * Base binding for item_splash_game_label. It holds the badge, icon and mLabel views and three
 * bindable variables, whose setters a concrete subclass supplies.
 */
public abstract class SplashGameLabelBinding extends ViewDataBinding {
  /**
   * The view references are final and assigned once in the constructor, in the same order as the
   * constructor parameters.
   */
  @androidx.annotation.NonNull
  public final ImageView badgeView;

  @androidx.annotation.NonNull
  public final ImageView iconView;

  @androidx.annotation.NonNull
  public final TextView labelText;

  protected SplashGameLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badgeView, ImageView iconView, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeView = badgeView;
    this.iconView = iconView;
    this.labelText = labelText;
  }

  /**
   * The class stores both an icon Drawable and an icon URL and chooses neither; which one the icon
   * view shows is left to the subclass.
   */
  public abstract void setIconDrawable(@androidx.annotation.Nullable Drawable mIconDrawable);

  public abstract void setIconUrl(@androidx.annotation.Nullable String mIconUrl);

  public abstract void setLabel(@androidx.annotation.Nullable String mLabel);

  /**
   * Each getter returns null until the matching subclass setter stores a value in its field.
   */
  @androidx.annotation.Nullable
  public String getIconUrl() {
    return mIconUrl;
  }

  @androidx.annotation.Nullable
  public Drawable getIconDrawable() {
    return mIconDrawable;
  }

  @androidx.annotation.Nullable
  public String getLabel() {
    return mLabel;
  }

  @androidx.annotation.NonNull
  public static SplashGameLabelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used, and attachToRoot decides whether the inflated view joins
    // root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static SplashGameLabelBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SplashGameLabelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<SplashGameLabelBinding>inflateInternal(inflater, R.layout.item_splash_game_label, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static SplashGameLabelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SplashGameLabelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and must be added to a
    // hierarchy by the caller.
    return ViewDataBinding.<SplashGameLabelBinding>inflateInternal(inflater, R.layout.item_splash_game_label, null, false, component);
  }

  @Deprecated
  public static SplashGameLabelBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id picks which binding ViewDataBinding.bind builds for view, and the result is
    // cast to this type.
    return (SplashGameLabelBinding)ViewDataBinding.bind(component, view, R.layout.item_splash_game_label);
  }

  @androidx.databinding.Bindable
  protected String mIconUrl;

  @androidx.databinding.Bindable
  protected Drawable mIconDrawable;

  @androidx.databinding.Bindable
  protected String mLabel;
}
