/*
 * Gives typed access to the icon and name views of the item_game_extend_item layout and holds four
 * bindable strings: title, subtitle, price and tips. Each getter returns its protected field. Each
 * setter is abstract, so a subclass stores the value. The static inflate and bind methods supply
 * the default component and forward to deprecated overloads that call ViewDataBinding with the
 * layout id and cast the result.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import cn.csg.client.googleplay.R;

public abstract class ItemGameExtendItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * The four strings are null until their setters run, because Java leaves reference fields null
   * by default.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSubtitle;

  @Bindable
  protected String mPrice;

  @Bindable
  protected String mTips;

  /**
   * Only two views are kept as fields, and neither is an included binding, so the constructor
   * makes no setContainedBinding call.
   */
  protected ItemGameExtendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemGameExtendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root is null and attachToRoot is false, so the item view is returned detached.
   */
  @NonNull
  public static ItemGameExtendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameExtendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return (ItemGameExtendItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_game_extend_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGameExtendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemGameExtendItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_game_extend_item, null, false, component);
  }

  /**
   * view must be the root of an item_game_extend_item hierarchy, because the lookup uses that
   * layout id.
   */
  public static ItemGameExtendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameExtendItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameExtendItemBinding)ViewDataBinding.bind(component, view, R.layout.item_game_extend_item);
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Abstract; a subclass assigns mTitle, so getTitle returns the last value passed here.
   */
  public abstract void setTitle(@Nullable String mTitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setSubtitle(@Nullable String mSubtitle);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  public abstract void setPrice(@Nullable String mPrice);

  @Nullable
  public String getTips() {
    return mTips;
  }

  /**
   * Like the other setters, it takes null, and getTips then returns null.
   */
  public abstract void setTips(@Nullable String mTips);
}
