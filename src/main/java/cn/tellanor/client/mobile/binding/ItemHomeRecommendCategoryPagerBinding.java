/*
 * Binds a recommended-category pager item to a typed holder exposing its SeekBar, RecyclerView and
 * title TextView, plus a bindable category string. The setter is abstract, so a subclass decides
 * how a new category reaches the views, while getCategory simply returns the stored field. All the
 * inflate and bind overloads end in ViewDataBinding calls with this item's fixed layout id, the
 * short forms supplying DataBindingUtil's default component.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;

public abstract class ItemHomeRecommendCategoryPagerBinding extends ViewDataBinding {

    /**
     * Each of the three view fields is set once in the constructor and marked non-null, so the
     * layout must provide all of them.
     */
    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleView;

    /**
     * Marked Bindable and protected so the subclass setter can store into it; it stays null until
     * a category is set.
     */
    @Bindable
    protected String category;

    /**
     * The superclass is built first from component, root and observed field count, then the three
     * views are kept in order.
     */
    protected ItemHomeRecommendCategoryPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, SeekBar seekBar, RecyclerView recyclerView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seekBar = seekBar;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    /**
     * A null category is allowed; what the views show for it is left to the subclass.
     */
    public abstract void setCategory(@Nullable String category);

    @NonNull
    public static ItemHomeRecommendCategoryPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeRecommendCategoryPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view inflated from this item layout instead of inflating anew.
     */
    public static ItemHomeRecommendCategoryPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeRecommendCategoryPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object unused) {
        // When attachToRoot is false the parent only lends layout parameters, which suits list
        // items added later by an adapter.
        return (ItemHomeRecommendCategoryPagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_recommend_category_pager, root, attachToRoot, unused);
    }

    @Deprecated
    @NonNull
    public static ItemHomeRecommendCategoryPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object unused) {
        // Neither parent nor attachment is used, so the caller attaches the returned root.
        return (ItemHomeRecommendCategoryPagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_recommend_category_pager, null, false, unused);
    }

    @Deprecated
    public static ItemHomeRecommendCategoryPagerBinding bind(@NonNull View view, @Nullable Object unused) {
        return (ItemHomeRecommendCategoryPagerBinding) ViewDataBinding.bind(unused, view, R.layout.item_home_recommend_category_pager);
    }

    @Nullable
    public String getCategory() {
        return this.category;
    }
}
