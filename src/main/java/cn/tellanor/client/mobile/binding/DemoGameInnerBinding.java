/*
 * Gives typed access to the views of layout activity_demo_game_inner_tim through Android data
 * binding, with its frameContainer held as a final field. Each shorter inflate or bind overload
 * passes DataBindingUtil.getDefaultComponent() to one of the three deprecated overloads that take
 * an explicit component, and those alone call into ViewDataBinding. The class is abstract, so
 * callers get instances only from these factory methods, which cast ViewDataBinding's result to
 * this type.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class DemoGameInnerBinding extends ViewDataBinding {
	@NonNull
	public final FrameLayout frameContainer;

	/**
	 * The first three arguments go unchanged to ViewDataBinding; the view is stored once and never
	 * reassigned.
	 */
	protected DemoGameInnerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameContainer) {
		super(_bindingComponent, _root, _localFieldCount);
		this.frameContainer = frameContainer;
	}

	@NonNull
	public static DemoGameInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static DemoGameInnerBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static DemoGameInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The cast throws ClassCastException if the binding built for this layout id is not a
		// DemoGameInnerBinding.
		return (DemoGameInnerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_demo_game_inner_tim, root, attachToRoot, component);
	}

	@NonNull
	public static DemoGameInnerBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static DemoGameInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// With a null parent and attachToRoot false, the root view comes back detached, and no
		// parent supplies its layout params.
		return (DemoGameInnerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_demo_game_inner_tim, (ViewGroup)null, false, component);
	}

	@Deprecated
	public static DemoGameInnerBinding bind(@NonNull View view, @Nullable Object component) {
		// Resolves the binding through the layout id, so view should be the root of an inflated
		// activity_demo_game_inner_tim layout.
		return (DemoGameInnerBinding)bind(component, view, R.layout.activity_demo_game_inner_tim);
	}
}
