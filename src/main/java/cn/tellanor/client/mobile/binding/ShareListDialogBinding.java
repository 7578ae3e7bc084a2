/*
 * Binds the dialog_view_share_list layout to eight public final fields: two FrameLayout
 * containers, a title, a subtitle and four item texts. It declares no bindable values and no
 * abstract setters, so everything shown is set through the view references directly. The static
 * factories are the only way to get an instance. Each ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id and casts the result to this abstract type.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

/**
 * ShareListDialogBinding ShareListDialog 布局绑定。
 * 负责绑定 ShareListDialog 相关视图对象。
 */
public abstract class ShareListDialogBinding extends ViewDataBinding {

    /**
     * The two FrameLayout containers are only exposed here; adding or removing their children is
     * up to the code that holds the binding.
     */
    @androidx.annotation.NonNull
    public final FrameLayout leftContainer;
    @androidx.annotation.NonNull
    public final FrameLayout rightContainer;
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final TextView subtitleText;
    /**
     * itemOneText to itemFourText are four fixed TextView fields, and with no bindable values
     * their text has to be set directly through these references.
     */
    @androidx.annotation.NonNull
    public final TextView itemOneText;
    @androidx.annotation.NonNull
    public final TextView itemTwoText;
    @androidx.annotation.NonNull
    public final TextView itemThreeText;
    @androidx.annotation.NonNull
    public final TextView itemFourText;
    /**
     * Eight views arrive by position, six of them TextViews; swapping two TextView arguments would
     * compile yet bind a field to the wrong view.
     */
    protected ShareListDialogBinding(Object bindingComponent, View root, int localFieldCount , FrameLayout leftContainer, FrameLayout rightContainer, TextView titleText, TextView subtitleText, TextView itemOneText, TextView itemTwoText, TextView itemThreeText, TextView itemFourText
) {
        // localFieldCount goes to the base class first, before any view field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.itemOneText = itemOneText;
        this.itemTwoText = itemTwoText;
        this.itemThreeText = itemThreeText;
        this.itemFourText = itemFourText;
    }

    @androidx.annotation.NonNull
    public static ShareListDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater , @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; with a null root LayoutInflater ignores attachToRoot,
        // and with a non-null root and false it borrows only layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ShareListDialogBinding bind(@androidx.annotation.NonNull View view) {
        // Binds a tree that is already inflated and should have dialog_view_share_list as its
        // layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ShareListDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater , @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Deprecated, but the three-argument inflate above still delegates here.
        return (ShareListDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_view_share_list, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static ShareListDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Trace: this forwards the default component to the two-argument overload below, which
        // inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ShareListDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Passing null and false means the returned root has no parent layout parameters until the
        // caller adds it somewhere.
        return (ShareListDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_view_share_list, null, false, component);
    }
    @Deprecated
    public static ShareListDialogBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Deprecated form that the one-argument bind calls with the default component.
        return (ShareListDialogBinding)ViewDataBinding.bind(component, view, R.layout.dialog_view_share_list);
    }
}
