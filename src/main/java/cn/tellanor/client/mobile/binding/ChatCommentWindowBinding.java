/*
 * Exposes the two views of the view_chat_comment_window layout, an EditText input and a send
 * TextView, as fields once Android Data Binding has inflated or bound that layout. Every static
 * factory ends in one of the three component-taking overloads, which pass the layout id to
 * ViewDataBinding. The shorter overloads only add DataBindingUtil's default component.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class ChatCommentWindowBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final EditText inputEdit;
    @androidx.annotation.NonNull
    public final TextView sendText;

    /**
     * The views arrive already located in the inflated hierarchy, so the constructor only stores
     * them. _localFieldCount goes to ViewDataBinding, which sizes its observed-field tracking from
     * it.
     */
    protected ChatCommentWindowBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText inputEdit
            , TextView sendText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputEdit = inputEdit;
        this.sendText = sendText;
    }

    @androidx.annotation.NonNull
    public static ChatCommentWindowBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root, but the returned binding
        // still refers to the layout's own root view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ChatCommentWindowBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With no parent, this routes to the overload that inflates with a null root and
        // attachToRoot false, so the top-level layout_ attributes are not resolved against any
        // parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated view_chat_comment_window layout, because the
     * binding is resolved through that layout id.
     */
    public static ChatCommentWindowBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @androidx.annotation.NonNull
    public static ChatCommentWindowBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (ChatCommentWindowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_chat_comment_window, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ChatCommentWindowBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (ChatCommentWindowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_chat_comment_window, null, false, component);
    }

    @Deprecated
    public static ChatCommentWindowBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ChatCommentWindowBinding) bind(component, view, R.layout.view_chat_comment_window);
    }

}
