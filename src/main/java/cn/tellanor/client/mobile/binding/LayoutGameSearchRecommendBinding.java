package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;

/**
 * Abstract binding for layout_game_search_recommend that exposes its single RecyclerView.
 * Instances come from the inflate and bind helpers, which cast whatever binding the library
 * creates for that layout.
 */
public abstract class LayoutGameSearchRecommendBinding extends ViewDataBinding {

	@androidx.annotation.NonNull
	public final RecyclerView recyclerView;
	protected LayoutGameSearchRecommendBinding(Object dataBindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
		super(dataBindingComponent, root, localFieldCount);
		this.recyclerView = recyclerView;
	}
	@androidx.annotation.NonNull
	public static LayoutGameSearchRecommendBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
		// Supplies DataBindingUtil's default component, so callers don't have to use the
		// deprecated component-taking overloads.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@androidx.annotation.NonNull
	public static LayoutGameSearchRecommendBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	public static LayoutGameSearchRecommendBinding bind(@androidx.annotation.NonNull View view) {
		// view must be the root of a layout_game_search_recommend inflation, otherwise binding or
		// the cast fails.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@androidx.annotation.NonNull
	public static LayoutGameSearchRecommendBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
		return ((LayoutGameSearchRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_game_search_recommend, root, attachToRoot, component));
	}
	@Deprecated
	@androidx.annotation.NonNull
	public static LayoutGameSearchRecommendBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
		return ((LayoutGameSearchRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_game_search_recommend, null, false, component));
	}
	@Deprecated
	public static LayoutGameSearchRecommendBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
		return (LayoutGameSearchRecommendBinding)bind(component, view, R.layout.layout_game_search_recommend);
	}
}
