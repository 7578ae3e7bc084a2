/*
 * Declares the views and bindable variables of the item_home_multi_banner_sub_club layout, along
 * with static factories that inflate or bind that layout. The factories that take no component
 * argument look up DataBindingUtil.getDefaultComponent(). They then forward to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id
 * and cast the result to this type. View references are fixed in the constructor. The seven
 * variables are read through plain getters and written only through the abstract setters that a
 * concrete subclass must implement.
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

public abstract class HomeMultiBannerSubClubBinding extends ViewDataBinding {

    @NonNull
    public final OosImageView bannerImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView countText;

    @Bindable
    protected String name;

    @Bindable
    protected String description;

    @Bindable
    protected String subtitle;

    @Bindable
    protected String coverUrl;

    @Bindable
    protected String actionText;

    @Bindable
    protected Integer index;

    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * Stores views already located in the inflated layout; _localFieldCount is passed to
     * ViewDataBinding as the number of observable fields it tracks.
     */
    protected HomeMultiBannerSubClubBinding(Object _bindingComponent, View _root, int _localFieldCount
        , OosImageView bannerImage
        , TextView titleText
        , TextView nameText
        , TextView priceText
        , TextView statusText
        , TextView countText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImage = bannerImage;
        this.titleText = titleText;
        this.nameText = nameText;
        this.priceText = priceText;
        this.statusText = statusText;
        this.countText = countText;
    }

    @NonNull
    public static HomeMultiBannerSubClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so any DataBindingComponent installed through
        // DataBindingUtil.setDefaultComponent reaches the binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    public static HomeMultiBannerSubClubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public @Nullable String getName() {
        return name;
    }

    public @Nullable String getSubtitle() {
        return subtitle;
    }

    public @Nullable String getCoverUrl() {
        return coverUrl;
    }

    public @Nullable String getActionText() {
        return actionText;
    }

    /**
     * Boxed Integer, so an unset index reads as null rather than 0, and auto-unboxing it would
     * throw NullPointerException.
     */
    public @Nullable Integer getIndex() {
        return index;
    }

    public @Nullable String getDescription() {
        return description;
    }

    public @Nullable View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Deprecated
    @NonNull
    public static HomeMultiBannerSubClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object component)  {
        return (HomeMultiBannerSubClubBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_multi_banner_sub_club, root, attachToRoot, component);
    }

    @NonNull
    public static HomeMultiBannerSubClubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeMultiBannerSubClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)  {
        // Inflates with no parent and without attaching, so the root element's layout_width and
        // layout_height are ignored until some parent adds the view.
        return (HomeMultiBannerSubClubBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_multi_banner_sub_club, null, false, component);
    }

    @Deprecated
    public static HomeMultiBannerSubClubBinding bind(@NonNull View view, @Nullable Object component)  {
        // The view must be the root of an item_home_multi_banner_sub_club inflation, since the
        // result is cast to this type.
        return (HomeMultiBannerSubClubBinding)ViewDataBinding.bind(component, view, R.layout.item_home_multi_banner_sub_club);
    }

    /**
     * The getters only read back the protected fields; the concrete binding class writes them
     * through these setters.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setName(@Nullable String name);

    public abstract void setIndex(@Nullable Integer index);

    public abstract void setDescription(@Nullable String description);

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setCoverUrl(@Nullable String coverUrl);

    public abstract void setActionText(@Nullable String actionText);
}
