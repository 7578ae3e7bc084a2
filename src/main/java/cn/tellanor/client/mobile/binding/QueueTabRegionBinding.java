/*
 * Abstract data-binding holder for the item_queue_tab_region layout. It keeps the root, a region
 * container, an OvalViewLayout and four TextViews, plus seven bindable values: four Strings (name,
 * subtitle, tag and status) and three Boolean flags (selected, enabled and visible). Each value
 * has a getter that returns the stored field and an abstract setter that a concrete subclass
 * implements. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this one layout.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.OvalViewLayout;

public abstract class QueueTabRegionBinding extends ViewDataBinding {

    @Bindable
    protected String name;
    @Bindable
    protected String subtitle;
    @Bindable
    protected String tag;
    @Bindable
    protected String status;
    /**
     * The flags are boxed Boolean, so each starts as null, and getSelectedFlag, getEnabledFlag and
     * getVisibleFlag can return null. Unboxing one of them without a null check would throw a
     * NullPointerException.
     */
    @Bindable
    protected Boolean selectedFlag;
    @Bindable
    protected Boolean enabledFlag;
    @Bindable
    protected Boolean visibleFlag;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RelativeLayout regionContainer;

    @NonNull
    public final OvalViewLayout ovalLayout;

    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView textTwo;

    @NonNull
    public final TextView textThree;

    @NonNull
    public final TextView textFour;

    /**
     * The four TextViews share a type, so the argument order from textOne to textFour alone
     * decides which field gets which view.
     */
    protected QueueTabRegionBinding(Object component, View root, int localFieldCount, LinearLayout rootLayout, RelativeLayout regionContainer, OvalViewLayout ovalLayout, TextView textOne, TextView textTwo, TextView textThree, TextView textFour) {
        super(component, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.regionContainer = regionContainer;
        this.ovalLayout = ovalLayout;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
    }

    public abstract void setName(@Nullable String name);

    public abstract void setSelectedFlag(@Nullable Boolean selectedFlag);

    /**
     * Returns this binding's own tag string, not the tag of any view.
     */
    @Nullable
    public String getTag() {
        return tag;
    }

    public abstract void setSubtitle(@Nullable String subtitle);

    @Nullable
    public Boolean getEnabledFlag() {
        return enabledFlag;
    }

    public abstract void setEnabledFlag(@Nullable Boolean enabledFlag);

    @Nullable
    public Boolean getVisibleFlag() {
        return visibleFlag;
    }

    public abstract void setStatus(@Nullable String status);

    @Nullable
    public Boolean getSelectedFlag() {
        return selectedFlag;
    }

    public abstract void setVisibleFlag(@Nullable Boolean visibleFlag);

    @Nullable
    public String getStatus() {
        return status;
    }

    public abstract void setTag(@Nullable String tag);

    @Nullable
    public String getName() {
        return name;
    }

    @Nullable
    public String getSubtitle() {
        return subtitle;
    }

    @NonNull
    public static QueueTabRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static QueueTabRegionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QueueTabRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (QueueTabRegionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_queue_tab_region, root, attachToRoot, component);
    }

    @NonNull
    public static QueueTabRegionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QueueTabRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // inflate(inflater) ends here with a null parent and attachToRoot false, so the caller
        // must attach the returned root view itself.
        return (QueueTabRegionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_queue_tab_region, null, false, component);
    }

    @Deprecated
    public static QueueTabRegionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_queue_tab_region for the cast to this type to hold.
        return (QueueTabRegionBinding) ViewDataBinding.bind(component, view, R.layout.item_queue_tab_region);
    }
}
