/*
 * Base for objects that follow an activity's lifecycle. It stores the binding, hosting activity,
 * bundle and a StateCallback, and gives every LifecycleCallbacks method an empty or constant
 * default so subclasses override only what they need. The setters must run before the members that
 * read their values. getResources2 reaches resources through the binding's root view.
 */
package cn.tellanor.client.mobile.builder;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.tellanor.models.common.base.Activity.TellanorBaseActivity;

abstract public class BindingLifecycleHost< B extends ViewDataBinding > implements BindingHolder< B >, LifecycleCallbacks, ContextHolder< TellanorBaseActivity< B > >, BundleHolder {
	/**
	 * Optional; forwardBundle does nothing while this is null.
	 */
	StateCallback callbacks;
	
	/**
	 * Passes the bundle to the callback's onPickRequest. It does not store it in the bundle field,
	 * which only setBundle fills.
	 */
	public void forwardBundle(Bundle bundle) {
		if ( callbacks != null ) {
			callbacks.onPickRequest( bundle );
		}
	}
	
	/**
	 * Returns null by default rather than the view it is given.
	 */
	@Override
	public View onCreateView(View view) {
		return null;
	}
	
	@Override
	public void onRestoreState(Bundle savedInstanceState) {
	
	}
	
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
	
	}
	
	@Override
	public void onRestart() {
	
	}
	
	@Override
	public void onDestroy() {
	
	}
	
	@Override
	public void onPause() {
	
	}
	
	@Override
	public void onResume() {
	
	}
	
	@Override
	public void onSaveInstanceState(Bundle saveState) {
	
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	
	}
	
	@Override
	public boolean onBackPress() {
		return false;
	}
	
	@Override
	public void onViewCreated(Bundle savedInstanceState) {
	
	}
	
	/**
	 * Not declared in LifecycleCallbacks; it is an empty hook that subclasses may override.
	 */
	public void onReady() {
		
	}
	
	@Override
	public void onStart() {
	
	}
	
	@Override
	public void onStop() {
	
	}
	
	/**
	 * Dereferences the binding, so calling this before setBinding throws a NullPointerException.
	 */
	protected Resources getResources2() {
		return getBinding().getRoot().getContext().getResources();
	}
	
	Bundle bundle;
	
	@Override
	public void setBundle(Bundle bundle) {
		this.bundle = bundle;
	}
	
	@Override
	public Bundle getBundle() {
		return bundle;
	}
	
	TellanorBaseActivity< B > context;
	
	@Override
	public void setContext(TellanorBaseActivity< B> context) {
		this.context = context;
	}
	
	@Override
	public TellanorBaseActivity< B > getContext() {
		return context;
	}
	
	private B binding;
	@Override
	public void setBinding(B binding) {
		this.binding = binding;
	}
	
	@Override
	public B getBinding() {
		return this.binding;
	}
	
	public void setCallbacks(StateCallback callbacks) {
		this.callbacks = callbacks;
	}
}
