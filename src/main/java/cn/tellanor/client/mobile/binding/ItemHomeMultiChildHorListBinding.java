/*
 * Holds typed references to the icon, banner and label views of the
 * item_home_multi_child_new_hor_list layout, and offers static factories that inflate that layout
 * or bind to a view already built from it. Each overload without a component argument supplies
 * DataBindingUtil's default component and forwards to its deprecated counterpart. That counterpart
 * calls ViewDataBinding with the layout id, so the layout used is set by that id and not by the
 * class name.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.client.mobile.widget.tellanor.TellanorTextView;

public abstract class ItemHomeMultiChildHorListBinding extends ViewDataBinding {

	@NonNull
	public final ImageView icon;


	@NonNull
	public final OosImageView banner;


	@NonNull
	public final TellanorTextView label;

	/**
	 * Stores the three child views after the superclass has recorded the root view and binding id;
	 * nothing else can reassign these final fields.
	 */
	protected ItemHomeMultiChildHorListBinding(Object obj, View view, int bindingId, ImageView imageView, OosImageView oosImageView, TellanorTextView tellanorTextView) {
		super(obj, view, bindingId);
		this.icon = imageView;
		this.banner = oosImageView;
		this.label = tellanorTextView;
		
	}
	

	/**
	 * The boolean is passed on as attachToRoot: when true, the inflated root is added to
	 * viewGroup; when false, viewGroup only supplies layout parameters.
	 */
	@NonNull
	public static ItemHomeMultiChildHorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean z) {
		return inflate(inflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
	}
	
	public static ItemHomeMultiChildHorListBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemHomeMultiChildHorListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean toRoot, @Nullable Object bindingComponent) {
		return ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_home_multi_child_new_hor_list, viewGroup, toRoot, bindingComponent);
	}

	@NonNull
	public static ItemHomeMultiChildHorListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	@NonNull
	public static ItemHomeMultiChildHorListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
		return ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_home_multi_child_new_hor_list, null, false, bindingComponent);
	}
	
	@Deprecated
	public static ItemHomeMultiChildHorListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The cast only holds for a view inflated from the same layout id that the inflate
		// overloads use, so both ids must be kept in step.
		return (ItemHomeMultiChildHorListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_home_multi_child_new_hor_list);
	}

}
