package cn.tellanor.client.mobile.binding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.H;
import androidx.annotation.I;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;
import androidx.databinding.m;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;

public abstract class ItemBossRewardBinding extends ViewDataBinding {
  @H
  public final ImageView ivCover;

  @H
  public final OosImageView ivLeft;

  @H
  public final OosImageView ivCenter;

  @H
  public final OosImageView ivRight;

  @H
  public final OosImageView ivBadge;

  @H
  public final TextView tvName;

  @H
  public final TextView tvDesc;

  @H
  public final TextView tvPrice;

  @H
  public final TextView tvTag;

  @H
  public final TextView tvCount;

  @H
  public final View viewTop;

  @H
  public final View viewBottom;

  @H
  public final View viewLeft;

  @H
  public final View viewRight;

  @H
  public final View viewDivider;

  /**
   * The boxed types let null mean unset. The getters return the field as it stands, which is null
   * until something stores a value.
   */
  @c_2
  protected Drawable icon;

  /**
   * Unboxing a null rewardCount into an int throws NullPointerException, so check for null first.
   */
  @c_2
  protected Integer rewardCount;

  @c_2
  protected String title;

  @c_2
  protected String subtitle;

  /**
   * selected and enabled are Boolean, so each has three states: true, false and null.
   */
  @c_2
  protected Boolean selected;

  @c_2
  protected Boolean enabled;

  /**
   * The subclass call must match this order. There are four OosImageView, five TextView and five
   * View parameters, and any two of the same type can be swapped without a compile error.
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

  @H
  public static ItemBossRewardBinding inflate(@H LayoutInflater inflater,
      @I ViewGroup root, boolean attachToRoot) {
    // Passes m.a() as the component.
    return inflate(inflater, root, attachToRoot, m.a());
  }

  @H
  public static ItemBossRewardBinding inflate(@H LayoutInflater inflater) {
    return inflate(inflater, m.a());
  }

  @Deprecated
  @H
  public static ItemBossRewardBinding inflate(@H LayoutInflater inflater,
      @I ViewGroup root, boolean attachToRoot, @I Object component) {
    // The cast holds only while item_boss_reward yields this type.
    return (ItemBossRewardBinding)ViewDataBinding.a(inflater, R.layout.item_boss_reward, root, attachToRoot, component);
  }

  @Deprecated
  @H
  public static ItemBossRewardBinding inflate(@H LayoutInflater inflater, @I Object component) {
    return (ItemBossRewardBinding)ViewDataBinding.a(inflater, R.layout.item_boss_reward, null, false, component);
  }

  public static ItemBossRewardBinding bind(@H View view) {
    return bind(view, m.a());
  }

  @Deprecated
  public static ItemBossRewardBinding bind(@H View view, @I Object component) {
    // view must be the root of an item_boss_reward layout.
    return (ItemBossRewardBinding)ViewDataBinding.a(component, view, R.layout.item_boss_reward);
  }

  @I
  public Drawable getIcon() {
    return icon;
  }

  /**
   * Implemented by a subclass. It may receive null.
   */
  public abstract void setIcon(@I Drawable icon);

  @I
  public Integer getRewardCount() {
    return rewardCount;
  }

  public abstract void setRewardCount(@I Integer rewardCount);

  @I
  public String getTitle() {
    return title;
  }

  public abstract void setTitle(@I String title);

  @I
  public String getSubtitle() {
    return subtitle;
  }

  public abstract void setSubtitle(@I String subtitle);

  @I
  public Boolean getSelected() {
    return selected;
  }

  public abstract void setSelected(@I Boolean selected);

  @I
  public Boolean getEnabled() {
    return enabled;
  }

  public abstract void setEnabled(@I Boolean enabled);
}
