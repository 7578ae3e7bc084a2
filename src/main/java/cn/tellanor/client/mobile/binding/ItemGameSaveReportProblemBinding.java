/*
 * Exposes the item_game_save_report_problem layout as a typed binding with eight named views: two
 * LinearLayouts, four TextViews and two plain Views. The layout declares no bindable variables
 * here, so callers fill in text and visibility by working on these view fields directly. The
 * static inflate overloads build a new tree and bind wraps an existing one. The overloads without
 * a component argument pass DataBindingUtil's default component on to the ones that take it.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class ItemGameSaveReportProblemBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final LinearLayout itemLayout;

    @androidx.annotation.NonNull
    public final LinearLayout reportLayout;

    @androidx.annotation.NonNull
    public final TextView titleView;

    @androidx.annotation.NonNull
    public final TextView contentView;

    @androidx.annotation.NonNull
    public final TextView timeView;

    @androidx.annotation.NonNull
    public final TextView statusView;

    @androidx.annotation.NonNull
    public final View topDivider;

    @androidx.annotation.NonNull
    public final View bottomDivider;

    /**
     * The arguments are positional. The four TextViews share a type, as do the two Views, so two
     * of them could be swapped without a compile error. Keep the argument order matching the
     * assignments below.
     */
    protected ItemGameSaveReportProblemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout itemLayout, LinearLayout reportLayout, TextView titleView,
        TextView contentView, TextView timeView, TextView statusView, View topDivider,
        View bottomDivider) {
        // The base class is initialised first. After that each of the eight final fields is
        // assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.reportLayout = reportLayout;
        this.titleView = titleView;
        this.contentView = contentView;
        this.timeView = timeView;
        this.statusView = statusView;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

    @androidx.annotation.NonNull
    public static ItemGameSaveReportProblemBinding inflate(@androidx.annotation.NonNull LayoutInflater
            inflater) {
        // Delegates with a null parent and false for attachToRoot, so the returned tree is
        // detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ItemGameSaveReportProblemBinding inflate(@androidx.annotation.NonNull LayoutInflater
            inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
        // called.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemGameSaveReportProblemBinding inflate(@androidx.annotation.NonNull LayoutInflater
            inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object bindingComponent) {
        // With attachToRoot true the tree is added to root. With false, root only supplies layout
        // parameters for the top view.
        return (ItemGameSaveReportProblemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_game_save_report_problem, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemGameSaveReportProblemBinding inflate(@androidx.annotation.NonNull LayoutInflater
            inflater,
            @androidx.annotation.Nullable Object bindingComponent) {
        // With no parent, no parent layout parameters apply until the caller adds the tree
        // somewhere.
        return (ItemGameSaveReportProblemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_game_save_report_problem, null, false, bindingComponent);
    }

    public static ItemGameSaveReportProblemBinding bind(@androidx.annotation.NonNull View view) {
        // The view must be the top view of an item_game_save_report_problem tree.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGameSaveReportProblemBinding bind(@androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object bindingComponent) {
        // Wraps views that already exist, so the fields point into the given tree instead of a new
        // one.
        return (ItemGameSaveReportProblemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_game_save_report_problem);
    }
}
