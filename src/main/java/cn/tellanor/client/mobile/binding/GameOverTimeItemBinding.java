/*
 * Binds the view_my_game_over_time_item layout, exposing its game icon and time text views plus
 * one bindable string variable, name. Static factories inflate or bind the layout, and the
 * overloads without a component route through DataBindingUtil's default component to
 * ViewDataBinding. The name value is written only by the subclass through setName and read back
 * with getName.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;

public abstract class GameOverTimeItemBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final OosImageView gameIcon;
    @androidx.annotation.NonNull
    public final TextView timeText;
    /**
     * Stays null until it is assigned, since nothing in this class writes it.
     */
    @androidx.databinding.Bindable
    protected String name;
    /**
     * Stores the two views once; localFieldCount is forwarded unchanged to ViewDataBinding.
     */
    protected GameOverTimeItemBinding(Object o, View root, int localFieldCount
        , OosImageView gameIcon, TextView timeText) {
        super(o, root, localFieldCount);
        this.gameIcon = gameIcon;
        this.timeText = timeText;
    }
    
    /**
     * Abstract, so how name is stored and applied to the views is left to the concrete subclass.
     */
    public abstract void setName(@androidx.annotation.Nullable String name);
    /**
     * Returns the field directly, so it reports null whenever no name has been stored.
     */
    @androidx.annotation.Nullable
    public String getName() {
        return name;
    }
    
    @androidx.annotation.NonNull
    public static GameOverTimeItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    
    @androidx.annotation.NonNull
    public static GameOverTimeItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    public static GameOverTimeItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @androidx.annotation.NonNull
    public static GameOverTimeItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object component) {
        // Inflates view_my_game_over_time_item, adds the result to root only when attachToRoot is
        // true, and casts it to this type.
        return (GameOverTimeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_my_game_over_time_item, root, attachToRoot, component);
    }
    
    @Deprecated
    @androidx.annotation.NonNull
    public static GameOverTimeItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (GameOverTimeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_my_game_over_time_item, null, false, component);
    }
    
    @Deprecated
    public static GameOverTimeItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (GameOverTimeItemBinding)ViewDataBinding.bind(component, view, R.layout.view_my_game_over_time_item);
    }
}
