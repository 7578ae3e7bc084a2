/*
 * Exposes the three child views of the item_achievement_all_grid layout (an OosImageView and two
 * TextViews) as typed fields, and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Each short factory passes DataBindingUtil's default
 * component to a longer overload. The longer overloads give the layout id to ViewDataBinding,
 * which builds the concrete binding, and the result is cast to this type.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;

public abstract class AchievementAllGridBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final OosImageView image;
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final TextView subtitleText;

    /**
     * The first three arguments go straight to ViewDataBinding. The view arguments are stored as
     * given, so a subclass must pass the views taken from the inflated layout in this order:
     * image, title, subtitle.
     */
    protected AchievementAllGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , OosImageView image, TextView titleText, TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The view fields are final and set only here, so a caller can keep using them for as long
        // as it holds the binding.
        this.image = image;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @androidx.annotation.NonNull
    public static AchievementAllGridBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters for the new view's root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AchievementAllGridBinding bind(@androidx.annotation.NonNull View view) {
        // The view must come from item_achievement_all_grid, because that layout id is what
        // ViewDataBinding uses to match a binding class to the view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static AchievementAllGridBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast holds because inflateInternal chooses the binding class from the layout id
        // passed here.
        return (AchievementAllGridBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_achievement_all_grid, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static AchievementAllGridBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static AchievementAllGridBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (AchievementAllGridBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_achievement_all_grid, null, false, component);
    }

    @Deprecated
    public static AchievementAllGridBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (AchievementAllGridBinding)ViewDataBinding.bind(component, view, R.layout.item_achievement_all_grid);
    }
}
