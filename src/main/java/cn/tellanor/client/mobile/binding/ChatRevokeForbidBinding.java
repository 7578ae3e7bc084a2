/*
 * Ties the window_chat_revoke_forbid layout to code, exposing its message TextView and two click
 * listeners. Each static inflate or bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and casts the result to this type. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * ones. Subclasses implement the two listener setters, and the getters return the protected
 * fields, which stay null until something writes them.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class ChatRevokeForbidBinding extends ViewDataBinding  {
    
    @androidx.databinding.Bindable
    protected View.OnClickListener mConfirmClickListener;
    @androidx.databinding.Bindable
    protected View.OnClickListener mCancelClickListener;
    @androidx.annotation.NonNull
    public final TextView tvMessage;
    /**
     * Protected, so instances come from a subclass. localFieldCount is the number of observed
     * fields the base class tracks, and tvMessage is stored as passed.
     */
    protected ChatRevokeForbidBinding(Object bindingComponent, View root, int localFieldCount
, TextView tvMessage
) {
super(bindingComponent, root, localFieldCount
);
        this.tvMessage=tvMessage;
}@androidx.annotation.NonNull public static ChatRevokeForbidBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot){return inflate(inflater,root,attachToRoot,androidx.databinding.DataBindingUtil.getDefaultComponent());}
    /**
     * The default component may be null when none has been set. The view must be the root of
     * window_chat_revoke_forbid.
     */
    public static ChatRevokeForbidBinding bind(@androidx.annotation.NonNull View view){return bind(view,androidx.databinding.DataBindingUtil.getDefaultComponent());}
    @androidx.annotation.Nullable
    public View.OnClickListener getCancelClickListener() {return mCancelClickListener;}
    @androidx.annotation.Nullable
    public View.OnClickListener getConfirmClickListener() {return mConfirmClickListener;}
    @Deprecated
    @androidx.annotation.NonNull
    public static ChatRevokeForbidBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
// When attachToRoot is false, root is used only to build layout params for the new tree. When it
// is true, the tree is added to root.
return (ChatRevokeForbidBinding) ViewDataBinding.inflateInternal(inflater, R.layout.window_chat_revoke_forbid, root, attachToRoot, component);
}
        @androidx.annotation.NonNull
    public static ChatRevokeForbidBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {return inflate(inflater,androidx.databinding.DataBindingUtil.getDefaultComponent());}
        @Deprecated
    @androidx.annotation.NonNull
    public static ChatRevokeForbidBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
// No parent is given, so the inflated root is returned detached and has no layout params derived
// from a parent.
return (ChatRevokeForbidBinding)ViewDataBinding.inflateInternal(inflater, R.layout.window_chat_revoke_forbid
, null , false, component);
}
    @Deprecated
    public static ChatRevokeForbidBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
// Calls the protected ViewDataBinding.bind with this layout id. The cast assumes the binding made
// for that layout is a subtype of this class.
return (ChatRevokeForbidBinding)bind(component, view, R.layout.window_chat_revoke_forbid
);
}
    /**
     * Abstract, so the subclass decides how the listener reaches the layout. The annotation allows
     * null.
     */
    public abstract void setConfirmClickListener(@androidx.annotation.Nullable View.OnClickListener onClick);

    public abstract void setCancelClickListener(@androidx.annotation.Nullable View.OnClickListener onClick);
}
