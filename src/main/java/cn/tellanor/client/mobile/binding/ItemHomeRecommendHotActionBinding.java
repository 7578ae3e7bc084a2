/*
 * Exposes the item_home_recommend_hot_action layout as a typed binding with one named view,
 * iconView, and two bindable string variables, title and subtitle. Neither string has a view field
 * here, so it reaches the layout only through the abstract setters that the concrete subclass
 * implements. Each getter returns its stored value. The static inflate and bind overloads follow
 * the usual pattern. The overloads without a component argument pass DataBindingUtil's default
 * component on to the ones that take it.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;

public abstract class ItemHomeRecommendHotActionBinding extends ViewDataBinding {
    /**
     * Both strings are null until their setters run, and their getters return null before that.
     */
    @androidx.databinding.Bindable
    protected String title;
    @androidx.databinding.Bindable
    protected String subtitle;
    @androidx.annotation.NonNull
    public final OosImageView iconView;

    protected ItemHomeRecommendHotActionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, OosImageView iconView) {
        // The base class is set up before iconView is assigned. The field is final and never
        // repointed.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
    }

    @androidx.annotation.NonNull
    public static ItemHomeRecommendHotActionBinding inflate(@androidx.annotation.NonNull LayoutInflater
            inflater) {
        // Delegates with a null parent and no attach, so the caller must attach the returned tree.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ItemHomeRecommendHotActionBinding inflate(@androidx.annotation.NonNull LayoutInflater
            inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.Nullable
    public String getTitle() {
        // Returns the stored string. It is not read back from any view.
        return title;
    }

    /**
     * Abstract, so the concrete subclass decides how the new value is stored and passed to the
     * layout.
     */
    public abstract void setTitle(@androidx.annotation.Nullable String title);

    @androidx.annotation.Nullable
    public String getSubtitle() {
        return subtitle;
    }

    public abstract void setSubtitle(@androidx.annotation.Nullable String subtitle);

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemHomeRecommendHotActionBinding inflate(@androidx.annotation.NonNull LayoutInflater
            inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object bindingComponent) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the parent of
        // the inflated tree.
        return (ItemHomeRecommendHotActionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_recommend_hot_action, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemHomeRecommendHotActionBinding inflate(@androidx.annotation.NonNull LayoutInflater
            inflater,
            @androidx.annotation.Nullable Object bindingComponent) {
        // Uses a null parent and false for attachToRoot, so the tree comes back detached with
        // title and subtitle unset.
        return (ItemHomeRecommendHotActionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_recommend_hot_action, null, false, bindingComponent);
    }

    public static ItemHomeRecommendHotActionBinding bind(@androidx.annotation.NonNull View view) {
        // The view must be the top view of an item_home_recommend_hot_action tree.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeRecommendHotActionBinding bind(@androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object bindingComponent) {
        // Binding an existing tree creates no views. The title and subtitle fields stay null until
        // their setters are called.
        return (ItemHomeRecommendHotActionBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_home_recommend_hot_action);
    }
}
