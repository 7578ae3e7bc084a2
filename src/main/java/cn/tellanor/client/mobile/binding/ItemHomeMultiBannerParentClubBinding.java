/*
 * Binds item_home_multi_banner_parent_club, holding a ViewPager2, a PageIndicatorView and a title
 * TextView as final view fields. It also has two bindable variables: a String text and a
 * View.OnClickListener. Values go in through the abstract setters and come back out through the
 * getters, which read the protected fields. All inflate and bind overloads reach ViewDataBinding
 * with this layout id, using DataBindingUtil's default component when none is passed.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.pageviewIndicator.PageIndicatorView;

public abstract class ItemHomeMultiBannerParentClubBinding extends ViewDataBinding {

    @androidx.databinding.Bindable
    protected String text;
    @androidx.annotation.NonNull
    public final PageIndicatorView pageIndicator;
    /**
     * Both bindable fields start as null, so getText and getClickListener return null until the
     * fields are assigned.
     */
    @androidx.databinding.Bindable
    protected View.OnClickListener clickListener;
    @androidx.annotation.NonNull
    public final TextView titleView;
    @androidx.annotation.NonNull
    public final ViewPager2 viewPager;

    /**
     * The indicator and the pager are stored as separate references, and nothing in this class
     * connects the indicator to the pager's pages.
     */
    protected ItemHomeMultiBannerParentClubBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   PageIndicatorView pageIndicator, TextView titleView, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageIndicator = pageIndicator;
        this.titleView = titleView;
        this.viewPager = viewPager;
    }

    /**
     * The method is abstract and accepts null; the concrete subclass decides which view the
     * listener reaches.
     */
    public abstract void setClickListener(@androidx.annotation.Nullable View.OnClickListener clickListener);

    public abstract void setText(@androidx.annotation.Nullable String text);

    @androidx.annotation.Nullable
    public String getText() {
        return text;
    }

    @androidx.annotation.Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @androidx.annotation.NonNull
    public static ItemHomeMultiBannerParentClubBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeMultiBannerParentClubBinding bind(@androidx.annotation.NonNull View view) {
        // Calls this class's two-argument bind, not the inherited three-argument one, passing the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemHomeMultiBannerParentClubBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                               @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
                                                               @androidx.annotation.Nullable Object component) {
        // A non-null root supplies layout params for the inflated view, and attachToRoot set to
        // true also adds the view to root.
        return (ItemHomeMultiBannerParentClubBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_multi_banner_parent_club, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static ItemHomeMultiBannerParentClubBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemHomeMultiBannerParentClubBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                               @androidx.annotation.Nullable Object component) {
        // Works like the four-argument form with a null parent and no attach, so the view is
        // returned unattached.
        return (ItemHomeMultiBannerParentClubBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_multi_banner_parent_club, null, false, component);
    }

    @Deprecated
    public static ItemHomeMultiBannerParentClubBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ItemHomeMultiBannerParentClubBinding)bind(component, view, R.layout.item_home_multi_banner_parent_club);
    }
}
