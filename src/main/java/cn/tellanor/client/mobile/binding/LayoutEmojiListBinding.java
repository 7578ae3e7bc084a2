/*
 * Wraps the layout_emoji_list layout, whose only referenced view is a RecyclerView, so callers can
 * inflate or bind it and reach the list directly. It holds no bindable data, so the caller
 * configures and fills recyclerView itself after getting an instance.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;

public abstract class LayoutEmojiListBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    /**
     * The RecyclerView is the only view passed in, and because the field is final the binding
     * always refers to the list in the tree it was built from.
     */
    protected LayoutEmojiListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView2;
    }

    @androidx.annotation.NonNull
    public static LayoutEmojiListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static LayoutEmojiListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates detached, with a null parent and attachToRoot false, and uses the library's
        // default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static LayoutEmojiListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (LayoutEmojiListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_emoji_list, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static LayoutEmojiListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (LayoutEmojiListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_emoji_list, null, false, component);
    }

    public static LayoutEmojiListBinding bind(@androidx.annotation.NonNull View view) {
        // Wraps an existing view, which should be the root of layout_emoji_list because the lookup
        // is keyed on that layout id.
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutEmojiListBinding bindWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (LayoutEmojiListBinding) ViewDataBinding.bind(component, view, R.layout.layout_emoji_list);
    }
}
