/*
 * Exposes the dialog_item_forbid_result layout through two view references and two bindable
 * values, a click listener and a message string. Instances come from the usual inflate and bind
 * overloads, and the short forms supply DataBindingUtil's default component. A concrete subclass
 * implements the abstract setters and writes the protected fields, and the getters here only read
 * those fields back.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

/**
 * Holds a click listener and a mMessage for dialog_item_forbid_result. The concrete subclass stores
 * them and applies them to the icon and overlay views.
 */
public abstract class ForbidResultItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView mIncludeSecond;

    @NonNull
    public final View overlay;

    @Bindable
    protected View.OnClickListener mClickListener;
    @Bindable
    protected String mMessage;

    protected ForbidResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView mIncludeSecond
        , View overlay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.mIncludeSecond = mIncludeSecond;
            // The base constructor runs first, and then each final view field is assigned exactly
            // once from a view that the caller has already found.
            this.overlay = overlay;
    }

    @NonNull
    public static ForbidResultItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ForbidResultItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ForbidResultItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Left abstract so that the concrete binding decides how a new listener is stored and applied;
     * a null listener is allowed.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener mClickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        // Returns whatever the subclass last stored, or null if nothing was set.
        return mClickListener;
    }

    /**
     * This has the same contract as setClickListener. A null mMessage is allowed.
     */
    public abstract void setMessage(@Nullable String mMessage);
    @Nullable
    public String getMessage() {
        // Reads the stored message without touching any view, so it returns null until setMessage
        // has run.
        return mMessage;
    }

    @Deprecated
    @NonNull
    public static ForbidResultItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_item_forbid_result, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ForbidResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the item root comes back detached, which
        // suits callers such as list adapters that attach rows themselves.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_item_forbid_result, null, false, component);
    }
    @Deprecated
    public static ForbidResultItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of dialog_item_forbid_result, the layout
        // id given to the base bind call.
        return (ForbidResultItemBinding) ViewDataBinding.bind(component, view, R.layout.dialog_item_forbid_result);
    }
}
