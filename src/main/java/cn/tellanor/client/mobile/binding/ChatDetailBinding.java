/*
 * Holds typed references to the four views of a chat-item layout, plus four bindable values for
 * it: name, content, mine and time. Callers get an instance from the inflate or bind factories,
 * then push values through the abstract setters, which a concrete subclass implements. The short
 * factories pass the library's default binding component to the longer deprecated overloads. Every
 * path inflates or binds the same layout resource and casts the result to this type.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.ForegroundImageLayout;
import cn.tellanor.client.mobile.widget.NewSvipIcon;

public abstract class ChatDetailBinding extends ViewDataBinding {
    @NonNull
    public final ForegroundImageLayout imageLayout;
    @NonNull
    public final NewSvipIcon svipIcon;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    /**
     * The bindable fields are only read here, through the getters; they change through the
     * abstract setters, so the subclass decides how a new value reaches the views.
     */
    @Bindable
    protected String name;
    @Bindable
    protected String content;
    /**
     * This is a boxed Boolean, so it can also be null, and isMine returns null until setMine
     * supplies a value.
     */
    @Bindable
    protected Boolean mine;
    @Bindable
    protected String time;

    /**
     * localFieldCount goes to the superclass unchanged, and the four views are kept as final
     * fields, so they stay fixed for the binding's lifetime.
     */
    protected ChatDetailBinding(Object bindingComponent, View root, int localFieldCount
        , ForegroundImageLayout imageLayout, NewSvipIcon svipIcon, TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.imageLayout = imageLayout;
        this.svipIcon = svipIcon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @NonNull
    public static ChatDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the new view is not added to root, and root only supplies
        // layout parameters, following the LayoutInflater rules.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from the chat-item layout instead of inflating a new one.
     */
    public static ChatDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public String getName() {
        return name;
    }

    @Nullable
    public String getTime() {
        return time;
    }

    @Nullable
    public Boolean isMine() {
        return mine;
    }

    @Nullable
    public String getContent() {
        return content;
    }

    public abstract void setName(@Nullable String name);

    public abstract void setMine(@Nullable Boolean mine);

    @Deprecated
    @NonNull
    public static ChatDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast to ChatDetailBinding holds because the layout id passed here is the one this
        // class stands for.
        return (ChatDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_video_center_detail_chat, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ChatDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false means no parent layout parameters are applied and the view is
        // left detached.
        return (ChatDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_video_center_detail_chat, null, false, bindingComponent);
    }

    @Deprecated
    public static ChatDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ChatDetailBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_video_center_detail_chat);
    }

    public abstract void setContent(@Nullable String content);

    public abstract void setTime(@Nullable String time);
}
