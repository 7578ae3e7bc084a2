/*
 * Binds the dialog_base_boss layout, which holds one click-listener variable and a ViewStubProxy
 * called container. The inflate and bind overloads all pass that layout id to ViewDataBinding,
 * using the default component when none is given. The subclass implements setClickListener, and
 * getClickListener reads the same protected field. Content can be inflated into the container stub
 * after the binding has been created.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import cn.csg.client.googleplay.R;

public abstract class DialogBaseBossBinding extends ViewDataBinding {

	// variables
	@Bindable
	protected android.view.View.OnClickListener mClickListener;

	// views
	@androidx.annotation.NonNull
	public final ViewStubProxy container;

	protected DialogBaseBossBinding(Object _bindingComponent, View _root, int _localFieldCount
			,ViewStubProxy container) {
		// super has to run before the final field is assigned. Only container is passed, because
		// the listener is a variable and not a view.
		super( _bindingComponent,  _root,  _localFieldCount);
		this.container = container;
	}
	@androidx.annotation.NonNull
	public static DialogBaseBossBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
		// Adds the default component and forwards to the four-argument overload, so every inflate
		// path shares the same cast.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	public static DialogBaseBossBinding bind(@androidx.annotation.NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Subclasses store the listener in mClickListener and schedule a rebind; the getter below only
	 * reads that field.
	 */
	public abstract void setClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener mClickListener);

	@androidx.annotation.Nullable
	public android.view.View.OnClickListener getClickListener() {
		// Returns the stored reference as it is, null included, and never creates a listener.
		return this.mClickListener;
	}
	@Deprecated
	@androidx.annotation.NonNull
	public static DialogBaseBossBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToParent, @androidx.annotation.Nullable Object component) {
		// The cast is valid only because R.layout.dialog_base_boss maps to a subclass of this
		// binding.
		return (DialogBaseBossBinding)inflateInternal(inflater, R.layout.dialog_base_boss, root, attachToParent, component);
	}

	@androidx.annotation.NonNull
	public static DialogBaseBossBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@androidx.annotation.NonNull
	public static DialogBaseBossBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
		return (DialogBaseBossBinding)inflateInternal(inflater, R.layout.dialog_base_boss, null, false, component);
	}
	@Deprecated
	public static DialogBaseBossBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
		// The view passed in must be the root of an inflated dialog_base_boss. Otherwise data
		// binding cannot build this type.
		return (DialogBaseBossBinding)bind(component, view, R.layout.dialog_base_boss);
	}
}
