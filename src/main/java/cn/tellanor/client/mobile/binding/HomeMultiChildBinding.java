/*
 * Binds the item_home_multi_child_new_320_450_hor_grade layout. It exposes six views: an
 * OosImageView, a LottieAnimationView, title and subtitle TextViews, and two plain Views named
 * lineTop and lineBottom. It also declares six bindable variables: a visibility flag, title,
 * subtitle, count, description and click listener. Each variable uses a reference type, so it
 * reads as null until set. Getters return the stored field, and each setter is abstract and left
 * to the concrete subclass. The factories work as in the other bindings, defaulting the component
 * from DataBindingUtil.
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

import com.airbnb.lottie.LottieAnimationView;

public abstract class HomeMultiChildBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final OosImageView image;
    /**
     * A Lottie animation view. Nothing in this class loads or plays an animation on it.
     */
    @androidx.annotation.NonNull
    public final LottieAnimationView lottieView;
    @androidx.annotation.NonNull
    public final TextView titleView;
    @androidx.annotation.NonNull
    public final TextView subtitleView;
    /**
     * lineTop and lineBottom are declared only as View, so callers can change only generic
     * properties such as visibility without casting.
     */
    @androidx.annotation.NonNull
    public final View lineTop;
    @androidx.annotation.NonNull
    public final View lineBottom;
    /**
     * Boxed Boolean, so getVisible returns null rather than false before setVisible has been
     * called.
     */
    @androidx.databinding.Bindable
    protected Boolean visible;
    @androidx.databinding.Bindable
    protected String subtitle;
    @androidx.databinding.Bindable
    protected String title;
    /**
     * Boxed Integer: a null count means no value has been set, which a caller can tell apart from
     * zero.
     */
    @androidx.databinding.Bindable
    protected Integer count;
    @androidx.databinding.Bindable
    protected String description;
    /**
     * Null until setClickListener stores a listener.
     */
    @androidx.databinding.Bindable
    protected View.OnClickListener clickListener;

    /**
     * The six view arguments are stored in the order image, lottieView, titleView, subtitleView,
     * lineTop, lineBottom. A subclass must pass them in this order so each field gets the matching
     * view.
     */
    protected HomeMultiChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , OosImageView image, LottieAnimationView lottieView, TextView titleView, TextView subtitleView
        , View lineTop, View lineBottom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.lottieView = lottieView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.lineTop = lineTop;
        this.lineBottom = lineBottom;
    }

    @androidx.annotation.NonNull
    public static HomeMultiChildBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HomeMultiChildBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setSubtitle(@androidx.annotation.Nullable String subtitle);

    public abstract void setClickListener(@androidx.annotation.Nullable View.OnClickListener clickListener);

    /**
     * Null is accepted, which returns the property to its unset state as far as getVisible
     * reports.
     */
    public abstract void setVisible(@androidx.annotation.Nullable Boolean visible);

    @androidx.annotation.Nullable
    public String getDescription() {
        return description;
    }

    public abstract void setDescription(@androidx.annotation.Nullable String description);

    @androidx.annotation.Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    /**
     * Null is accepted. The concrete binding decides how a null count is shown.
     */
    public abstract void setCount(@androidx.annotation.Nullable Integer count);

    @androidx.annotation.Nullable
    public Boolean getVisible() {
        return visible;
    }

    public abstract void setTitle(@androidx.annotation.Nullable String title);

    @androidx.annotation.Nullable
    public Integer getCount() {
        return count;
    }

    @androidx.annotation.Nullable
    public String getTitle() {
        return title;
    }

    @androidx.annotation.Nullable
    public String getSubtitle() {
        return subtitle;
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static HomeMultiChildBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast holds because inflateInternal builds the binding class linked to this layout
        // id.
        return (HomeMultiChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_multi_child_new_320_450_hor_grade, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static HomeMultiChildBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static HomeMultiChildBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With no parent, the inflated root gets no layout parameters built from its XML layout
        // attributes.
        return (HomeMultiChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_multi_child_new_320_450_hor_grade, null, false, component);
    }

    @Deprecated
    public static HomeMultiChildBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The view must be the root inflated from this same layout. Otherwise ViewDataBinding
        // cannot match it to this binding type.
        return (HomeMultiChildBinding)ViewDataBinding.bind(component, view, R.layout.item_home_multi_child_new_320_450_hor_grade);
    }
}
