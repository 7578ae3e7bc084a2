/*
 * Binds the item_room_list layout. The constructor captures thirteen final view references, and
 * seven bindable properties feed the layout's expressions, among them a
 * GlsNotify.GlsRoomList.Room, two counts held as boxed Integer and a CharSequence status. Callers
 * create the binding with an inflate overload or wrap an existing view with bind, then push data
 * in through abstract setters that a concrete subclass implements. Getters read the protected
 * fields directly, so each returns what was last stored there, or null before anything is stored.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

import com.tellanor.clientcore.GlsNotify;

public abstract class RoomItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView roomName;

    @NonNull
    public final ImageView badge;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final TextView playerCountText;

    @NonNull
    public final RelativeLayout content;

    @NonNull
    public final TextView tag;

    @NonNull
    public final LinearLayout footer;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final ImageView cover;

    @NonNull
    public final LinearLayout actions;

    /**
     * Typed as plain View, so only View methods such as setVisibility apply without a cast.
     */
    @NonNull
    public final View divider;

    @Bindable
    protected GlsNotify.GlsRoomList.Room room;

    @Bindable
    protected String gameName;

    /**
     * Boxed, so it may be null. Unboxing getPlayerCount into an int throws NullPointerException
     * when nothing was stored.
     */
    @Bindable
    protected Integer playerCount;

    @Bindable
    protected String imageUrl;

    @Bindable
    protected String subtitle;

    /**
     * CharSequence rather than String, so styled text such as a Spanned can be held here.
     */
    @Bindable
    protected CharSequence status;

    /**
     * Has the same null caveat as playerCount when unboxed.
     */
    @Bindable
    protected Integer maxPlayers;

    /**
     * Views arrive by position, and the list includes four ImageView, four TextView and three
     * LinearLayout parameters. Swapping two of the same type still compiles but wires the wrong
     * views.
     */
    protected RoomItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView icon, TextView roomName, ImageView badge, LinearLayout infoLayout,
        ImageView arrow, TextView playerCountText, RelativeLayout content, TextView tag,
        LinearLayout footer, TextView timeText, ImageView cover, LinearLayout actions, View divider) {
        // The superclass is set up first. The assignments that follow only copy references and do
        // not touch the view tree.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.roomName = roomName;
        this.badge = badge;
        this.infoLayout = infoLayout;
        this.arrow = arrow;
        this.playerCountText = playerCountText;
        this.content = content;
        this.tag = tag;
        this.footer = footer;
        this.timeText = timeText;
        this.cover = cover;
        this.actions = actions;
        this.divider = divider;
    }

    @NonNull
    public static RoomItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RoomItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The room model and the separate gameName, playerCount and maxPlayers properties are stored
     * independently; setting one does not fill the others.
     */
    public abstract void setRoom(@Nullable GlsNotify.GlsRoomList.Room room);

    @Nullable
    public GlsNotify.GlsRoomList.Room getRoom() {
        return room;
    }

    @Nullable
    public String getGameName() {
        return gameName;
    }

    public abstract void setStatus(@Nullable CharSequence status);

    public abstract void setGameName(@Nullable String gameName);

    @Nullable
    public Integer getPlayerCount() {
        return playerCount;
    }

    @Nullable
    public String getImageUrl() {
        return imageUrl;
    }

    public abstract void setPlayerCount(@Nullable Integer playerCount);

    public abstract void setImageUrl(@Nullable String imageUrl);

    @Nullable
    public String getSubtitle() {
        return subtitle;
    }

    @Nullable
    public CharSequence getStatus() {
        return status;
    }

    public abstract void setMaxPlayers(@Nullable Integer maxPlayers);

    public abstract void setSubtitle(@Nullable String subtitle);

    @Nullable
    public Integer getMaxPlayers() {
        return maxPlayers;
    }

    @Deprecated
    @NonNull
    public static RoomItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RoomItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_room_list, root, attachToRoot, component);
    }

    @NonNull
    public static RoomItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RoomItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is passed, so the row is inflated detached and without parent layout params,
        // and the caller must attach it.
        return (RoomItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_room_list, null, false, component);
    }

    @Deprecated
    public static RoomItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is unchecked at compile time. A returned binding of another class throws
        // ClassCastException.
        return (RoomItemBinding)ViewDataBinding.bind(component, view, R.layout.item_room_list);
    }
}
