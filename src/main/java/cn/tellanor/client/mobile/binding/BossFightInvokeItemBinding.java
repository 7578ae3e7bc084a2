/*
 * Holds the views and three bindable variables of the item_game_inner_self_boss_fight_invoke row.
 * The constructor stores every view reference once, so those fields stay fixed for the life of the
 * binding. Callers hand data in through the club info, game info and click listener setters, which
 * a subclass implements on the instance that the inflate and bind factories return. The matching
 * getters only read the protected fields back.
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

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.club.boss.ClubRoleHelper;
import cn.tellanor.client.mobile.game.controller.FaceMessageItem;
import cn.tellanor.client.mobile.widget.ForegroundImageLayout;

public abstract class BossFightInvokeItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bossIcon;
    @NonNull
    public final ImageView skipIcon;
    @NonNull
    public final ForegroundImageLayout imageLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View leftDivider;
    @NonNull
    public final View rightDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final View backgroundView;
    /**
     * These fields are protected so the subclass setters can write them. Each starts null, and the
     * getters return them unchanged with no default.
     */
    @Bindable
    protected ClubRoleHelper mClubInfo;
    @Bindable
    protected FaceMessageItem mGameInfo;
    @Bindable
    protected View.OnClickListener mClickListener;
    /**
     * ViewDataBinding's constructor runs first with the component, root and count of observed
     * local fields. After that, the twelve view arguments are assigned to final fields before
     * anything can read them.
     */
    protected BossFightInvokeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView bossIcon
        , ImageView skipIcon
        , ForegroundImageLayout imageLayout
        , TextView nameText
        , TextView levelText
        , TextView descText
        , TextView timeText
        , View topDivider
        , View leftDivider
        , View rightDivider
        , View bottomDivider
        , View backgroundView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bossIcon = bossIcon;
        this.skipIcon = skipIcon;
        this.imageLayout = imageLayout;
        this.nameText = nameText;
        this.levelText = levelText;
        this.descText = descText;
        this.timeText = timeText;
        this.topDivider = topDivider;
        this.leftDivider = leftDivider;
        this.rightDivider = rightDivider;
        this.bottomDivider = bottomDivider;
        this.backgroundView = backgroundView;
    }
    /**
     * This setter is abstract, so storing the club data and refreshing whichever views use it is
     * left to the subclass. Null is accepted.
     */
    public abstract void setClubInfo(@Nullable ClubRoleHelper mClubInfo);
    @Nullable
    public ClubRoleHelper getClubInfo() {
        return mClubInfo;
    }
    public abstract void setGameInfo(@Nullable FaceMessageItem mGameInfo);
    @Nullable
    public FaceMessageItem getGameInfo() {
        return mGameInfo;
    }
    /**
     * The listener is stored as a bindable variable rather than set on a view in this class, so
     * which views receive it is decided by the subclass.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener mClickListener);
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
    @NonNull
    public static BossFightInvokeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static BossFightInvokeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BossFightInvokeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the row layout through DataBindingUtil and returns the binding
        // for it. With attachToRoot true the row is added to root immediately; with false, root
        // only supplies layout parameters.
        return ViewDataBinding.<BossFightInvokeItemBinding>inflateInternal(inflater, R.layout.item_game_inner_self_boss_fight_invoke, root, attachToRoot, component);
    }
    @NonNull
    public static BossFightInvokeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BossFightInvokeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BossFightInvokeItemBinding>inflateInternal(inflater, R.layout.item_game_inner_self_boss_fight_invoke, null, false, component);
    }

    @Deprecated
    public static BossFightInvokeItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (BossFightInvokeItemBinding) ViewDataBinding.bind(component, view,R.layout.item_game_inner_self_boss_fight_invoke);
    }
}
