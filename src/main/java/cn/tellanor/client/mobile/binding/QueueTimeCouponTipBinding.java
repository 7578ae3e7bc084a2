/*
 * Exposes five LinearLayouts and five TextViews of the
 * dialog_activity_queue_time_less_buy_coupon_tip layout as typed fields. Instances come only from
 * the static inflate and bind factories. The short overloads supply DataBindingUtil's default
 * component and delegate to the deprecated ones, which give this layout id to the data binding
 * library to build the concrete binding.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class QueueTimeCouponTipBinding extends ViewDataBinding {

	@androidx.annotation.NonNull
	public final LinearLayout btnWatchAd;
	@androidx.annotation.NonNull
	public final LinearLayout btnBuy;
	@androidx.annotation.NonNull
	public final LinearLayout btnClose;
	@androidx.annotation.NonNull
	public final LinearLayout layoutPrice;
	@androidx.annotation.NonNull
	public final LinearLayout layoutDiscountPrice;
	@androidx.annotation.NonNull
	public final TextView  tvTip;
	@androidx.annotation.NonNull
	public final TextView  tvName;
	@androidx.annotation.NonNull
	public final TextView  tvDiscount;
	@androidx.annotation.NonNull
	public final TextView  tvPrice;
	@androidx.annotation.NonNull
	public final TextView  tvDiscountPrice;
	/**
	 * Fields are assigned straight from the arguments, so a view passed here is the exact instance
	 * later read through the field; no null check happens here.
	 */
	protected QueueTimeCouponTipBinding(Object dataBindingComponent, View root, int localFieldCount, LinearLayout btnWatchAd, LinearLayout btnBuy, LinearLayout btnClose, LinearLayout layoutPrice, LinearLayout layoutDiscountPrice, TextView  tvTip, TextView  tvName, TextView  tvDiscount, TextView  tvPrice, TextView  tvDiscountPrice) {
		super(dataBindingComponent, root, localFieldCount);
		this.btnWatchAd = btnWatchAd;
		this.btnBuy = btnBuy;
		this.btnClose = btnClose;
		this.layoutPrice = layoutPrice;
		this.layoutDiscountPrice = layoutDiscountPrice;
		this.tvTip = tvTip;
		this.tvName = tvName;
		this.tvDiscount = tvDiscount;
		this.tvPrice = tvPrice;
		this.tvDiscountPrice = tvDiscountPrice;
	}
	@androidx.annotation.NonNull
	public static QueueTimeCouponTipBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
		// Use this with a parent when the dialog content needs the parent's layout params; with
		// attachToRoot false the caller must add the root view itself.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@androidx.annotation.NonNull
	public static QueueTimeCouponTipBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
		// Equivalent to passing a null parent and attachToRoot false.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	public static QueueTimeCouponTipBinding bind(@androidx.annotation.NonNull View view) {
		// Does not inflate; the view must be the root of this layout.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@androidx.annotation.NonNull
	public static QueueTimeCouponTipBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
		return ((QueueTimeCouponTipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_activity_queue_time_less_buy_coupon_tip, root, attachToRoot, component));
	}
	@Deprecated
	@androidx.annotation.NonNull
	public static QueueTimeCouponTipBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
		// A null parent here means the inflated root gets no layout params until it is added to a
		// container.
		return ((QueueTimeCouponTipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_activity_queue_time_less_buy_coupon_tip, null, false, component));
	}
	@Deprecated
	public static QueueTimeCouponTipBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
		// Calls ViewDataBinding's static bind with the component first, matching its parameter
		// order, which differs from this method's.
		return (QueueTimeCouponTipBinding)bind(component, view, R.layout.dialog_activity_queue_time_less_buy_coupon_tip);
	}
}
