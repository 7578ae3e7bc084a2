/*
 * Holds typed references to the views of the item_conversation layout and builds them either by
 * inflating that layout or by attaching to a view already inflated from it. Every public factory
 * ends in one of two ViewDataBinding calls, inflateInternal or bind, with
 * R.layout.item_conversation as the layout id. The shorter overloads only fill in
 * DataBindingUtil's default component and forward to the longer ones. The class is abstract and
 * has no binding logic of its own, so a concrete subclass supplies it.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.TellanorAvatar;
import cn.tellanor.client.mobile.widget.NewSvipIcon;

public abstract class ConversationItemBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final TellanorAvatar avatar;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final NewSvipIcon svipIcon;

    @NonNull
    public final TextView tvTitle;

    protected ConversationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvTitle, FrameLayout flContainer, TextView tvTime, TextView tvContent,
        RelativeLayout rlRoot, TextView tvName, TextView tvCount, TellanorAvatar avatar,
        NewSvipIcon svipIcon) {
        // The superclass gets the root view and local field count; the nine view arguments are
        // then stored as given in final fields, so each reference stays fixed for the life of the
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.flContainer = flContainer;
        this.tvTime = tvTime;
        this.tvContent = tvContent;
        this.rlRoot = rlRoot;
        this.tvName = tvName;
        this.tvCount = tvCount;
        this.avatar = avatar;
        this.svipIcon = svipIcon;
    }

    @NonNull
    public static ConversationItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ConversationItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConversationItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_conversation, root, attachToRoot, component);
    }

    @NonNull
    public static ConversationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConversationItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Root is null and attachToRoot is false, so the inflated row has no parent and no parent
        // layout params are applied; the caller must add the returned root view to a container
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_conversation, null, false, component);
    }

    @Deprecated
    public static ConversationItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_conversation; the layout id tells the
        // binding lookup which binding class to produce for it.
        return (ConversationItemBinding) ViewDataBinding.bind(component, view, R.layout.item_conversation);
    }
}
