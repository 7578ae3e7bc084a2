/*
 * Binds the item_savelist layout and exposes its sixteen views as final fields: a cover image of
 * the OosImageView type, a badge, two relative layouts, an action row and eleven text views. The
 * class declares no bindable variables, so code that holds the binding sets the view contents
 * directly. Every inflate and bind overload passes the item_savelist id to ViewDataBinding and
 * casts the binding it returns to this type. The overloads without a component use
 * DataBindingUtil's default.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;

public abstract class SaveListItemBinding extends ViewDataBinding {
    @NonNull
    public final OosImageView ivCover;
    @NonNull
    public final ImageView ivBadge;
    @NonNull
    public final RelativeLayout rlContainer;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvOldPrice;
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final LinearLayout llActions;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvSubAction;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final RelativeLayout rlFooter;

    /**
     * Called from the subclass with the views in this parameter order, and each parameter is
     * stored in the field of the same name.
     */
    protected SaveListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, OosImageView ivCover, ImageView ivBadge, RelativeLayout rlContainer, TextView tvTitle, TextView tvSubtitle, TextView tvPrice, TextView tvOldPrice, TextView tvDiscount, TextView tvCount, TextView tvTime, TextView tvStatus, LinearLayout llActions, TextView tvLabel, TextView tvSubAction, TextView tvAction, RelativeLayout rlFooter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.ivBadge = ivBadge;
        this.rlContainer = rlContainer;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvPrice = tvPrice;
        this.tvOldPrice = tvOldPrice;
        this.tvDiscount = tvDiscount;
        this.tvCount = tvCount;
        this.tvTime = tvTime;
        this.tvStatus = tvStatus;
        this.llActions = llActions;
        this.tvLabel = tvLabel;
        this.tvSubAction = tvSubAction;
        this.tvAction = tvAction;
        this.rlFooter = rlFooter;

    }

    /**
     * root then only supplies layout params while attachToRoot is false; with true, the row is
     * added to root at once.
     */
    @NonNull
    public static SaveListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SaveListItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root,
                                              boolean attachToRoot,
                                              @Nullable Object _bindingComponent) {
        return (SaveListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_savelist, root, attachToRoot, _bindingComponent
                                        );
    }

    @NonNull
    public
    static SaveListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the layout params written on the root element are dropped
        // and the row gets the container's defaults when it is added.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public
    static SaveListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (SaveListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_savelist, null, false, _bindingComponent
                                        );
    }

    /**
     * Wraps a row view already inflated from item_savelist without inflating again, so an existing
     * view can be given a binding; the view must come from that layout.
     */
    public static SaveListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SaveListItemBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The explicit component lets a caller bypass the default set through DataBindingUtil;
        // null is accepted, as the annotation allows.
        return (SaveListItemBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_savelist);
    }

}
