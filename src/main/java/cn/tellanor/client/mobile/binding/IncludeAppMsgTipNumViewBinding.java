/*
 * Wraps the include_app_msg_tip_num_view layout in a data binding that exposes its frame
 * container, image and text views as final fields. The inflate and bind factories pass this layout
 * id to ViewDataBinding, which builds the instance through the protected constructor with the
 * views already looked up. The overloads without a component argument first supply
 * DataBindingUtil's default component and then forward to the explicit-component overloads.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class IncludeAppMsgTipNumViewBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final FrameLayout frameContainer;
    @androidx.annotation.NonNull
    public final ImageView tipImage;
    @androidx.annotation.NonNull
    public final TextView tipText;


    /**
     * The view arguments arrive already found in the inflated tree and are stored once, so callers
     * read them from these fields rather than calling findViewById. Parameter order matters: the
     * views are assigned by position.
     */
    protected IncludeAppMsgTipNumViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameContainer, ImageView tipImage, TextView tipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.tipImage = tipImage;
        this.tipText = tipText;
    }

    @androidx.annotation.NonNull
    public static IncludeAppMsgTipNumViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; LayoutInflater then ignores attachToRoot and returns the layout's own
        // root unattached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static IncludeAppMsgTipNumViewBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static IncludeAppMsgTipNumViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
            // The cast succeeds only while include_app_msg_tip_num_view is bound by this class
            // type; otherwise it throws ClassCastException.
            return (IncludeAppMsgTipNumViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_app_msg_tip_num_view, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static IncludeAppMsgTipNumViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static IncludeAppMsgTipNumViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view to a hierarchy.
        return (IncludeAppMsgTipNumViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_app_msg_tip_num_view, null, false, component);
    }
    @Deprecated
    public static IncludeAppMsgTipNumViewBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The view must be the root of an inflated include_app_msg_tip_num_view layout, because
        // the layout id passed here is what selects the binding type.
        return (IncludeAppMsgTipNumViewBinding)bind(component, view, R.layout.include_app_msg_tip_num_view);
    }
}
