/*
 * Gives typed access to the two buttons, three texts and three containers of the
 * layout_customdialog_2btn layout, through static factories that inflate that layout or attach to
 * a view already inflated from it. Every overload ends in a ViewDataBinding call with that layout
 * id and casts the result to this type, and the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The fields are set once, in the constructor, from views
 * that TwoButtonDialogBindingImpl takes from its mapped array by position.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.databinding.R;

/**
 *
 * 2버튼 다이얼로그 레이아웃
 *
 * generate by android databinding
 */
public abstract class TwoButtonDialogBinding extends ViewDataBinding {
    /**
     * Set from the view with id left_btn, slot 6.
     */
    @NonNull
    public final android.widget.Button leftButton;
    /**
     * Set from slot 0, the layout root itself.
     */
    @NonNull
    public final android.widget.LinearLayout titleLayout;
    /**
     * Set from ll_btn, slot 5.
     */
    @NonNull
    public final android.widget.LinearLayout buttonLayout;
    /**
     * Set from ll_title, slot 1.
     */
    @NonNull
    public final android.widget.LinearLayout bodyLayout;
    /**
     * Set from right_btn, slot 7.
     */
    @NonNull
    public final android.widget.Button rightButton;
    /**
     * Set from tv_desc, slot 4.
     */
    @NonNull
    public final android.widget.TextView descText;
    /**
     * Set from tv_subtitle, slot 3.
     */
    @NonNull
    public final android.widget.TextView subtitleText;
    /**
     * Set from tv_title, slot 2.
     */
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * The argument order must match the subclass's positional casts; same-typed views passed in
     * swapped positions would exchange fields silently.
     */
    protected TwoButtonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button leftButton, android.widget.LinearLayout titleLayout, android.widget.LinearLayout buttonLayout, android.widget.LinearLayout bodyLayout, android.widget.Button rightButton, android.widget.TextView descText, android.widget.TextView subtitleText, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftButton = leftButton;
        this.titleLayout = titleLayout;
        this.buttonLayout = buttonLayout;
        this.bodyLayout = bodyLayout;
        this.rightButton = rightButton;
        this.descText = descText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @NonNull
    public static TwoButtonDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TwoButtonDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root is detached and lacks parent
        // layout params.
        return (TwoButtonDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_customdialog_2btn, null, false, component);
    }

    @NonNull
    public static TwoButtonDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TwoButtonDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TwoButtonDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_customdialog_2btn, root, attachToRoot, component);
    }

    public static TwoButtonDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TwoButtonDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps an existing view of this layout instead of inflating a new one.
        return (TwoButtonDialogBinding)ViewDataBinding.bind(component, view, R.layout.layout_customdialog_2btn);
    }

}
