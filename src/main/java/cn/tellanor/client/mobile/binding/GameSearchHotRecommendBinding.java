/*
 * Wraps the layout_game_search_hot_recommend layout, whose only bound view is a RecyclerView, and
 * builds that wrapper either by inflating the layout or by binding an existing view. The overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * component-taking versions. Those versions call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;

public abstract class GameSearchHotRecommendBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    protected GameSearchHotRecommendBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerView) {
        // The RecyclerView reference is set once here; this class assigns it no adapter or layout
        // manager, so the caller must set them before the list shows anything.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static GameSearchHotRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GameSearchHotRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GameSearchHotRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params for the inflated view; with
        // true, the view is also added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_game_search_hot_recommend, root, attachToRoot, component);
    }

    @NonNull
    public static GameSearchHotRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GameSearchHotRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_game_search_hot_recommend, null, false, component);
    }

    @Deprecated
    public static GameSearchHotRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        return (GameSearchHotRecommendBinding) ViewDataBinding.bind(component, view, R.layout.layout_game_search_hot_recommend);
    }
}
