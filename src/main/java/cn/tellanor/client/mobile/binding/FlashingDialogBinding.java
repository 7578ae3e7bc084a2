/*
 * Gives typed access to the views of the dialog_queue_flashing layout through Android data
 * binding. Each static factory ends in one of the two deprecated overloads that take an explicit
 * binding component, and the shorter overloads supply DataBindingUtil.getDefaultComponent(). Those
 * overloads pass the fixed layout id to ViewDataBinding and cast the result to this type.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class FlashingDialogBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout btnClose;
    @NonNull
    public final LinearLayout tsOverNum;
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final TextSwitcher tsSwitcher;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final View viewDivider;
    @NonNull
    public final View viewBottom;

    /**
     * Hands the component, root view and observed local field count to the base class, then stores
     * each view reference once in its final field.
     */
    protected FlashingDialogBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout btnClose
        , LinearLayout tsOverNum
        , RelativeLayout rlContent
        , TextSwitcher tsSwitcher
        , TextView tvTip
        , View viewDivider
        , View viewBottom
        ) {
        super(bindingComponent, root, localFieldCount);
        this.btnClose = btnClose;
        this.tsOverNum = tsOverNum;
        this.rlContent = rlContent;
        this.tsSwitcher = tsSwitcher;
        this.tvTip = tvTip;
        this.viewDivider = viewDivider;
        this.viewBottom = viewBottom;
    }

    @NonNull
    public static FlashingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent
        // has been called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FlashingDialogBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating a new one. The view should
        // come from the same layout, since the layout id used below is fixed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FlashingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FlashingDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_queue_flashing, root, attachToRoot, bindingComponent);
    }

    //不需要ViewGroup
    @NonNull
    public static FlashingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FlashingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the view comes back detached. Layout
        // attributes on its root that need a parent are not resolved, and the caller must attach
        // the view itself.
        return (FlashingDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_queue_flashing, null, false, bindingComponent);
    }


    @Deprecated
    public static FlashingDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FlashingDialogBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_queue_flashing);
    }

}
