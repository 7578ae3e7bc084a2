/*
 * Holds the views and bindable values of the item_chat_msg_left_text layout: an icon, a head
 * layout, name, time and count texts, a divider and a bottom line. Callers get an instance from
 * one of the static inflate or bind methods, which all reach ViewDataBinding with that one layout
 * id, and then push values through the setters. The setters are abstract, so a concrete subclass
 * decides how each value reaches the views. The getters only read the protected fields, so each
 * returns null until something assigns that field.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.ForegroundImageLayout;

public abstract class ChatMsgLeftTextBinding extends ViewDataBinding {
    @androidx.databinding.Bindable
    protected String mTitle;
    @androidx.databinding.Bindable
    protected String mSubtitle;
    @androidx.databinding.Bindable
    protected String mImageUrl;
    /**
     * Boxed so that null is a valid state, which means any code that unboxes it must check for
     * null first.
     */
    @androidx.databinding.Bindable
    protected Integer mCount;
    @androidx.databinding.Bindable
    protected String mLabel;
    @androidx.databinding.Bindable
    protected String mDesc;
    @androidx.databinding.Bindable
    protected View.OnClickListener mClickListener;
    @androidx.annotation.NonNull
    public final ImageView icon;
    @androidx.annotation.NonNull
    public final ForegroundImageLayout headLayout;
    @androidx.annotation.NonNull
    public final TextView nameText;
    @androidx.annotation.NonNull
    public final TextView timeText;
    @androidx.annotation.NonNull
    public final TextView countText;
    @androidx.annotation.NonNull
    public final View divider;
    @androidx.annotation.NonNull
    public final View bottomLine;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
     * observed local fields; the view arguments are stored once and back the final public fields.
     */
    protected ChatMsgLeftTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView icon, ForegroundImageLayout headLayout, TextView nameText, TextView timeText,
        TextView countText, View divider, View bottomLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.headLayout = headLayout;
        this.nameText = nameText;
        this.timeText = timeText;
        this.countText = countText;
        this.divider = divider;
        this.bottomLine = bottomLine;
    }

    /**
     * Abstract like every setter here, so the listener reaches the views only through a subclass
     * implementation.
     */
    public abstract void setClickListener(@androidx.annotation.Nullable View.OnClickListener mClickListener);

    @androidx.annotation.Nullable
    public String getDesc() {
        return mDesc;
    }

    @androidx.annotation.Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    public abstract void setDesc(@androidx.annotation.Nullable String mDesc);

    @androidx.annotation.Nullable
    public String getLabel() {
        return mLabel;
    }

    @androidx.annotation.Nullable
    public String getTitle() {
        return mTitle;
    }

    @androidx.annotation.Nullable
    public String getSubtitle() {
        return mSubtitle;
    }

    @androidx.annotation.Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setCount(@androidx.annotation.Nullable Integer mCount);

    public abstract void setTitle(@androidx.annotation.Nullable String mTitle);

    public abstract void setSubtitle(@androidx.annotation.Nullable String mSubtitle);

    public abstract void setImageUrl(@androidx.annotation.Nullable String mImageUrl);

    public abstract void setLabel(@androidx.annotation.Nullable String mLabel);

    /**
     * Returns the field as stored, so the result can be null and must not be unboxed without a
     * check.
     */
    @androidx.annotation.Nullable
    public Integer getCount() {
        return mCount;
    }

    @androidx.annotation.NonNull
    public static ChatMsgLeftTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * view should be the root of an item_chat_msg_left_text layout, since the lookup is keyed by
     * that layout id.
     */
    public static ChatMsgLeftTextBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ChatMsgLeftTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ChatMsgLeftTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast holds only while the layout id resolves to this binding type, and the same id
        // appears in the other two ViewDataBinding calls, so a change to it must be made in all
        // three.
        return (ChatMsgLeftTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_msg_left_text, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ChatMsgLeftTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Passes a null parent and false, so the root view comes back detached and without
        // container layout params.
        return (ChatMsgLeftTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_msg_left_text, null, false, bindingComponent);
    }

    @Deprecated
    public static ChatMsgLeftTextBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (ChatMsgLeftTextBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_chat_msg_left_text);
    }
}
