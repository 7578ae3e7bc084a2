/*
 * Holds typed references to the chat screen's message list, empty placeholder, input bar, pager
 * and voice-sending overlay from the fragment_chat layout, and supplies static factories for it.
 * Each factory ends in one of two ViewDataBinding entry points keyed by R.layout.fragment_chat:
 * inflateInternal creates a new view tree, while bind wraps a tree that already exists. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), which is whatever
 * component was last registered globally, or null if none was.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.chat.ChatInput;
import cn.tellanor.client.mobile.chat.VoiceSendingView;
import cn.tellanor.models.common.widget.StateRecyclerView;
import cn.tellanor.models.common.widget.TabLayoutViewPager;

public abstract class ChatFragmentBinding extends ViewDataBinding {
    @NonNull
    public final StateRecyclerView messageList;
    @NonNull
    public final View emptyView;
    @NonNull
    public final ChatInput chatInput;
    @NonNull
    public final RelativeLayout chatLayout;
    @NonNull
    public final TabLayoutViewPager viewPager;
    @NonNull
    public final VoiceSendingView voiceSendingView;

    /**
     * A subclass hands over the root and each child view in this parameter order; because the
     * fields are final, they are set once here and the same view objects are returned for the
     * binding's whole life.
     */
    protected ChatFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        StateRecyclerView messageList, View emptyView, ChatInput chatInput,
        RelativeLayout chatLayout, TabLayoutViewPager viewPager,
        VoiceSendingView voiceSendingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageList = messageList;
        this.emptyView = emptyView;
        this.chatInput = chatInput;
        this.chatLayout = chatLayout;
        this.viewPager = viewPager;
        this.voiceSendingView = voiceSendingView;
    }

    @NonNull
    public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is null, attachToRoot has no effect and the tree comes back unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ChatFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so whichever inflate overload the caller picks, the result
        // is built from fragment_chat.
        return ViewDataBinding.<ChatFragmentBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
    }

    @NonNull
    public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ChatFragmentBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ChatFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind returns a plain ViewDataBinding, hence the cast; view is meant to be
        // the root of an inflated fragment_chat tree.
        return (ChatFragmentBinding)bind(component, view, R.layout.fragment_chat);
    }
}
