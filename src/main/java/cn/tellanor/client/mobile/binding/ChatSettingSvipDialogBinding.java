/*
 * Declares the typed binding for the dialog_game_room_chat_setting_svip layout: three text views
 * for title, message and confirm text, plus bindable title, message, confirm text and two click
 * listeners. Callers get an instance through an inflate or bind factory, which all lead to
 * ViewDataBinding with that layout id. Values are then pushed through the abstract setters, which
 * a concrete subclass implements, and the getters read the stored fields back.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class ChatSettingSvipDialogBinding extends ViewDataBinding {

    /**
     * Each bindable field holds the last value given to its matching setter and is returned by the
     * matching getter; it stays null until that setter stores something.
     */
    @Bindable
    protected View.OnClickListener confirmListener;
    @Bindable
    protected String message;
    @Bindable
    protected View.OnClickListener cancelListener;
    @Bindable
    protected String confirmText;
    @Bindable
    protected String title;

    /**
     * The view references are set once in the constructor and are final, so they keep pointing at
     * the inflated views for the whole life of the binding.
     */
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView messageView;
    @NonNull
    public final TextView confirmView;

    protected ChatSettingSvipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
                                           , TextView titleView
                                           , TextView messageView
                                           , TextView confirmView
    ) {
        // The binding component, root and local field count go to ViewDataBinding unchanged, so
        // the base class sets up its state before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);

        this.titleView = titleView;
        this.messageView = messageView;
        this.confirmView = confirmView;
    }

    /**
     * These setters are abstract, so storing the value and refreshing the views is left to the
     * concrete subclass; the fields above change only if that subclass writes them.
     */
    public abstract void setConfirmListener(@Nullable View.OnClickListener listener);
    public abstract void setMessage(@Nullable String message);
    public abstract void setCancelListener(@Nullable View.OnClickListener listener);
    public abstract void setConfirmText(@Nullable String confirmText);
    public abstract void setTitle(@Nullable String title);

    @NonNull
    public static ChatSettingSvipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default binding component is filled in here, so callers need not pass one; root and
        // attachToRoot behave as they do for LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ChatSettingSvipDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public View.OnClickListener getConfirmListener() {
        return confirmListener;
    }

    @Nullable
    public String getMessage() {
        return message;
    }

    @Nullable
    public View.OnClickListener getCancelListener() {
        return cancelListener;
    }

    @Nullable
    public String getConfirmText() {
        return confirmText;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    @Deprecated
    @NonNull
    public static ChatSettingSvipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the dialog layout and returns its binding, and the return type
        // is inferred here without a cast.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_game_room_chat_setting_svip, root, attachToRoot, component);
    }

    @NonNull
    public static ChatSettingSvipDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and nothing is attached, so the caller must place the returned root
        // view, for example inside a dialog.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatSettingSvipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_game_room_chat_setting_svip, null, false, component);
    }

    @Deprecated
    public static ChatSettingSvipDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a dialog_game_room_chat_setting_svip tree,
        // because the result is cast to this binding type.
        return (ChatSettingSvipDialogBinding) ViewDataBinding.bind(component, view, R.layout.dialog_game_room_chat_setting_svip);
    }
}
