/*
 * Gives typed access to the views of the dialog_new_sign layout: a root ConstraintLayout, three
 * plain views, an image, a Lottie animation and a StateRecyclerView. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_new_sign. The
 * overloads without a bindings argument pass DataBindingUtil.getDefaultComponent() in its place.
 * The view fields are final and set once in the constructor, so each binding instance stays tied
 * to one view tree.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.StateRecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class DialogNewSignBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final View viewCenter;
    @androidx.annotation.NonNull
    public final View viewLeft;
    @androidx.annotation.NonNull
    public final View viewRight;
    @androidx.annotation.NonNull
    public final ImageView imageView;
    @androidx.annotation.NonNull
    public final LottieAnimationView lottieView;
    @androidx.annotation.NonNull
    public final StateRecyclerView recyclerView;

    /**
     * Parameters arrive in a different order from the field declarations and are stored by name,
     * so a caller must follow this parameter order, not the field order; sdk goes straight to the
     * superclass unchanged.
     */
    protected DialogNewSignBinding(Object component, View root, int sdk, View viewLeft, View viewRight, View viewCenter, LottieAnimationView lottieView, ConstraintLayout rootLayout, StateRecyclerView recyclerView, ImageView imageView) {
        super(component, root, sdk);
        this.viewLeft = viewLeft;
        this.viewRight = viewRight;
        this.viewCenter = viewCenter;
        this.lottieView = lottieView;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.imageView = imageView;
    }

    /**
     * layout is passed in the attach-to-parent position of inflateInternal, so when it is true the
     * inflated tree is added to root, which may itself be null.
     */
    @androidx.annotation.NonNull
    public static DialogNewSignBinding inflate(@androidx.annotation.NonNull LayoutInflater component, @androidx.annotation.Nullable ViewGroup root, boolean layout) {
        return inflate(component, root, layout, DataBindingUtil.getDefaultComponent());
    }

    public static DialogNewSignBinding bind(@androidx.annotation.NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogNewSignBinding inflate(@androidx.annotation.NonNull LayoutInflater component, @androidx.annotation.Nullable ViewGroup root, boolean layout, @androidx.annotation.Nullable Object bindings) {
        // The cast holds only while R.layout.dialog_new_sign resolves to a binding of this type.
        return ((DialogNewSignBinding) ViewDataBinding.inflateInternal(component, R.layout.dialog_new_sign, root, layout, bindings));
    }

    @androidx.annotation.NonNull
    public static DialogNewSignBinding inflate(@androidx.annotation.NonNull LayoutInflater component) {
        return inflate(component, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogNewSignBinding inflate(@androidx.annotation.NonNull LayoutInflater component, @androidx.annotation.Nullable Object bindings) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ((DialogNewSignBinding) ViewDataBinding.inflateInternal(component, R.layout.dialog_new_sign, null, false, bindings));
    }

    @Deprecated
    public static DialogNewSignBinding bind(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable Object bindings) {
        return ((DialogNewSignBinding) ViewDataBinding.bind(bindings, root, R.layout.dialog_new_sign));
    }
}
