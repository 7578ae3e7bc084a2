package cn.tellanor.client.mobile.binding;

import android.graphics.drawable.Drawable;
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

/**
 * Abstract binding for include_my_club_head_b, with an icon view and a title view. The title text,
 * icon resource, icon drawable and click listener are bindable variables set through the subclass.
 */
public abstract class IncludeMyClubHeadBBinding extends ViewDataBinding {

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected String titleText;

  /**
   * Both iconRes and icon are stored; this class does not decide which one reaches iconView.
   */
  @Bindable
  protected Integer iconRes;

  @Bindable
  protected Drawable icon;

  @Bindable
  protected View.OnClickListener clickListener;

  protected IncludeMyClubHeadBBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView iconView, TextView titleView) {
    super(bindingComponent, root, localFieldCount);
    this.iconView = iconView;
    this.titleView = titleView;
  }

  @NonNull
  public static IncludeMyClubHeadBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeMyClubHeadBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Getters return the last stored value, which is null until its setter has run.
   */
  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @Nullable
  public Drawable getIcon() {
    return icon;
  }

  @Nullable
  public Integer getIconRes() {
    return iconRes;
  }

  @Nullable
  public String getTitleText() {
    return titleText;
  }

  @Deprecated
  @NonNull
  public static IncludeMyClubHeadBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only for a layout inflated from include_my_club_head_b.
    return (IncludeMyClubHeadBBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_my_club_head_b, root,
        attachToRoot, bindingComponent);
  }

  @NonNull
  public static IncludeMyClubHeadBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeMyClubHeadBBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent, so the result is not attached and no container layout params are
    // applied.
    return (IncludeMyClubHeadBBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_my_club_head_b, null, false,
        bindingComponent);
  }

  @Deprecated
  public static IncludeMyClubHeadBBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from include_my_club_head_b, or the cast fails.
    return (IncludeMyClubHeadBBinding) bind(bindingComponent, view, R.layout.include_my_club_head_b);
  }

  /**
   * Subclasses must store the value, mark it dirty and request a rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setIcon(@Nullable Drawable icon);

  public abstract void setTitleText(@Nullable String titleText);

  public abstract void setIconRes(@Nullable Integer iconRes);
}
