/*
 * Gives typed access to the fifteen views of the item_boss_reward layout and holds six bindable
 * values: an icon, a reward count, a title, a subtitle and two flags. Each getter returns its
 * protected field directly. Each setter is abstract, so a subclass writes the value. Instances
 * come from the static inflate and bind methods, which use the default component unless one is
 * passed to the deprecated overloads.
 */
package cn.tellanor.client.mobile.binding;

import android.graphics.drawable.Drawable;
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
import cn.tellanor.client.mobile.widget.OosImageView;

public abstract class ItemBossRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final OosImageView ivLeft;

  @NonNull
  public final OosImageView ivCenter;

  @NonNull
  public final OosImageView ivRight;

  @NonNull
  public final OosImageView ivBadge;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  @NonNull
  public final View viewDivider;

  /**
   * Stays null until setIcon is called, because Java leaves reference fields null by default.
   */
  @Bindable
  protected Drawable mIcon;

  /**
   * Unboxing a null mRewardCount into an int throws NullPointerException, so check for null first.
   */
  @Bindable
  protected Integer mRewardCount;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSubtitle;

  /**
   * mSelected and mEnabled are Boolean, so each has three states: true, false and null.
   */
  @Bindable
  protected Boolean mSelected;

  /**
   * A null mEnabled is distinct from false. Test it with Boolean.TRUE.equals(mEnabled) rather than
   * unboxing it.
   */
  @Bindable
  protected Boolean mEnabled;

  /**
   * The fifteen views come in runs of one type: four OosImageView, five TextView and five View.
   * Swapping arguments within a run still compiles but binds the wrong view. No argument is an
   * included binding, so the constructor makes no setContainedBinding calls.
   */
  protected ItemBossRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, OosImageView ivLeft, OosImageView ivCenter, OosImageView ivRight,
      OosImageView ivBadge, TextView tvName, TextView tvDesc, TextView tvPrice, TextView tvTag,
      TextView tvCount, View viewTop, View viewBottom, View viewLeft, View viewRight,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivLeft = ivLeft;
    this.ivCenter = ivCenter;
    this.ivRight = ivRight;
    this.ivBadge = ivBadge;
    this.tvName = tvName;
    this.tvDesc = tvDesc;
    this.tvPrice = tvPrice;
    this.tvTag = tvTag;
    this.tvCount = tvCount;
    this.viewTop = viewTop;
    this.viewBottom = viewBottom;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
    this.viewDivider = viewDivider;
  }

  /**
   * Uses the default component, so the result matches the deprecated four-argument overload called
   * with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ItemBossRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot set to false, so the item view comes back detached.
   */
  @NonNull
  public static ItemBossRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBossRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_boss_reward under root, attaching it only when attachToRoot is true, then
    // casts the binding that ViewDataBinding returns.
    return (ItemBossRewardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_boss_reward, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBossRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemBossRewardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_boss_reward, null, false, component);
  }

  /**
   * view must come from item_boss_reward, because the binding is looked up by that layout id.
   */
  public static ItemBossRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBossRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBossRewardBinding)ViewDataBinding.bind(component, view, R.layout.item_boss_reward);
  }

  @Nullable
  public Drawable getIcon() {
    // Returns the stored field without reading any view, so it reflects the last setIcon value, or
    // null if setIcon was never called.
    return mIcon;
  }

  /**
   * Abstract; a subclass assigns mIcon and decides how the views follow it.
   */
  public abstract void setIcon(@Nullable Drawable mIcon);

  @Nullable
  public Integer getRewardCount() {
    // Returns null both before the first setRewardCount call and after setRewardCount(null).
    return mRewardCount;
  }

  public abstract void setRewardCount(@Nullable Integer mRewardCount);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String mTitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setSubtitle(@Nullable String mSubtitle);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  /**
   * Accepts null as a third state besides true and false.
   */
  public abstract void setSelected(@Nullable Boolean mSelected);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  /**
   * Shares the three-state rule of setSelected.
   */
  public abstract void setEnabled(@Nullable Boolean mEnabled);
}
