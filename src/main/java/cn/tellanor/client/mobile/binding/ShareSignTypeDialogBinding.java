/*
 * Wraps the dialog_share_tellanor_sign_type layout in a typed object, so code can reach its labels
 * as fields instead of finding them by id. The static inflate overloads create the view tree,
 * while bind attaches to a tree that already exists. The inflate forms and the bind form that take
 * no component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that take a component explicitly.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_share_tellanor_sign_type. It holds three TextViews and no bindable variables, so
 * it has no setters or getters.
 */
public abstract class ShareSignTypeDialogBinding extends ViewDataBinding {

        /**
         * All three labels are final and assigned once in the constructor, in the order labelOne,
         * labelTwo, labelThree.
         */
        @androidx.annotation.NonNull
    public final TextView labelOne;

        @androidx.annotation.NonNull
    public final TextView labelTwo;

        @androidx.annotation.NonNull
    public final TextView labelThree;

    /**
     * Only subclasses call this. The three labels share a type, so passing them in a different
     * order would compile but swap which view each field refers to.
     */
    protected ShareSignTypeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView labelOne, TextView labelTwo, TextView labelThree
) {
        super(_bindingComponent, _root, _localFieldCount);
                    this.labelOne = labelOne;
                this.labelTwo = labelTwo;
                this.labelThree = labelThree;
            }

        @androidx.annotation.NonNull
    public static ShareSignTypeDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

        @androidx.annotation.NonNull
    public static ShareSignTypeDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

        @androidx.annotation.NonNull
    @Deprecated
    public static ShareSignTypeDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Inflates the layout and casts it to this type. A null viewGroup leaves the view
        // unattached whatever attachToRoot says.
        return (ShareSignTypeDialogBinding)inflateInternal(inflater, cn.csg.client.googleplay.  R.layout.dialog_share_tellanor_sign_type, viewGroup, attachToRoot, component);
    }

        @androidx.annotation.NonNull
    @Deprecated
    public static ShareSignTypeDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Passes no parent and false, so the returned root is not attached anywhere, and the
        // caller must add it to a container itself.
        return (ShareSignTypeDialogBinding)inflateInternal(inflater, cn.csg.client.googleplay.  R.layout.dialog_share_tellanor_sign_type, null, false, component);
    }

        /**
         * The view must be the root of a dialog_share_tellanor_sign_type layout, because the result
         * is cast to this type.
         */
        public static ShareSignTypeDialogBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

        @Deprecated
    public static ShareSignTypeDialogBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Hands the view and the layout id to ViewDataBinding.bind and casts what comes back.
        return (ShareSignTypeDialogBinding)bind(component, view, cn.csg.client.googleplay.  R.layout.dialog_share_tellanor_sign_type);
    }
}
