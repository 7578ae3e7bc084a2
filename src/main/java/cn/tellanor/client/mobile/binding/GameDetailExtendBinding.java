/*
 * Holds the abstract data-binding contract for the item_game_detail_extend layout, which exposes
 * two bindable string properties, name and subtitle. Each convenience factory fills in
 * DataBindingUtil's default component and forwards to a component-taking overload. That overload
 * inflates or binds this one layout and casts the result to this type. Reads go through plain
 * getters on the protected fields, while writes go through the abstract setters that a concrete
 * subclass supplies.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class GameDetailExtendBinding extends ViewDataBinding {

    /**
     * Marked bindable so layout expressions can observe it; nothing in this class assigns it, so
     * only the subclass setters change its value.
     */
    @androidx.databinding.Bindable
    protected String subtitle;
    @androidx.databinding.Bindable
    protected String name;

    protected GameDetailExtendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @androidx.annotation.NonNull
    public static GameDetailExtendBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need no binding component of their own.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static GameDetailExtendBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static GameDetailExtendBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static GameDetailExtendBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast assumes this layout's binding is of this type; if it is not, a
        // ClassCastException is thrown.
        return (GameDetailExtendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_game_detail_extend, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static GameDetailExtendBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null root with attachToRoot false leaves the inflated view detached, so the caller
        // must add it to a parent.
        return (GameDetailExtendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_game_detail_extend, null, false, component);
    }

    @Deprecated
    public static GameDetailExtendBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (GameDetailExtendBinding) bind(bindingComponent, view, R.layout.item_game_detail_extend);
    }

    @androidx.annotation.Nullable
    public String getName() {
        return name;
    }

    @androidx.annotation.Nullable
    public String getSubtitle() {
        return subtitle;
    }

    /**
     * The getters return whatever value the subclass implementation last stored here.
     */
    public abstract void setName(@androidx.annotation.Nullable String name);

    public abstract void setSubtitle(@androidx.annotation.Nullable String subtitle);
}
