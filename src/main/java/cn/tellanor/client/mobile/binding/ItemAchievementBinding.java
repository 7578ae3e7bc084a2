/*
 * Exposes the item_achievement layout as a typed binding with four named views: an OosImageView, a
 * TextView, an ImageView and a LinearLayout. Callers inflate a new tree or bind an existing one.
 * The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take it. The two deprecated inflate overloads return
 * ViewDataBinding.inflateInternal's result without a cast, while bind casts its result.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;

public abstract class ItemAchievementBinding extends ViewDataBinding{

    @NonNull
    public final OosImageView image;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final LinearLayout container;

    protected ItemAchievementBinding(Object _bindingComponent, View _root, int _localFieldCount,
        OosImageView image, TextView title, ImageView icon, LinearLayout container) {
        // The base class is initialised before the four final view fields are assigned. The fields
        // never change afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.title = title;
        this.icon = icon;
        this.container = container;
    }

    @NonNull
    public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, which is null unless DataBindingUtil.setDefaultComponent
        // was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAchievementBinding bind(@NonNull View view) {
        // The view must be the top view of an item_achievement tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal is generic in its return type, so the result is inferred as
        // ItemAchievementBinding here. The (Object) cast on component only restates its declared
        // type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_achievement, root,
            attachToRoot, (Object)component);
    }

    @NonNull
    public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and false for attachToRoot, so the returned tree is not attached
        // anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_achievement, null, false, (Object)component);
    }

    @Deprecated
    public static ItemAchievementBinding bind(@NonNull View view,
        @androidx.annotation.Nullable Object component) {
        // Wraps views that already exist, so no inflation happens and the fields point into the
        // given tree.
        return (ItemAchievementBinding)ViewDataBinding.bind(component, view, R.layout.item_achievement);
    }
}
