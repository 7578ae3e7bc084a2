/*
 * Gives typed access to the views of the room-online message item layout and holds two bound
 * inputs, a room bean and a click listener. Callers get an instance through inflate or bind: the
 * short overloads fetch DataBindingUtil's default component and forward to the overloads that take
 * a component, and those pass this layout's resource id to ViewDataBinding. The view references
 * are fixed when the object is built. The two bound values live in protected fields that the
 * subclass setters fill and the getters read back.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.models.common.bean.game.SystemGroupModel;

public abstract class GameRoomOnlineMsgItemBinding extends ViewDataBinding {
    @Bindable
    protected SystemGroupModel.RoomOnlineBean roomOnlineBean;
    @Bindable
    protected View.OnClickListener clickListener;

    @androidx.annotation.NonNull
    public final OosImageView leftAvatar;
    @androidx.annotation.NonNull
    public final OosImageView rightAvatar;
    @androidx.annotation.NonNull
    public final TextView titleText;

    @androidx.annotation.NonNull
    public final TextView subtitleText;

    @androidx.annotation.NonNull
    public final View topDivider;
    @androidx.annotation.NonNull
    public final View bottomDivider;


    /**
     * The base constructor has to run first. localFieldCount tells ViewDataBinding how many local
     * fields to track. The six view references are then stored once and never reassigned.
     */
    protected GameRoomOnlineMsgItemBinding(Object bindingComponent, View root, int localFieldCount,
                                           OosImageView leftAvatar, OosImageView rightAvatar, TextView titleText,
                                           TextView subtitleText, View topDivider, View bottomDivider) {
        super(bindingComponent, root, localFieldCount);
        this.leftAvatar = leftAvatar;
        this.rightAvatar = rightAvatar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

    /**
     * Inflates the layout with the default component. If attachToRoot is false, the parent only
     * supplies layout parameters and the caller adds the view itself.
     */
    @androidx.annotation.NonNull
    public static GameRoomOnlineMsgItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GameRoomOnlineMsgItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The setter is abstract, so the concrete binding decides how a new bean is stored and when
     * the views refresh. The getter below only returns the protected field.
     */
    public abstract void setRoomOnlineBean(@androidx.annotation.Nullable SystemGroupModel.RoomOnlineBean roomOnlineBean);
    @androidx.annotation.Nullable
    public SystemGroupModel.RoomOnlineBean getRoomOnlineBean() {
        return roomOnlineBean;
    }

    public abstract void setClickListener(@androidx.annotation.Nullable View.OnClickListener clickListener);
    @androidx.annotation.Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    /**
     * Every inflate path ends either here or in the two-argument variant below, and both pass the
     * same layout id to inflateInternal.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static GameRoomOnlineMsgItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_game_inner_game_room_online_msg_item, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static GameRoomOnlineMsgItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the returned root is not attached and gets no layout
     * parameters from a parent.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static GameRoomOnlineMsgItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_game_inner_game_room_online_msg_item, null, false, component);
    }

    /**
     * The base bind(component, view, layoutId) returns a plain ViewDataBinding, so the result is
     * cast to this type.
     */
    @Deprecated
    public static GameRoomOnlineMsgItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (GameRoomOnlineMsgItemBinding)bind(component, view, R.layout.item_game_inner_game_room_online_msg_item);
    }
}
