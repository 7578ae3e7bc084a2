/*
 * Binds the item_home_recommend_category_hor_child layout, holding an OosImageView cover, a
 * TextView label and two bindable strings, title and name. The setters for both strings are
 * abstract, so a subclass stores each value and pushes it to the views, while the getters only
 * read back the stored field. As in the sibling bindings, each public inflate and bind overload
 * adds the default DataBindingUtil component. It then forwards to a deprecated overload that
 * supplies the layout id and casts the result.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;

public abstract class HomeRecommendCategoryChildBinding extends ViewDataBinding {

    @NonNull
    public final OosImageView cover;
    @NonNull
    public final TextView label;

    /**
     * Title and name are both null until their setters run, and either may be set to null
     * explicitly.
     */
    @Bindable
    protected String title;

    @Bindable
    protected String name;

    protected HomeRecommendCategoryChildBinding(Object _bindingComponent, View _root, int _localFieldCount, OosImageView cover, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
        this.label = label;
    }

    @Nullable
    public String getName() {
        return this.name;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return this.title;
    }

    @NonNull
    public static HomeRecommendCategoryChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeRecommendCategoryChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HomeRecommendCategoryChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Like setTitle, this has no body here, and the concrete subclass defines how a new name
     * reaches the views.
     */
    public abstract void setName(@Nullable String str);


    @Deprecated
    @NonNull
    public static HomeRecommendCategoryChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HomeRecommendCategoryChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_recommend_category_hor_child, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HomeRecommendCategoryChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the view comes back detached.
        return (HomeRecommendCategoryChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_recommend_category_hor_child, null, false, component);
    }

    @Deprecated
    public static HomeRecommendCategoryChildBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeRecommendCategoryChildBinding) ViewDataBinding.bind(component, view, (int) R.layout.item_home_recommend_category_hor_child);
    }
}
