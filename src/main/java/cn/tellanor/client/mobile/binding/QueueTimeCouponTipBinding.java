package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

/**
 * Abstract binding for dialog_activity_queue_time_less_buy_coupon_tip that exposes five
 * LinearLayouts and five TextViews as public fields.
 */
public abstract class QueueTimeCouponTipBinding extends ViewDataBinding {

	@androidx.annotation.NonNull
	public final LinearLayout layout1;
	@androidx.annotation.NonNull
	public final LinearLayout layout2;
	@androidx.annotation.NonNull
	public final LinearLayout layout3;
	@androidx.annotation.NonNull
	public final LinearLayout layout4;
	@androidx.annotation.NonNull
	public final LinearLayout layout5;
	@androidx.annotation.NonNull
	public final TextView  text1;
	@androidx.annotation.NonNull
	public final TextView  text2;
	@androidx.annotation.NonNull
	public final TextView  text3;
	@androidx.annotation.NonNull
	public final TextView  text4;
	@androidx.annotation.NonNull
	public final TextView  text5;
	/**
	 * Fields are assigned in parameter order with no checks. The subclass must pass the layouts
	 * and texts in this exact order, because same-typed views can be swapped without a compile
	 * error.
	 */
	protected QueueTimeCouponTipBinding(Object dataBindingComponent, View root, int localFieldCount, LinearLayout layout1, LinearLayout layout2, LinearLayout layout3, LinearLayout layout4, LinearLayout layout5, TextView  text1, TextView  text2, TextView  text3, TextView  text4, TextView  text5) {
		// localFieldCount is forwarded to ViewDataBinding, which sizes its observed-field tracking
		// by it.
		super(dataBindingComponent, root, localFieldCount);
		this.layout1 = layout1;
		this.layout2 = layout2;
		this.layout3 = layout3;
		this.layout4 = layout4;
		this.layout5 = layout5;
		this.text1 = text1;
		this.text2 = text2;
		this.text3 = text3;
		this.text4 = text4;
		this.text5 = text5;
	}
	@androidx.annotation.NonNull
	public static QueueTimeCouponTipBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
		// Uses DataBindingUtil's default component. When attachToRoot is true the inflated root is
		// added to root.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@androidx.annotation.NonNull
	public static QueueTimeCouponTipBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
		// With no parent, the root's layout params are not applied until the view is attached.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	public static QueueTimeCouponTipBinding bind(@androidx.annotation.NonNull View view) {
		// view must be the root of this dialog layout's inflation, otherwise binding or the cast
		// fails.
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
		return ((QueueTimeCouponTipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_activity_queue_time_less_buy_coupon_tip, null, false, component));
	}
	@Deprecated
	public static QueueTimeCouponTipBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
		return (QueueTimeCouponTipBinding)bind(component, view, R.layout.dialog_activity_queue_time_less_buy_coupon_tip);
	}
}
