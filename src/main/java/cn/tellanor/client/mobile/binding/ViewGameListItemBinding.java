package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

/**
 * Base for view_game_list_item. It declares five bindable values and no view fields, and
 * subclasses supply the setters.
 */
public abstract class ViewGameListItemBinding extends ViewDataBinding {

    @Bindable
    protected String title;

    @Bindable
    protected String name;

    @Bindable
    protected String description;

    @Bindable
    protected String subtitle;

    /**
     * index is an Integer, so an unset value reads as null rather than 0. Unboxing it unchecked
     * throws NullPointerException.
     */
    @Bindable
    protected Integer index;

    /**
     * There are no view arguments; only the local field count reaches the superclass.
     */
    protected ViewGameListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewGameListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Binds with the app-wide default component. Only the deprecated overload takes one
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * The view must be the root of a view inflated from view_game_list_item.
     */
    public static ViewGameListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public @Nullable String getSubtitle() {
        return subtitle;
    }

    public @Nullable String getName() {
        return name;
    }

    public @Nullable String getTitle() {
        return title;
    }

    public @Nullable String getDescription() {
        return description;
    }

    public @Nullable Integer getIndex() {
        return index;
    }

    @Deprecated
    @NonNull
    public static ViewGameListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object component)  {
        // With attachToRoot false, root only supplies layout params and the new view is not added
        // to it.
        return (ViewGameListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_game_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewGameListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewGameListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)  {
        // No parent is given, so the root view has no layout params until it is added to a
        // container.
        return (ViewGameListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_game_list_item, null, false, component);
    }

    @Deprecated
    public static ViewGameListItemBinding bind(@NonNull View view, @Nullable Object component)  {
        return (ViewGameListItemBinding)ViewDataBinding.bind(component, view, R.layout.view_game_list_item);
    }

    /**
     * The getters above only return what these setters store, and null before any call.
     */
    public abstract void setName(@Nullable String name);

    public abstract void setIndex(@Nullable Integer index);

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setDescription(@Nullable String description);

    public abstract void setTitle(@Nullable String title);
}
