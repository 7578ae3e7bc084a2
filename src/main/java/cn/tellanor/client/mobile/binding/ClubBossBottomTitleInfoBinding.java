/*
 * Wraps a layout holding one title TextView and one divider View as a data binding whose only
 * bindable property is a title string. Every static inflate and bind overload ends in
 * ViewDataBinding with the layout id include_club_boss_bottom_title_info. The data binding library
 * picks the concrete subclass for that layout, and that subclass implements setTitle.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

/**
 * Base binding for include_club_boss_bottom_title_info. ClubBossDetailBindingImpl includes it four
 * times and pushes one tab title into each through setTitle.
 */
public abstract class ClubBossBottomTitleInfoBinding extends ViewDataBinding {

    /**
     * Final view references are set once in the constructor, so they stay tied to the views of the
     * root that was inflated or bound.
     */
    @androidx.annotation.NonNull
    public final TextView titleText;

    @androidx.annotation.NonNull
    public final View divider;

    /**
     * Stays null until set. ClubBossDetailBindingImpl passes null for any bar whose index lies past
     * the tab array's end.
     */
    @androidx.databinding.Bindable
    protected String title;

    /**
     * localFieldCount tells ViewDataBinding how many observable local fields to track; both views
     * arrive already located inside root.
     */
    protected ClubBossBottomTitleInfoBinding(Object _bindingComponent, View root, int localFieldCount, TextView titleText, View divider) {
        super(_bindingComponent, root, localFieldCount);
        this.titleText= titleText;
        this.divider= divider;
    }

    /**
     * getTitle reads the protected field, so it reflects a value only after the implementing
     * subclass has written it here.
     */
    public abstract void setTitle(@androidx.annotation.Nullable String title);

    @androidx.annotation.Nullable
    public String getTitle() {
        return title;
    }

    @androidx.annotation.NonNull
    public static ClubBossBottomTitleInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil.getDefaultComponent(), so callers without a component get the
        // same result as the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ClubBossBottomTitleInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object _bindingComponent) {
        // The cast holds only because the library maps this layout id to a subclass of this type;
        // with a null root, attachToRoot has no parent to attach to.
        return (ClubBossBottomTitleInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_club_boss_bottom_title_info, root, attachToRoot, _bindingComponent);
    }

    @androidx.annotation.NonNull
    public static ClubBossBottomTitleInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ClubBossBottomTitleInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object _bindingComponent) {
        // A null root with false leaves the inflated view detached, and its root layout params are
        // not resolved against any parent.
        return (ClubBossBottomTitleInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_club_boss_bottom_title_info, null, false, _bindingComponent);
    }

    public static ClubBossBottomTitleInfoBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClubBossBottomTitleInfoBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object _bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one; the
        // layout id selects the matching subclass.
        return (ClubBossBottomTitleInfoBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.include_club_boss_bottom_title_info);
    }
}
