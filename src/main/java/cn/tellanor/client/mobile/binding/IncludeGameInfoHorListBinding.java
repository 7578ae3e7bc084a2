/*
 * Exposes the include_game_info_hor_list layout as a typed binding with five named views: two
 * TellanorTextViews, a TouchMoveRecyclerView, a LinearLayout and a plain View. The static inflate
 * overloads build a new tree from that layout, and bind wraps one that already exists. The
 * overloads without a component argument fill in DataBindingUtil's default component and delegate
 * to the overloads that take one. ViewDataBinding finds the views and passes them to the
 * constructor, and from then on the public final fields are fixed for the binding's lifetime.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.gamedetail.TouchMoveRecyclerView;
import cn.tellanor.client.mobile.widget.tellanor.TellanorTextView;

public abstract class IncludeGameInfoHorListBinding extends ViewDataBinding {
    /** gt_title */
    @androidx.annotation.NonNull
    public final TellanorTextView titleText;

    /** gv_view */
    @androidx.annotation.NonNull
    public final TouchMoveRecyclerView recyclerView;

    /** ll_other_view */
    @androidx.annotation.NonNull
    public final LinearLayout emptyLayout;

    /** tv_more */
    @androidx.annotation.NonNull
    public final TellanorTextView rightText;

    /** v_line */
    @androidx.annotation.NonNull
    public final View rightView;

    /**
     * The parameters come in the order of the view ids (gt_title, gv_view, ll_other_view, tv_more,
     * v_line); titleText and rightText share a type, so a swap would still compile.
     */
    protected IncludeGameInfoHorListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TellanorTextView titleText, TouchMoveRecyclerView recyclerView,
        LinearLayout emptyLayout, TellanorTextView rightText, View rightView) {
        // The base state is set up first. After that the five final fields are assigned once, so
        // the binding can never be pointed at a different tree.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.emptyLayout = emptyLayout;
        this.rightText = rightText;
        this.rightView = rightView;
    }

    @androidx.annotation.NonNull
    public static IncludeGameInfoHorListBinding inflate(@androidx.annotation.NonNull LayoutInflater
            inflater) {
        // Delegates with a null parent and no attach, so the caller must add the returned root to
        // a container itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static IncludeGameInfoHorListBinding inflate(@androidx.annotation.NonNull LayoutInflater
            inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component along, which is null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static IncludeGameInfoHorListBinding inflate(@androidx.annotation.NonNull LayoutInflater
            inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree becomes a child of root. With false, root only
        // supplies layout parameters for the top view.
        return (IncludeGameInfoHorListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_game_info_hor_list, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static IncludeGameInfoHorListBinding inflate(@androidx.annotation.NonNull LayoutInflater
            inflater,
            @androidx.annotation.Nullable Object bindingComponent) {
        // Uses a null parent, so no parent layout parameters are applied to the top view before
        // the caller attaches it.
        return (IncludeGameInfoHorListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_game_info_hor_list, null, false, bindingComponent);
    }

    public static IncludeGameInfoHorListBinding bind(@androidx.annotation.NonNull View view) {
        // The given view must be the top view of an include_game_info_hor_list tree. No new views
        // are created.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeGameInfoHorListBinding bind(@androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object bindingComponent) {
        // Wraps the existing tree instead of inflating it, so all five fields refer to views that
        // are already on screen, or already held by the caller.
        return (IncludeGameInfoHorListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.include_game_info_hor_list);
    }
}
