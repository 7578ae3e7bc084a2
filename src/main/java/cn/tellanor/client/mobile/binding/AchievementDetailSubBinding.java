/*
 * Holds typed references to the three image views of the item_achievement_detail_sub layout, and
 * offers static factories that either inflate that layout or bind a view already inflated from it.
 * Each factory without a component argument passes DataBindingUtil's default component to a
 * deprecated overload. That overload hands the layout id to ViewDataBinding and casts the result
 * to this type.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;

public abstract class AchievementDetailSubBinding extends ViewDataBinding {

    @NonNull
    public final OosImageView achievementIcon;

    @NonNull
    public final ImageView lockIcon;

    @NonNull
    public final ImageView badgeIcon;

    /**
     * Protected so that only a subclass can create an instance. The three views are handed in
     * rather than looked up here, and they are kept in final fields, so they stay the same for the
     * life of the binding.
     */
    protected AchievementDetailSubBinding(Object _bindingComponent, View _root, int _localFieldCount
        , OosImageView achievementIcon
        , ImageView lockIcon
        , ImageView badgeIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.achievementIcon = achievementIcon;
        this.lockIcon = lockIcon;
        this.badgeIcon = badgeIcon;
    }

    @NonNull
    public static AchievementDetailSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AchievementDetailSubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AchievementDetailSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With attachToRoot false, a non-null root only supplies layout parameters, as with
        // LayoutInflater.inflate.
        return (AchievementDetailSubBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_achievement_detail_sub, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static AchievementDetailSubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AchievementDetailSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (AchievementDetailSubBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_achievement_detail_sub, null, false, _bindingComponent);
    }

    @Deprecated
    public static AchievementDetailSubBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds to a view that is already inflated, so the cast assumes the view came from
        // item_achievement_detail_sub.
        return (AchievementDetailSubBinding)bind(_bindingComponent, view, R.layout.item_achievement_detail_sub);
    }

}
