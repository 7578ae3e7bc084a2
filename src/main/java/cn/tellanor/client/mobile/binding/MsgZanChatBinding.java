/*
 * Gives typed access to the views of item_msg_zan_chat and holds the values that layout's bindings
 * read. The view fields include an avatar, a badge icon, a red-dot layout and four TextViews, all
 * fixed at construction. The bindable values are Strings except for the Boolean selected, and a
 * concrete subclass writes each one through its abstract setter. An instance comes from an inflate
 * overload that builds a new tree, or from bind, which wraps an existing one; both reach
 * ViewDataBinding with the same layout id and the default component unless one is passed.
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
import cn.tellanor.client.mobile.widget.ForegroundImageLayout;
import cn.tellanor.client.mobile.widget.NewSvipIcon;
import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.models.common.widget.MessageRedLayout;

/**
 * Abstract because the bindable setters have no body here; only a concrete subclass can be
 * created.
 */
public abstract class MsgZanChatBinding extends ViewDataBinding {
    /**
     * Each final view field is set once in the constructor and keeps pointing to the same view for
     * the life of the binding.
     */
    @NonNull
    public final ForegroundImageLayout foregroundLayout;
    @NonNull
    public final OosImageView avatarImage;
    @NonNull
    public final NewSvipIcon svipIcon;
    @NonNull
    public final MessageRedLayout redDotLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView countText;
    /**
     * Boxed rather than primitive, so selected can be null when it was never set, which is
     * distinct from false.
     */
    @Bindable
    protected Boolean selected;
    @Bindable
    protected String nickname;
    @Bindable
    protected String avatarUrl;
    @Bindable
    protected String dateText;
    @Bindable
    protected String titleImage;
    /**
     * The count is held as a String, so any number formatting must happen before it is set.
     */
    @Bindable
    protected String zanCount;
    @Bindable
    protected String videoPic;
    @Bindable
    protected String extra;

    /**
     * The order of assignments has no effect, since each final field is written once before the
     * constructor returns; the first three arguments go to ViewDataBinding unchanged.
     */
    protected MsgZanChatBinding(Object _bindingComponent, View _root, int _localFieldCount, ForegroundImageLayout foregroundLayout, OosImageView avatarImage, NewSvipIcon svipIcon, MessageRedLayout redDotLayout, TextView nameText, TextView timeText, TextView contentText, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.foregroundLayout = foregroundLayout;
        this.avatarImage = avatarImage;
        this.svipIcon = svipIcon;
        this.redDotLayout = redDotLayout;
        this.nameText = nameText;
        this.contentText = contentText;
        this.countText = countText;
        this.timeText = timeText;
    }

    @NonNull
    public static MsgZanChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, as a list adapter needs.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MsgZanChatBinding bind(@NonNull View view) {
        // Wraps a view that already holds this layout, such as a recycled item.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Each getter returns the value last given to its setter, or null if none was given.
     */
    @Nullable
    public String getAvatarUrl() {
        return avatarUrl;
    }

    @Nullable
    public String getNickname() {
        return nickname;
    }

    @Nullable
    public String getVideoPic() {
        return videoPic;
    }

    @Nullable
    public Boolean getSelected() {
        return selected;
    }

    @Nullable
    public String getDateText() {
        return dateText;
    }

    @Nullable
    public String getExtra() {
        return extra;
    }

    @Nullable
    public String getTitleImage() {
        return titleImage;
    }

    @Nullable
    public String getZanCount() {
        return zanCount;
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static MsgZanChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal is passed this class's own layout id,
        // item_msg_zan_chat.
        return (MsgZanChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_msg_zan_chat, root, attachToRoot, component);
    }

    @NonNull
    public static MsgZanChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static MsgZanChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must add the returned root to a container.
        return (MsgZanChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_msg_zan_chat, null, false, component);
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static MsgZanChatBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_msg_zan_chat tree, since the binding is looked up
        // by that layout id.
        return (MsgZanChatBinding) ViewDataBinding.bind(component, view, R.layout.item_msg_zan_chat);
    }

    /**
     * A concrete subclass implements each setter and stores the value that the matching getter
     * returns.
     */
    public abstract void setNickname(@Nullable String nickname);

    public abstract void setSelected(@Nullable Boolean selected);

    public abstract void setAvatarUrl(@Nullable String avatarUrl);

    public abstract void setDateText(@Nullable String dateText);

    public abstract void setTitleImage(@Nullable String titleImage);

    public abstract void setZanCount(@Nullable String zanCount);

    public abstract void setVideoPic(@Nullable String videoPic);

    public abstract void setExtra(@Nullable String extra);
}
