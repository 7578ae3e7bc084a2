/*
 * Declares three bindable variables for the item_game_club_img layout: a label string, a click
 * listener and a drawable. No child views are exposed as fields, so callers change what is shown
 * only through these variables. The getters read the protected fields, and the abstract setters
 * leave storage and refresh to the concrete subclass. The static factories inflate or attach the
 * layout with DataBindingUtil's default component unless one is supplied.
 */
package cn.tellanor.client.mobile.binding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class GameClubImgBinding extends ViewDataBinding {
    /**
     * Like the other two variables, this stays null until the subclass's setter stores a value.
     */
    @androidx.databinding.Bindable
    protected String text;
    @androidx.databinding.Bindable
    protected View.OnClickListener clickListener;
    @androidx.databinding.Bindable
    protected Drawable drawable;

    /**
     * Takes no view arguments, because this binding keeps no reference to any child view of the
     * layout.
     */
    protected GameClubImgBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @androidx.annotation.NonNull
    public static GameClubImgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GameClubImgBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts null, so a caller can clear the label by passing null.
     */
    public abstract void setText(@androidx.annotation.Nullable String text);

    /**
     * A null listener is allowed. How the view reacts to clicks then depends on the concrete
     * binding.
     */
    public abstract void setClickListener(@androidx.annotation.Nullable View.OnClickListener clickListener);

    @androidx.annotation.Nullable
    public Drawable getDrawable() {
        // Returns null until setDrawable has stored a drawable.
        return drawable;
    }

    public abstract void setDrawable(@androidx.annotation.Nullable Drawable drawable);

    @androidx.annotation.Nullable
    public String getText() {
        return text;
    }

    @androidx.annotation.Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static GameClubImgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The returned binding is the concrete subclass that ViewDataBinding associates with
        // item_game_club_img.
        return (GameClubImgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_game_club_img, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static GameClubImgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static GameClubImgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // This overload has no parent, so the inflater applies none of the root element's layout
        // attributes from XML.
        return (GameClubImgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_game_club_img, null, false, component);
    }

    @Deprecated
    public static GameClubImgBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The view must have been inflated from item_game_club_img for the cast to this type to
        // succeed.
        return (GameClubImgBinding)ViewDataBinding.bind(component, view, R.layout.item_game_club_img);
    }
}
