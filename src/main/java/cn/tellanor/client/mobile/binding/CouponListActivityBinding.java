/*
 * Gives typed access to the two views of the activity_coupon_list layout, a TabLayoutViewPager and
 * a TextView, through an abstract ViewDataBinding whose concrete subclass fills the fields. Every
 * entry point ends in one of two library calls. ViewDataBinding.inflateInternal builds a new view
 * tree from the layout, while ViewDataBinding.bind attaches to a tree that already exists. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() and delegate.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.TabLayoutViewPager;

public abstract class CouponListActivityBinding extends ViewDataBinding {
  @NonNull
  public final TabLayoutViewPager pager;
  
  @NonNull
  public final TextView title;
  
  /**
   * Both fields are final and set only here, so a binding keeps pointing at the views of the one
   * tree it was created for; the int goes to ViewDataBinding unchanged.
   */
  protected CouponListActivityBinding(Object paramObject, View paramView, int paramInt, TabLayoutViewPager paramTabLayoutViewPager, TextView paramTextView) {
    super(paramObject, paramView, paramInt);
    this.pager = paramTabLayoutViewPager;
    this.title = paramTextView;
  }
  
  /**
   * With no parent and no attach flag the returned root is detached, so the caller must place it,
   * for example as an activity's content view.
   */
  @NonNull
  public static CouponListActivityBinding inflate(@NonNull LayoutInflater paramLayoutInflater) {
    return inflate(paramLayoutInflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static CouponListActivityBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean) {
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static CouponListActivityBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean, @Nullable Object paramObject) {
    return (CouponListActivityBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.activity_coupon_list, paramViewGroup, paramBoolean, paramObject);
  }
  
  @NonNull
  @Deprecated
  public static CouponListActivityBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable Object paramObject) {
    return (CouponListActivityBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.activity_coupon_list, (ViewGroup)null, false, paramObject);
  }
  
  /**
   * Expects the root of an already inflated activity_coupon_list tree rather than building new
   * views.
   */
  public static CouponListActivityBinding bind(@NonNull View paramView) {
    return bind(paramView, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static CouponListActivityBinding bind(@NonNull View paramView, @Nullable Object paramObject) {
    return (CouponListActivityBinding)ViewDataBinding.bind(paramObject, paramView, R.layout.activity_coupon_list);
  }
}
