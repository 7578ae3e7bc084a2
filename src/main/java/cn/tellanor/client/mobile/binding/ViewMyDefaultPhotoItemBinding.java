/*
 * Gives typed access to the icon view of the view_my_default_photo_item layout and carries a
 * bindable text property. Callers get an instance from the static inflate overloads or attach one
 * to an existing view with bind. The overloads without a component argument use DataBindingUtil's
 * default component and forward to the deprecated ones, which pass this class's layout id to
 * ViewDataBinding.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class ViewMyDefaultPhotoItemBinding extends ViewDataBinding {

	@NonNull
	public final ImageView icon;


	/**
	 * Bindable value read back by getText; only a subclass's setText is expected to change it.
	 */
	@Bindable
	protected String text;

	/**
	 * The superclass records the root view and binding id before the final icon reference is
	 * stored.
	 */
	protected ViewMyDefaultPhotoItemBinding(Object obj, View view, int bindingId, ImageView imageView) {
		super(obj, view, bindingId);
		this.icon = imageView;
		
	}
	/**
	 * Abstract and nullable; the concrete subclass supplies how the value reaches the layout.
	 */
	public abstract void setText(@Nullable String gameName);


	@NonNull
	public static ViewMyDefaultPhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean z) {
		return inflate(inflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
	}
	
	public static ViewMyDefaultPhotoItemBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	
	@Nullable
	public String getText() {
		return  text;
	}

	@Deprecated
	@NonNull
	public static ViewMyDefaultPhotoItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean toRoot, @Nullable Object bindingComponent) {
		return ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_my_default_photo_item, viewGroup, toRoot, bindingComponent);
	}

	@NonNull
	public static ViewMyDefaultPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	@NonNull
	public static ViewMyDefaultPhotoItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
		return ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_my_default_photo_item, null, false, bindingComponent);
	}
	
	@Deprecated
	public static ViewMyDefaultPhotoItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The cast assumes the view was inflated from view_my_default_photo_item, the same id the
		// inflate overloads use.
		return (ViewMyDefaultPhotoItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_my_default_photo_item);
	}

}
