/*
 * Gives typed access to the six views of the item_week_rank layout: an image, a progress bar and
 * four text views. Each static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and casts the result to this type. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. There are no
 * bindable variables, so callers read and update the views through the public final fields.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;

public abstract class WeekRankBinding extends ViewDataBinding  {
    
    @androidx.annotation.NonNull
    public final OosImageView ivImage;
    @androidx.annotation.NonNull
    public final TextView tvTitle;
    @androidx.annotation.NonNull
    public final TextView tvSubtitle;
    @androidx.annotation.NonNull
    public final TextView tvValue;
    @androidx.annotation.NonNull
    public final ProgressBar progressBar;
    @androidx.annotation.NonNull
    public final TextView tvLabel;
    /**
     * Protected, so only subclasses construct it. The six views are assigned in parameter order,
     * so a subclass must pass them as image, title, subtitle, value, progress bar and label.
     * Swapping two TextViews would compile but point each field at the wrong view.
     */
    protected WeekRankBinding(Object bindingComponent, View root, int localFieldCount
, OosImageView ivImage
, TextView tvTitle
, TextView tvSubtitle
, TextView tvValue
, ProgressBar progressBar
, TextView tvLabel
) {
super(bindingComponent, root, localFieldCount
);
        this.ivImage=ivImage;
        this.tvTitle=tvTitle;
        this.tvSubtitle=tvSubtitle;
        this.tvValue=tvValue;
        this.progressBar=progressBar;
        this.tvLabel=tvLabel;
}@androidx.annotation.NonNull public static WeekRankBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot){return inflate(inflater,root,attachToRoot,androidx.databinding.DataBindingUtil.getDefaultComponent());}
    /**
     * Forwards with the default component, which may be null. The view must be the root of
     * item_week_rank.
     */
    public static WeekRankBinding bind(@androidx.annotation.NonNull View view){return bind(view,androidx.databinding.DataBindingUtil.getDefaultComponent());}
    @Deprecated
    @androidx.annotation.NonNull
    public static WeekRankBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
// When attachToRoot is false, root only supplies layout params. When it is true, the row is added
// to root.
return (WeekRankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_week_rank, root, attachToRoot, component);
}
        @androidx.annotation.NonNull
    public static WeekRankBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {return inflate(inflater,androidx.databinding.DataBindingUtil.getDefaultComponent());}
        @Deprecated
    @androidx.annotation.NonNull
    public static WeekRankBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
// No parent is passed, so the row root is returned unattached and without layout params derived
// from a parent.
return (WeekRankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_week_rank
, null , false, component);
}
    @Deprecated
    public static WeekRankBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
// The layout id selects the binding the base class creates. The cast assumes that binding is a
// subtype of this class.
return (WeekRankBinding)bind(component, view, R.layout.item_week_rank
);
}
}
