package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;

/**
 * Abstract binding for item_achievementlist that exposes its eight views. A concrete subclass
 * supplies the binding logic.
 */
public abstract class ItemAchievementlistBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView descTv;
    @androidx.annotation.NonNull
    public final OosImageView iconImage;
    @androidx.annotation.NonNull
    public final TextView dateTv;
    @androidx.annotation.NonNull
    public final AppCompatButton actionButton;
    @androidx.annotation.NonNull
    public final ProgressBar progressBar;
    @androidx.annotation.NonNull
    public final TextView nameTv;
    @androidx.annotation.NonNull
    public final TextView valueTv;
    @androidx.annotation.NonNull
    public final ImageView badgeImage;

    /**
     * The parameters follow the subclass's slot order, not the field order. Every view is required
     * and none may be missing from the layout.
     */
    protected ItemAchievementlistBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameTv, TextView descTv, OosImageView iconImage, TextView dateTv, AppCompatButton actionButton, ProgressBar progressBar, TextView valueTv, ImageView badgeImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descTv = descTv;
        this.iconImage = iconImage;
        this.dateTv = dateTv;
        this.actionButton = actionButton;
        this.progressBar = progressBar;
        this.nameTv = nameTv;
        this.valueTv = valueTv;
        this.badgeImage = badgeImage;
    }

    @androidx.annotation.NonNull
    public static ItemAchievementlistBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ItemAchievementlistBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemAchievementlistBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemAchievementlistBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // All the inflate overloads end here. The cast assumes the binding generated for this
        // layout is this class.
        return (ItemAchievementlistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_achievementlist, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemAchievementlistBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With no parent, LayoutInflater does not create the root view's layout params. The caller
        // must supply them when it adds the view.
        return (ItemAchievementlistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_achievementlist, null, false, component);
    }

    @Deprecated
    public static ItemAchievementlistBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The view must have been inflated from item_achievementlist, or the cast fails.
        return (ItemAchievementlistBinding)bind(bindingComponent, view, R.layout.item_achievementlist);
    }
}
