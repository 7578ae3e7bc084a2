/*
 * Typed holder for the activity_movegames layout: two buttons, three LinearLayout rows and a
 * message TextView, each stored in a final field by the constructor. Instances come from the
 * static factories. Each inflate overload ends in ViewDataBinding.inflateInternal(), and each bind
 * overload ends in ViewDataBinding.bind(), both with this layout id, and the result is cast to
 * this type. There are no Bindable values or nested bindings, so the holder only exposes views.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MoveGamesBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final Button leftButton;
    @androidx.annotation.NonNull
    public final LinearLayout rowOne;
    @androidx.annotation.NonNull
    public final LinearLayout rowTwo;
    @androidx.annotation.NonNull
    public final LinearLayout rowThree;
    @androidx.annotation.NonNull
    public final Button rightButton;
    @androidx.annotation.NonNull
    public final TextView messageText;

    /**
     * leftButton and rightButton share the Button type, and the three rows share LinearLayout, so
     * the argument order alone decides which widget each field names.
     */
    protected MoveGamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button leftButton, LinearLayout rowOne, LinearLayout rowTwo, LinearLayout rowThree,
        Button rightButton, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftButton = leftButton;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rightButton = rightButton;
        this.messageText = messageText;
    }

    @androidx.annotation.NonNull
    public static MoveGamesBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, with androidx.databinding.DataBindingUtil.a() as the
        // component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an inflated view with the default component; the view is resolved against the
     * activity_movegames layout id.
     */
    public static MoveGamesBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static MoveGamesBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object component) {
        return (MoveGamesBinding)ViewDataBinding.inflateInternal(inflater, cn.csg.client.googleplay.R.layout.activity_movegames, root, attachToRoot, component);
    }

    /**
     * The layout is inflated with no parent and is not attached; the caller must set
     * binding.getRoot() as content or add it to a container.
     */
    @androidx.annotation.NonNull
    public static MoveGamesBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is an untyped Object; passing null uses no custom binding adapters.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static MoveGamesBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        return (MoveGamesBinding)ViewDataBinding.inflateInternal(inflater, cn.csg.client.googleplay.R.layout.activity_movegames, null, false, component);
    }

    /**
     * This is the end point of both bind overloads in this class.
     */
    @Deprecated
    public static MoveGamesBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object component) {
        return (MoveGamesBinding)ViewDataBinding.bind(component, view, cn.csg.client.googleplay.R.layout.activity_movegames);
    }
}
