/*
 * Wraps the activity_photoview layout as a typed object whose photoView field holds the layout's
 * ViewPagerPhotoView. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id. The
 * shorter overloads pass DataBindingUtil.getDefaultComponent() as the binding component. The
 * object returned is a subclass that fills in the view reference.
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
import cn.tellanor.models.common.util.photoview.ViewPagerPhotoView;

public abstract class ActivityPhotoviewBinding extends ViewDataBinding {
    /**
     * localFieldCount goes to ViewDataBinding as the number of observable fields it tracks. The
     * view arrives already found, so the field can be final.
     */
    protected ActivityPhotoviewBinding(Object bindingComponent, View root, int localFieldCount, ViewPagerPhotoView photoView) {
        super(bindingComponent, root, localFieldCount);
        this.photoView = photoView;
    }

    @NonNull
    public final ViewPagerPhotoView photoView;

    @NonNull
    public static ActivityPhotoviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPhotoviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPhotoviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return (ActivityPhotoviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_photoview, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPhotoviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPhotoviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent with attachToRoot false, so the inflated view gets no parent layout
        // parameters and stays detached.
        return (ActivityPhotoviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_photoview, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityPhotoviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view tree already inflated from activity_photoview instead of inflating a new
        // one.
        return (ActivityPhotoviewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_photoview);
    }
}
