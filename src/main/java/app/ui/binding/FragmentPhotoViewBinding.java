/*
 * Wraps the fragment_photo_view layout as a typed object with final references to an ImageView and
 * a ProgressBar. The static inflate and bind overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's resource id. The shorter overloads use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass locates both views and passes them
 * in.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.R;

public abstract class FragmentPhotoViewBinding extends ViewDataBinding {
    /**
     * The subclass passes ivView from slot 2 and pbBar from slot 1. The parameter order here must
     * match that call.
     */
    protected FragmentPhotoViewBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivView, ProgressBar pbBar) {
        super(bindingComponent, root, localFieldCount);
        this.ivView = ivView;
        this.pbBar = pbBar;
    }

    @NonNull
    public final ImageView ivView;
    @NonNull
    public final ProgressBar pbBar;

    @NonNull
    public static FragmentPhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPhotoViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root is used only for layout parameters and the view is not
        // added to it.
        return (FragmentPhotoViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photo_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and attachToRoot false, so the returned view is detached and has no
        // parent layout parameters.
        return (FragmentPhotoViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photo_view, null, false, bindingComponent);
    }

    @Deprecated
    public static FragmentPhotoViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to a tree already inflated from fragment_photo_view instead of inflating a new
        // one.
        return (FragmentPhotoViewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_photo_view);
    }
}
