/*
 * Gives typed access to the five text actions of the video "more" dialog layout through the
 * AndroidX data binding library. Instances come only from the static inflate and bind methods,
 * which pass this layout's resource to ViewDataBinding. There are no bindable variables or nested
 * bindings, so the class only holds the view references set in its constructor.
 */
package cn.tellanor.client.mobile.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class VideoMoreDialogBinding extends ViewDataBinding {
    /**
     * Final, non-null references to the views the layout supplies; the binding never reassigns
     * them.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView mDownloadView;
    @androidx.annotation.NonNull
    public final android.widget.TextView mShareView;
    @androidx.annotation.NonNull
    public final android.widget.TextView mReportView;
    @androidx.annotation.NonNull
    public final android.widget.TextView mCopyLinkView;
    @androidx.annotation.NonNull
    public final android.widget.TextView mCancelView;

    protected VideoMoreDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView DownloadView
            , android.widget.TextView ShareView
            , android.widget.TextView ReportView
            , android.widget.TextView CopyLinkView
            , android.widget.TextView CancelView
    ) {
        // With no included layouts, the constructor only stores the five views after the base
        // constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.mDownloadView = DownloadView;
        this.mShareView = ShareView;
        this.mReportView = ReportView;
        this.mCopyLinkView = CopyLinkView;
        this.mCancelView = CancelView;
    }

    @androidx.annotation.NonNull
    public static VideoMoreDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static VideoMoreDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object _bindingComponent) {
        // Inflates this layout and casts the result, which holds because the library builds this
        // type for it.
        return (VideoMoreDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_view_video_more, root, attachToRoot, _bindingComponent);
    }

    @androidx.annotation.NonNull
    public static VideoMoreDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static VideoMoreDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object _bindingComponent) {
        // A null root and false attach return a detached root view for the caller to place.
        return (VideoMoreDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_view_video_more, null, false, _bindingComponent);
    }

    public static VideoMoreDialogBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoMoreDialogBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object _bindingComponent) {
        // Binds an already-inflated view, which ViewDataBinding checks against this layout
        // resource.
        return (VideoMoreDialogBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.dialog_view_video_more);
    }

}
