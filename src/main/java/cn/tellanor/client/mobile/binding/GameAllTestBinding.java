package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.tellanor.models.common.widget.CircleProgressAnim;

/**
 * Holds the views of activity_game_all_test and four bindable values. topBar and bottomBar are
 * nested bindings.
 */
public abstract class GameAllTestBinding extends ViewDataBinding {
    @androidx.annotation.H
    public final CircleProgressAnim progressAnim;
    @androidx.annotation.H
    public final LayoutQueueTestAllBinding topBar;
    @androidx.annotation.H
    public final LayoutQueueTestFailBinding bottomBar;
    @androidx.annotation.H
    public final RecyclerView listView;
    @androidx.annotation.H
    public final TextView titleText;
    @androidx.annotation.H
    public final TextView subtitleText;
    @androidx.annotation.H
    public final TextView hintText;
    @androidx.annotation.H
    public final TextView footerText;
    /**
     * The progress values are boxed Integers, so null is distinct from 0. Unboxing a getter result
     * without a null check can throw NullPointerException.
     */
    @androidx.databinding.c_2
    protected Integer minProgress;
    @androidx.databinding.c_2
    protected Integer maxProgress;
    @androidx.databinding.c_2
    protected String label;
    @androidx.databinding.c_2
    protected Integer progress;

    protected GameAllTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleProgressAnim progressAnim, LayoutQueueTestAllBinding topBar,
        LayoutQueueTestFailBinding bottomBar, RecyclerView listView, TextView titleText,
        TextView subtitleText, TextView hintText, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressAnim = progressAnim;
        this.topBar = topBar;
        // Each nested binding goes to d() right after it is stored. Plain views are not passed.
        d(this.topBar);
        this.bottomBar = bottomBar;
        d(this.bottomBar);
        this.listView = listView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.footerText = footerText;
    }

    @androidx.annotation.H
    public static GameAllTestBinding inflate(@androidx.annotation.H LayoutInflater inflater, @androidx.annotation.I ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, with androidx.databinding.m.a() as the
        // component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.m.a());
    }

    public static GameAllTestBinding bind(@androidx.annotation.H View view) {
        return bind(view, androidx.databinding.m.a());
    }

    /**
     * How a new value reaches the views is left to the subclass. The getter below only reads the
     * field.
     */
    public abstract void setMinProgress(@androidx.annotation.I Integer minProgress);

    @androidx.annotation.I
    public Integer getMinProgress() {
        // Returns null until a subclass assigns the field.
        return (Integer)minProgress;
    }

    public abstract void setMaxProgress(@androidx.annotation.I Integer maxProgress);

    @androidx.annotation.I
    public Integer getMaxProgress() {
        return (Integer)maxProgress;
    }

    public abstract void setLabel(@androidx.annotation.I String label);

    @androidx.annotation.I
    public String getLabel() {
        // Returns null until a subclass assigns the label.
        return (String)label;
    }

    public abstract void setProgress(@androidx.annotation.I Integer progress);

    @androidx.annotation.I
    public Integer getProgress() {
        return (Integer)progress;
    }

    @Deprecated
    @androidx.annotation.H
    public static GameAllTestBinding inflate(@androidx.annotation.H LayoutInflater inflater,
        @androidx.annotation.I ViewGroup root, boolean attachToRoot,
        @androidx.annotation.I Object component) {
        // The cast holds only while activity_game_all_test maps to a GameAllTestBinding. Otherwise
        // it throws ClassCastException.
        return (GameAllTestBinding)ViewDataBinding.a(inflater, cn.csg.client.googleplay.R.layout.activity_game_all_test, root, attachToRoot, component);
    }

    @androidx.annotation.H
    public static GameAllTestBinding inflate(@androidx.annotation.H LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.m.a());
    }

    @Deprecated
    @androidx.annotation.H
    public static GameAllTestBinding inflate(@androidx.annotation.H LayoutInflater inflater,
        @androidx.annotation.I Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (GameAllTestBinding)ViewDataBinding.a(inflater, cn.csg.client.googleplay.R.layout.activity_game_all_test, null, false, component);
    }

    @Deprecated
    public static GameAllTestBinding bind(@androidx.annotation.H View view,
        @androidx.annotation.I Object component) {
        // The view must come from activity_game_all_test, or the cast fails.
        return (GameAllTestBinding)ViewDataBinding.a(component, view, cn.csg.client.googleplay.R.layout.activity_game_all_test);
    }
}
