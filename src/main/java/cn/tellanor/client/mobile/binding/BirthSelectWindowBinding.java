/*
 * Gives typed access to the cancel and confirm texts and the year, month and day WheelView pickers
 * of the view_birth_select_window layout. Callers get an instance only from the static factories,
 * and every one of them ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id, then casts the result to this abstract type. After that, the public final fields are
 * the way in to the views.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.picker.WheelView;

/**
 * BirthSelectWindowBinding BirthSelectWindow 布局绑定。
 * 负责绑定 BirthSelectWindow 相关视图对象。
 */
public abstract class BirthSelectWindowBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView cancelText;
    @androidx.annotation.NonNull
    public final TextView confirmText;
    /**
     * The three wheels are independent fields, and nothing in this class ties the day range to the
     * chosen year or month.
     */
    @androidx.annotation.NonNull
    public final WheelView yearWheel;
    @androidx.annotation.NonNull
    public final WheelView monthWheel;
    @androidx.annotation.NonNull
    public final WheelView dayWheel;
    /**
     * localFieldCount is passed unchanged to the base class, which uses it to size its tracking of
     * observable fields; each view is assigned once here and never replaced.
     */
    protected BirthSelectWindowBinding(Object bindingComponent, View root, int localFieldCount , TextView cancelText, TextView confirmText, WheelView yearWheel, WheelView monthWheel, WheelView dayWheel
) {
        super(bindingComponent, root, localFieldCount);
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.yearWheel = yearWheel;
        this.monthWheel = monthWheel;
        this.dayWheel = dayWheel;
    }

    @androidx.annotation.NonNull
    public static BirthSelectWindowBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater , @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Hands DataBindingUtil's default component to the four-argument overload; with a non-null
        // root and attachToRoot false, LayoutInflater takes only layout parameters from root and
        // does not attach the view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BirthSelectWindowBinding bind(@androidx.annotation.NonNull View view) {
        // Wraps a view tree that is already inflated instead of creating one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated, yet it still does the work for the three-argument inflate above.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static BirthSelectWindowBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater , @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (BirthSelectWindowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_birth_select_window, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static BirthSelectWindowBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Trace: this calls inflate(inflater, defaultComponent), which passes a null parent and
        // false to inflateInternal, so the root comes back with no parent and no parent layout
        // parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static BirthSelectWindowBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (BirthSelectWindowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_birth_select_window, null, false, component);
    }
    @Deprecated
    public static BirthSelectWindowBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The view should be the root of view_birth_select_window, since that layout id drives the
        // lookup.
        return (BirthSelectWindowBinding)ViewDataBinding.bind(component, view, R.layout.view_birth_select_window);
    }
}
