/*
 * Typed holder for the views and bound variables of the layout fragment_game_innner_room_chat,
 * built on the AndroidX data binding base class. Callers get an instance through one of the static
 * inflate or bind methods, and each of these ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, then casts the result to this type. The @Bindable
 * fields hold the values that the layout's expressions read. The setters that store them are
 * abstract and left to a concrete subclass, while the getters here just return the current field.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class GameInnerRoomChatBinding extends ViewDataBinding {

    /**
     * Every variable is a boxed type, so each one starts as null and stays null until it is
     * assigned; the getters below return that null unchanged.
     */
    @Bindable
    protected Integer mCount;

    @Bindable
    protected View.OnClickListener mOnSendClick;

    @Bindable
    protected View.OnClickListener mOnEmojiClick;

    @Bindable
    protected View.OnClickListener mOnVoiceClick;

    @Bindable
    protected View.OnClickListener mOnMoreClick;

    @Bindable
    protected String mInputText;

    @Bindable
    protected View.OnClickListener mOnImageClick;

    @Bindable
    protected View.OnClickListener mOnGiftClick;

    @Bindable
    protected Integer mUnreadCount;

    @Bindable
    protected SwipeRefreshLayout.OnRefreshListener mRefreshListener;

    @Bindable
    protected String mHint;

    @Bindable
    protected Boolean mEnabled;

    @Bindable
    protected Boolean mVisible;

    @Bindable
    protected Boolean mLoading;

    @Bindable
    protected View.OnClickListener mOnRetryClick;

    /**
     * View fields are final and assigned once in the constructor, so a binding always refers to
     * the views of the one inflated tree it was built for.
     */
    @NonNull

    public final ImageView avatarImage;

    @NonNull

    public final RecyclerView messageList;

    @NonNull

    public final RecyclerView memberList;

    @NonNull

    public final SwipeRefreshLayout refreshLayout;

    @NonNull

    public final ImageView backImage;

    @NonNull

    public final TextView badgeText;

    @NonNull

    public final TextView countText;

    @NonNull

    public final TextView nameText;

    @NonNull

    public final TextView subtitleText;

    @NonNull

    public final TextView timeText;

    @NonNull

    public final View bottomDivider;

    @NonNull

    public final View divider;

    @NonNull

    public final View topBar;

    @NonNull

    public final View fourthView;

    /**
     * The view references arrive already resolved from the inflated layout. The int goes straight
     * to ViewDataBinding as its mCount of observed local fields.
     */
    protected GameInnerRoomChatBinding(Object obj, View view, int i, ImageView avatarImage, RecyclerView messageList, RecyclerView memberList, SwipeRefreshLayout refreshLayout, ImageView backImage, TextView badgeText, TextView countText, TextView nameText, TextView subtitleText, TextView timeText, View bottomDivider, View divider, View topBar, View fourthView) {

        // The super call must be the first statement, so the base class is set up with the
        // component and root view before any view field is stored.
        super(obj, view, i);
        this.avatarImage = avatarImage;
        this.messageList = messageList;
        this.memberList = memberList;
        this.refreshLayout = refreshLayout;
        this.backImage = backImage;
        this.badgeText = badgeText;
        this.countText = countText;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.bottomDivider = bottomDivider;
        this.divider = divider;
        this.topBar = topBar;
        this.fourthView = fourthView;

    }

    /**
     * Uses the process-wide default component from DataBindingUtil; with z true and a non-null
     * viewGroup the inflated root is attached to that parent, otherwise viewGroup only supplies
     * layout parameters.
     */
    @NonNull

    public static GameInnerRoomChatBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull

    public static GameInnerRoomChatBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // inflateInternal inflates the layout by its id and returns the binding object created for
        // it, which is cast to this type here.
        return (GameInnerRoomChatBinding) ViewDataBinding.inflateInternal(layoutInflater, cn.csg.client.googleplay.R.layout.fragment_game_innner_room_chat, viewGroup, z, obj);

    }

    /**
     * Inflates with no parent and without attaching, through the two-argument overload that passes
     * null and false to inflateInternal.
     */
    @NonNull

    public static GameInnerRoomChatBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull

    public static GameInnerRoomChatBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (GameInnerRoomChatBinding) ViewDataBinding.inflateInternal(layoutInflater, cn.csg.client.googleplay.R.layout.fragment_game_innner_room_chat, null, false, obj);
    }

    @Deprecated

    public static GameInnerRoomChatBinding bind(@NonNull View view, @Nullable Object obj) {
        // ViewDataBinding.bind builds a binding for a view tree already inflated from this layout
        // instead of inflating a new one, and the layout id selects the binding class to create.
        return (GameInnerRoomChatBinding) ViewDataBinding.bind(obj, view, cn.csg.client.googleplay.R.layout.fragment_game_innner_room_chat);

    }

    public static GameInnerRoomChatBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setOnSendClick(@Nullable View.OnClickListener onClickListener);

    public abstract void setRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener listener);

    public abstract void setInputText(@Nullable String s);

    public abstract void setOnEmojiClick(@Nullable View.OnClickListener onClickListener);

    public abstract void setEnabled(@Nullable Boolean bool);

    public abstract void setCount(@Nullable Integer num);

    public abstract void setHint(@Nullable String s);

    public abstract void setVisible(@Nullable Boolean bool);

    public abstract void setUnreadCount(@Nullable Integer num);

    public abstract void setOnVoiceClick(@Nullable View.OnClickListener onClickListener);

    public abstract void setLoading(@Nullable Boolean bool);

    public abstract void setOnMoreClick(@Nullable View.OnClickListener onClickListener);

    public abstract void setOnImageClick(@Nullable View.OnClickListener onClickListener);

    public abstract void setOnGiftClick(@Nullable View.OnClickListener onClickListener);

    public abstract void setOnRetryClick(@Nullable View.OnClickListener onClickListener);

    /**
     * Getters read the fields directly and start no binding pass, so they return the field as it
     * currently stands, or null if it was never assigned.
     */
    @Nullable

    public Boolean getVisible() {
        return this.mVisible;
    }

    @Nullable

    public View.OnClickListener getOnVoiceClick() {
        return this.mOnVoiceClick;
    }

    @Nullable

    public String getInputText() {
        return this.mInputText;
    }

    @Nullable

    public View.OnClickListener getOnSendClick() {
        return this.mOnSendClick;
    }

    @Nullable

    public View.OnClickListener getOnImageClick() {
        return this.mOnImageClick;
    }

    @Nullable

    public Integer getCount() {
        return this.mCount;
    }

    @Nullable

    public View.OnClickListener getOnEmojiClick() {
        return this.mOnEmojiClick;
    }

    @Nullable

    public SwipeRefreshLayout.OnRefreshListener getRefreshListener() {
        return this.mRefreshListener;
    }

    @Nullable

    public String getHint() {
        return this.mHint;
    }

    @Nullable

    public View.OnClickListener getOnRetryClick() {
        return this.mOnRetryClick;
    }

    @Nullable

    public View.OnClickListener getOnMoreClick() {
        return this.mOnMoreClick;
    }

    @Nullable

    public Integer getUnreadCount() {
        return this.mUnreadCount;
    }

    @Nullable

    public View.OnClickListener getOnGiftClick() {
        return this.mOnGiftClick;
    }

    @Nullable

    public Boolean getEnabled() {
        return this.mEnabled;
    }

    /**
     * Like every getter here, this returns null rather than false until a value is assigned, so
     * callers that unbox the result must check for null first.
     */
    @Nullable

    public Boolean getLoading() {
        return this.mLoading;
    }
}
