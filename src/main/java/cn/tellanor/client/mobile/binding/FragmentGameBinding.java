/*
 * Binds the fragment_game layout, which exposes no view fields and no variables, so the only way
 * to reach its views is getRoot. The static inflate and bind overloads pass R.layout.fragment_game
 * to ViewDataBinding and cast the result. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class FragmentGameBinding extends ViewDataBinding {

	/**
	 * No view arguments follow _localFieldCount, because the layout gives this binding no views
	 * with ids to hold.
	 */
	protected FragmentGameBinding(Object _bindingComponent, View _root, int _localFieldCount
			) {
		super( _bindingComponent,  _root,  _localFieldCount);
	}
	@androidx.annotation.NonNull
	public static FragmentGameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
		// Forwards attachToRoot as attachToParent along with the default component, so every
		// inflate route shares one cast.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	public static FragmentGameBinding bind(@androidx.annotation.NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@androidx.annotation.NonNull
	public static FragmentGameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToParent, @androidx.annotation.Nullable Object component) {
		// The cast works only while R.layout.fragment_game maps to a subclass of this binding.
		return (FragmentGameBinding)inflateInternal(inflater, R.layout.fragment_game, root, attachToParent, component);
	}

	@androidx.annotation.NonNull
	public static FragmentGameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@androidx.annotation.NonNull
	public static FragmentGameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
		// With a null root and no attaching, a fragment can return getRoot() from onCreateView and
		// let the framework add it.
		return (FragmentGameBinding)inflateInternal(inflater, R.layout.fragment_game, null, false, component);
	}
	@Deprecated
	public static FragmentGameBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
		return (FragmentGameBinding)bind(component, view, R.layout.fragment_game);
	}
}
