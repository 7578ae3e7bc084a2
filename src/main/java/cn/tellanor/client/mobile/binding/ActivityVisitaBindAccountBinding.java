/*
 * Gives typed access to the account binding activity layout, whose one named view is a FrameLayout
 * used as its root container. Every inflate or bind overload without a component argument fetches
 * DataBindingUtil's default component and calls the matching deprecated overload. Those pass the
 * fixed layout id to ViewDataBinding and cast what comes back to this class.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class ActivityVisitaBindAccountBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor; the non-null mark means the layout must supply this frame.
     */
    @NonNull
    public final FrameLayout rootFrame;

    /**
     * ViewDataBinding receives the component, root and observed field count first; only then is
     * the frame stored.
     */
    protected ActivityVisitaBindAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout rootFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootFrame = rootFrame;
    }

    @NonNull
    public static ActivityVisitaBindAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVisitaBindAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use this for a view already inflated from this layout; it wraps the existing tree rather
     * than building one.
     */
    public static ActivityVisitaBindAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVisitaBindAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object unused) {
        // The parent and attachToRoot follow LayoutInflater's usual meaning: parameters always
        // come from the parent, attachment only when the flag is true.
        return (ActivityVisitaBindAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_visitabindaccount, root, attachToRoot, unused);
    }

    @Deprecated
    @NonNull
    public static ActivityVisitaBindAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object unused) {
        // No parent and no attachment, so the caller must add the returned root to a container
        // itself.
        return (ActivityVisitaBindAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_visitabindaccount, null, false, unused);
    }

    @Deprecated
    public static ActivityVisitaBindAccountBinding bind(@NonNull View view, @Nullable Object unused) {
        return (ActivityVisitaBindAccountBinding) ViewDataBinding.bind(unused, view, R.layout.activity_visitabindaccount);
    }
}
