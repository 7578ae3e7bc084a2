/*
 * Gives typed access to the two views of the dialog_queue_new_user layout, a Lottie animation view
 * and a close button, and creates instances either by inflating that layout or by binding a view
 * that already holds it. The short inflate and bind overloads supply DataBindingUtil's default
 * component and forward to the overloads that take a component. Those overloads call
 * ViewDataBinding, which does the inflating or binding for R.layout.dialog_queue_new_user.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The class is abstract, so instances are concrete subclasses; callers get them from the static
 * factories below, not from the protected constructor.
 */
public abstract class DialogQueueNewUserBinding extends ViewDataBinding{

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final Button btnClose;

    /**
     * The base constructor takes the binding component, the root view and the count of observed
     * local fields. The two views arrive already found in the inflated hierarchy and are stored as
     * given.
     */
    protected DialogQueueNewUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LottieAnimationView animationView, Button btnClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.btnClose = btnClose;
    }

    @NonNull
    public static DialogQueueNewUserBinding inflate(@NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogQueueNewUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogQueueNewUserBinding inflate(@NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding for the new views.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_queue_new_user, root,
            attachToRoot, (Object)component);
    }

    @NonNull
    public static DialogQueueNewUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogQueueNewUserBinding inflate(@NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_queue_new_user, null, false, (Object)component);
    }

    @Deprecated
    public static DialogQueueNewUserBinding bind(@NonNull View view,
        @androidx.annotation.Nullable Object component) {
        // The cast assumes the view was inflated from this same layout.
        return (DialogQueueNewUserBinding)ViewDataBinding.bind(component, view, R.layout.dialog_queue_new_user);
    }
}
