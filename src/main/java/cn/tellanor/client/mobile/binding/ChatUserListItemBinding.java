/*
 * Binds the item_chat_user_list row and exposes five of its views as final fields: the avatar
 * layout, progress bar, name and subtitle texts, and VIP tag view. No bindable variables are
 * declared, so callers fill the views directly after inflate or bind. Every factory overload
 * reduces to inflateInternal or ViewDataBinding.bind with the same layout id, using the default
 * binding component unless one is passed in.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.ForegroundImageLayout;
import cn.tellanor.client.mobile.widget.VipTagTextView;

public abstract class ChatUserListItemBinding extends ViewDataBinding {
    @NonNull
    public final ForegroundImageLayout avatarLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final VipTagTextView vipTagView;
    /**
     * ViewDataBinding's constructor first records the component, root and observed field count,
     * and then each view reference is fixed once. The fields are annotated non-null, so the layout
     * must contain all five views.
     */
    protected ChatUserListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ForegroundImageLayout avatarLayout
        , ProgressBar progressBar
        , TextView nameText
        , TextView subtitleText
        , VipTagTextView vipTagView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarLayout = avatarLayout;
        this.progressBar = progressBar;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.vipTagView = vipTagView;
    }
    @NonNull
    public static ChatUserListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ChatUserListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChatUserListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatUserListItemBinding>inflateInternal(inflater, R.layout.item_chat_user_list, root, attachToRoot, component);
    }
    @NonNull
    public static ChatUserListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatUserListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the row is neither attached nor given layout parameters
        // from a container, and the caller adds it wherever it belongs.
        return ViewDataBinding.<ChatUserListItemBinding>inflateInternal(inflater, R.layout.item_chat_user_list, null, false, component);
    }

    @Deprecated
    public static ChatUserListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from item_chat_user_list. The layout id is passed so
        // the library can look up the matching binding.
        return (ChatUserListItemBinding) ViewDataBinding.bind(component, view,R.layout.item_chat_user_list);
    }
}
