/*
 * Wraps the views of the activity_publish_comment layout, namely the publish button, comment
 * field, avatar image and three text labels, in final typed fields, and provides static factories
 * for the binding. Every factory resolves to ViewDataBinding.inflateInternal or the inherited bind
 * with R.layout.activity_publish_comment, so callers choose only whether to create a new tree or
 * adopt one. Factories that take no component fall back to DataBindingUtil.getDefaultComponent().
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;

public abstract class PublishCommentBinding extends ViewDataBinding {
    @NonNull
    public final Button publishButton;
    @NonNull
    public final EditText commentInput;
    @NonNull
    public final OosImageView avatarImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView tipText;

    /**
     * Assignment is positional: titleText, countText and tipText share one type, so exchanging any
     * two in a subclass call would still compile but bind the wrong labels.
     */
    protected PublishCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button publishButton, EditText commentInput, OosImageView avatarImage, TextView titleText,
        TextView countText, TextView tipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.publishButton = publishButton;
        this.commentInput = commentInput;
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.countText = countText;
        this.tipText = tipText;
    }

    @NonNull
    public static PublishCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument variant; root and attachToRoot pass through unchanged to
        // the inflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PublishCommentBinding bind(@NonNull View view) {
        // Adopts an existing view tree rather than creating one, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static PublishCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PublishCommentBinding>inflateInternal(inflater, R.layout.activity_publish_comment, root, attachToRoot, component);
    }

    @NonNull
    public static PublishCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static PublishCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Root and attach flag are fixed to null and false, so the returned tree has no parent.
        return ViewDataBinding.<PublishCommentBinding>inflateInternal(inflater, R.layout.activity_publish_comment, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static PublishCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the inherited bind is cast to this class; it is meant for the root view of
        // an activity_publish_comment tree.
        return (PublishCommentBinding)bind(component, view, R.layout.activity_publish_comment);
    }
}
