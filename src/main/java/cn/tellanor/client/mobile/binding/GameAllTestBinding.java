/*
 * Typed holder for the activity_game_all_test layout: the constructor keeps each view found in the
 * inflated hierarchy in a final field, and two of them are nested bindings for included layouts.
 * Instances come only from the static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal(), and every bind overload ends in ViewDataBinding.bind(), each
 * with this layout id, and the result is cast to this type. The four Bindable values are read by
 * plain getters but written only through abstract setters, so a concrete subclass decides how a
 * new value reaches the views.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.tellanor.models.common.widget.CircleProgressAnim;

public abstract class GameAllTestBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final CircleProgressAnim progressAnim;
    @androidx.annotation.NonNull
    public final LayoutQueueTestAllBinding topBar;
    @androidx.annotation.NonNull
    public final LayoutQueueTestFailBinding bottomBar;
    @androidx.annotation.NonNull
    public final RecyclerView listView;
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final TextView subtitleText;
    @androidx.annotation.NonNull
    public final TextView hintText;
    @androidx.annotation.NonNull
    public final TextView footerText;
    /**
     * The Bindable values are boxed Integers and a String, so each one is null until its setter
     * runs; the getters supply no default.
     */
    @androidx.databinding.Bindable
    protected Integer minProgress;
    @androidx.databinding.Bindable
    protected Integer maxProgress;
    @androidx.databinding.Bindable
    protected String label;
    @androidx.databinding.Bindable
    protected Integer progress;

    /**
     * The view arguments are positional and several share a type (four TextViews), so a caller
     * that swaps two of them gets no compile error, only the wrong widget behind a field.
     * _localFieldCount goes straight to ViewDataBinding for its tracking of observed fields.
     */
    protected GameAllTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleProgressAnim progressAnim, LayoutQueueTestAllBinding topBar,
        LayoutQueueTestFailBinding bottomBar, RecyclerView listView, TextView titleText,
        TextView subtitleText, TextView hintText, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressAnim = progressAnim;
        this.topBar = topBar;
        // Each nested binding goes to setContainedBinding() right after it is stored. Plain views are not passed.
        setContainedBinding(this.topBar);
        this.bottomBar = bottomBar;
        setContainedBinding(this.bottomBar);
        this.listView = listView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.footerText = footerText;
    }

    @androidx.annotation.NonNull
    public static GameAllTestBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, with androidx.databinding.DataBindingUtil.a() as the
        // component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the default component, and ViewDataBinding.bind() resolves the view against the
     * activity_game_all_test layout id, so the view should be the root of that layout.
     */
    public static GameAllTestBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Abstract, like the other three setters, so storing into the field and refreshing the views
     * are left to the implementing subclass; the getter below only reads the field.
     */
    public abstract void setMinProgress(@androidx.annotation.Nullable Integer minProgress);

    @androidx.annotation.Nullable
    public Integer getMinProgress() {
        // The cast has no effect on an Integer field; a null value passes through unchanged.
        return (Integer)minProgress;
    }

    public abstract void setMaxProgress(@androidx.annotation.Nullable Integer maxProgress);

    @androidx.annotation.Nullable
    public Integer getMaxProgress() {
        return (Integer)maxProgress;
    }

    public abstract void setLabel(@androidx.annotation.Nullable String label);

    @androidx.annotation.Nullable
    public String getLabel() {
        return (String)label;
    }

    public abstract void setProgress(@androidx.annotation.Nullable Integer progress);

    @androidx.annotation.Nullable
    public Integer getProgress() {
        return (Integer)progress;
    }

    /**
     * Takes the component as an untyped Object. inflateInternal() inflates the layout against
     * root, adds it to root only when attachToRoot is true, and builds the binding for it.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static GameAllTestBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object component) {
        return (GameAllTestBinding)ViewDataBinding.inflateInternal(inflater, cn.csg.client.googleplay.R.layout.activity_game_all_test, root, attachToRoot, component);
    }

    /**
     * Same result as inflate(inflater, null, false): with no parent the new hierarchy is not
     * attached, and the layout_ parameters on its root are not applied until a caller adds it to a
     * parent.
     */
    @androidx.annotation.NonNull
    public static GameAllTestBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static GameAllTestBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        return (GameAllTestBinding)ViewDataBinding.inflateInternal(inflater, cn.csg.client.googleplay.R.layout.activity_game_all_test, null, false, component);
    }

    /**
     * This is the end point of both bind overloads; a null component selects no custom adapters.
     */
    @Deprecated
    public static GameAllTestBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object component) {
        return (GameAllTestBinding)ViewDataBinding.bind(component, view, cn.csg.client.googleplay.R.layout.activity_game_all_test);
    }
}
