package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the six views of activity_movegames. It declares no bindable variables.
 */
public abstract class MoveGamesBinding extends ViewDataBinding {
    @androidx.annotation.H
    public final Button leftButton;
    @androidx.annotation.H
    public final LinearLayout rowOne;
    @androidx.annotation.H
    public final LinearLayout rowTwo;
    @androidx.annotation.H
    public final LinearLayout rowThree;
    @androidx.annotation.H
    public final Button rightButton;
    @androidx.annotation.H
    public final TextView messageText;

    /**
     * Arguments are positional. The two Buttons and the three LinearLayouts share types, so
     * swapping them compiles but binds the wrong views.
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

    @androidx.annotation.H
    public static MoveGamesBinding inflate(@androidx.annotation.H LayoutInflater inflater, @androidx.annotation.I ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, with androidx.databinding.m.a() as the
        // component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.m.a());
    }

    public static MoveGamesBinding bind(@androidx.annotation.H View view) {
        // Uses the same default component as inflate.
        return bind(view, androidx.databinding.m.a());
    }

    @Deprecated
    @androidx.annotation.H
    public static MoveGamesBinding inflate(@androidx.annotation.H LayoutInflater inflater,
        @androidx.annotation.I ViewGroup root, boolean attachToRoot,
        @androidx.annotation.I Object component) {
        // The cast holds only while activity_movegames maps to a MoveGamesBinding. Otherwise it
        // throws ClassCastException.
        return (MoveGamesBinding)ViewDataBinding.a(inflater, cn.csg.client.googleplay.R.layout.activity_movegames, root, attachToRoot, component);
    }

    @androidx.annotation.H
    public static MoveGamesBinding inflate(@androidx.annotation.H LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.m.a());
    }

    @Deprecated
    @androidx.annotation.H
    public static MoveGamesBinding inflate(@androidx.annotation.H LayoutInflater inflater,
        @androidx.annotation.I Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (MoveGamesBinding)ViewDataBinding.a(inflater, cn.csg.client.googleplay.R.layout.activity_movegames, null, false, component);
    }

    @Deprecated
    public static MoveGamesBinding bind(@androidx.annotation.H View view,
        @androidx.annotation.I Object component) {
        // The view must come from activity_movegames, or the cast fails.
        return (MoveGamesBinding)ViewDataBinding.a(component, view, cn.csg.client.googleplay.R.layout.activity_movegames);
    }
}
