/*
 * Abstract data-binding holder for the dialog_game_inner_room_chat_input layout. It keeps the
 * input field, the send button and the divider views, plus four bindable values: a text-change
 * callback, a click listener, hint text and an editor-action listener. A concrete subclass
 * implements the abstract setters, and each getter returns whatever its field currently holds,
 * which is null until something assigns it. Callers get instances through the static inflate and
 * bind overloads, which end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout and cast the result to this type.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class ChatInputDialogBinding extends ViewDataBinding {

    /**
     * Only the bindable fields live here; the setters that assign them are abstract, so a subclass
     * decides how each new value, including null, is handled.
     */
    @Bindable
    protected androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mTextWatcherBinding;
    @Bindable
    protected View.OnClickListener mClickListener;
    @Bindable
    protected String mHintText;
    @Bindable
    protected TextView.OnEditorActionListener mEditorActionListener;

    @NonNull
    public final EditText inputEdit;

    @NonNull
    public final TextView sendButton;

    @NonNull
    public final View divider;

    /**
     * localFieldCount is passed unchanged to ViewDataBinding, which uses it to size its tracking
     * of observed fields; the three view references are fixed here and are final, so they are
     * never reassigned.
     */
    protected ChatInputDialogBinding(Object component, View root, int localFieldCount, EditText inputEdit, TextView sendButton, View divider) {
        super(component, root, localFieldCount);
        this.inputEdit = inputEdit;
        this.sendButton = sendButton;
        this.divider = divider;
    }

    public abstract void setTextWatcherBinding(@Nullable androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mTextWatcherBinding);

    public abstract void setClickListener(@Nullable View.OnClickListener mClickListener);

    @Nullable
    public TextView.OnEditorActionListener getEditorActionListener() {
        return mEditorActionListener;
    }

    public abstract void setEditorActionListener(@Nullable TextView.OnEditorActionListener mEditorActionListener);

    @Nullable
    public String getHintText() {
        return mHintText;
    }

    public abstract void setHintText(@Nullable String mHintText);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Nullable
    public androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged getTextWatcherBinding() {
        return mTextWatcherBinding;
    }

    @NonNull
    public static ChatInputDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so inflate(inflater, parent, false) behaves exactly
        // like inflate(inflater, parent, false, DataBindingUtil.getDefaultComponent()).
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ChatInputDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatInputDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the root only supplies layout parameters,
        // and the returned binding's root view is not added to it.
        return (ChatInputDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_game_inner_room_chat_input, root, attachToRoot, component);
    }

    @NonNull
    public static ChatInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatInputDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated root view has no parent
        // when it is returned.
        return (ChatInputDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_game_inner_room_chat_input, null, false, component);
    }

    @Deprecated
    public static ChatInputDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a dialog_game_inner_room_chat_input layout for the cast to
        // this type to hold.
        return (ChatInputDialogBinding) ViewDataBinding.bind(component, view, R.layout.dialog_game_inner_room_chat_input);
    }
}
