/*
 * Binds the dialog_queue_select_region layout to two typed fields, an ImageView and a
 * StateRecyclerView, and offers factories that either inflate the layout or wrap a view already
 * inflated from it. The inflate overloads call ViewDataBinding.inflateInternal, and the bind
 * overloads call ViewDataBinding.bind, each with the same layout id. The non-deprecated methods
 * only fetch DataBindingUtil.getDefaultComponent() and hand it to the deprecated overloads, so all
 * callers share one inflation path and one binding path.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.StateRecyclerView;

/**
 * Abstract with a protected constructor, so both view fields are fixed once a subclass is built
 * and are never reassigned.
 */
public abstract class QueueSelectRegionDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final StateRecyclerView recyclerView;

    /**
     * Runs the ViewDataBinding setup before storing the two views. The views are stored as given,
     * without lookup or null checks.
     */
    protected QueueSelectRegionDialogBinding(Object _bindingComponent, View _root,
          int _localFieldCount, ImageView imageView, StateRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static QueueSelectRegionDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot true the dialog content is added
        // to root, and with a null root its XML layout params are dropped.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static QueueSelectRegionDialogBinding bindDefault(@NonNull View view) {
        // Gets the binding for a view already inflated from dialog_queue_select_region, creating
        // no new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static QueueSelectRegionDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable Object bindingComponent) {
        // All parent-aware inflation passes through here with the layout id fixed, so this type
        // only ever wraps dialog_queue_select_region.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_queue_select_region, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static QueueSelectRegionDialogBinding inflateDefault(@NonNull LayoutInflater inflater) {
        // Suits dialog content that has no parent yet; it forwards to the overload that uses a
        // null root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflateDefault(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static QueueSelectRegionDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object bindingComponent) {
        // Passes a null root and false, so the returned view is always detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_queue_select_region, null, false, bindingComponent);
    }

    /**
     * @deprecated use {@link #bindDefault(View)}
     */
    @Deprecated
    public static QueueSelectRegionDialogBinding bind(@NonNull View view,
                                                      @Nullable Object bindingComponent) {
        // The cast narrows the superclass result, so view should be the root of a
        // dialog_queue_select_region layout.
        return (QueueSelectRegionDialogBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_queue_select_region);
    }
}
