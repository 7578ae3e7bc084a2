/*
 * Wraps the inflated sub-action item layout of the home reviewer list and gives one final field
 * per view, from the outer frame down to the action widget and the two dividers. This binding has
 * no bound variables, so it is used only for direct view access. Each factory resolves to a single
 * layout id: the public overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads, which call inflateInternal or the base bind.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.gamecontrol.view.widget.ImageTextView;

public abstract class HomeMultiReviewerSubActionBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final FrameLayout frameRoot;
    @androidx.annotation.NonNull
    public final OosImageView iconImage;
    @androidx.annotation.NonNull
    public final LinearLayout actionLayout;
    @androidx.annotation.NonNull
    public final RelativeLayout contentLayout;

    @androidx.annotation.NonNull
    public final TextView labelText;


    @androidx.annotation.NonNull
    public final ImageTextView actionWidget;


    @androidx.annotation.NonNull
    public final View topDivider;

    @androidx.annotation.NonNull
    public final View bottomDivider;


    /**
     * After the required super call, each of the eight views is stored exactly once. The fields
     * are final and marked NonNull, so every one must exist in the layout passed to the base
     * class.
     */
    protected HomeMultiReviewerSubActionBinding(Object bindingComponent, View root, int localFieldCount,
                                                FrameLayout frameRoot, OosImageView iconImage,
                                                LinearLayout actionLayout, RelativeLayout contentLayout,
                                                TextView labelText, ImageTextView actionWidget,
                                                View topDivider, View bottomDivider) {
        super(bindingComponent, root, localFieldCount);
        this.frameRoot = frameRoot;
        this.iconImage = iconImage;
        this.actionLayout = actionLayout;
        this.contentLayout = contentLayout;
        this.labelText = labelText;
        this.actionWidget = actionWidget;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

    /**
     * The usual entry point for an adapter. Passing the parent with attachToRoot false lets the
     * item keep the parent's layout parameters while the adapter stays in charge of adding it.
     */
    @androidx.annotation.NonNull
    public static HomeMultiReviewerSubActionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view, typically one already inflated elsewhere, using the default
     * component.
     */
    public static HomeMultiReviewerSubActionBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflation goes through this overload or the two-argument one, so changing the layout id
     * means editing both places plus the bind below.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static HomeMultiReviewerSubActionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_home_multi_reviewer_ver_sub_action, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static HomeMultiReviewerSubActionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent and attachToRoot false, the root view comes back detached and without
     * parent-derived layout parameters.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static HomeMultiReviewerSubActionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_home_multi_reviewer_ver_sub_action, null, false, component);
    }

    /**
     * The cast narrows the ViewDataBinding returned by the base bind to this class.
     */
    @Deprecated
    public static HomeMultiReviewerSubActionBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (HomeMultiReviewerSubActionBinding)bind(component, view, R.layout.item_home_multi_reviewer_ver_sub_action);
    }
}
