/*
 * Binds the item_gameing_virtual_list layout and gives direct, non-null references to nine of its
 * views: a button, an icon, a title, four image views and two relative layouts. A caller either
 * inflates the layout through an inflate overload, for example in a list adapter, or wraps an
 * already inflated view with bind. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads supply the
 * layout resource to ViewDataBinding, which builds the binding.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

/**
 * Being abstract, this type is never built with new here; the static factories return instances
 * through ViewDataBinding.
 */
public abstract class GameingVirtualListItemBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public  final Button actionButton;
    @androidx.annotation.NonNull
    public  final ImageView iconView;
    @androidx.annotation.NonNull
    public  final TextView titleView;
    @androidx.annotation.NonNull
    public  final RelativeLayout containerLayout;
    @androidx.annotation.NonNull
    public  final ImageView firstImageView;
    @androidx.annotation.NonNull
    public  final ImageView secondImageView;
    @androidx.annotation.NonNull
    public  final ImageView thirdImageView;
    @androidx.annotation.NonNull
    public  final ImageView fourthImageView;
    @androidx.annotation.NonNull
    public  final RelativeLayout rootLayout;
    /**
     * The nine view parameters follow the three ViewDataBinding arguments, and each one is stored
     * in the final field of the same name, so the parameter order matters to any caller of this
     * constructor.
     */
    protected GameingVirtualListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
         Button actionButton,
         ImageView iconView,
         TextView titleView,
         RelativeLayout containerLayout,
         ImageView firstImageView,
         ImageView secondImageView,
         ImageView thirdImageView,
         ImageView fourthImageView,
         RelativeLayout rootLayout
        ) {
        // The superclass must be initialised before the final view fields are assigned, because
        // Java requires the super call to come first.
        super(_bindingComponent, _root, _localFieldCount);
            this.actionButton = actionButton;
            this.iconView = iconView;
            this.titleView = titleView;
            this.containerLayout = containerLayout;
            this.firstImageView = firstImageView;
            this.secondImageView = secondImageView;
            this.thirdImageView = thirdImageView;
            this.fourthImageView = fourthImageView;
            // rootLayout is stored apart from containerLayout; both are RelativeLayout, so mixing
            // up the two arguments would not fail at compile time.
            this.rootLayout = rootLayout;
    }

    @androidx.annotation.NonNull
    public static GameingVirtualListItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given and attachToRoot is false, root still informs the inflated view's
        // layout params but does not become its parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static GameingVirtualListItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_gameing_virtual_list, root, attachToRoot, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static GameingVirtualListItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates without a parent, which leaves the caller to add the returned root view to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static GameingVirtualListItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // The null root and false flag mean no parent layout params apply, as in the other
        // parentless overload.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_gameing_virtual_list, null, false, bindingComponent);
    }

    public static GameingVirtualListItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GameingVirtualListItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from item_gameing_virtual_list.
        return (GameingVirtualListItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_gameing_virtual_list);
    }
}
