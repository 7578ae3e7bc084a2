/*
 * Gives typed access to the image and text views of the item_game_info_intro_game_img_text layout,
 * and declares no bindable variables of its own. Instances come only from the static inflate and
 * bind methods. The short forms pass DataBindingUtil's default component to overloads that call
 * ViewDataBinding with that layout id and cast the result. The two view fields are set once in the
 * constructor and never change.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.client.mobile.widget.tellanor.TellanorTextView;

public abstract class GameInfoIntroImgTextBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final OosImageView image;
    @androidx.annotation.NonNull
    public final TellanorTextView text;

    protected GameInfoIntroImgTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        OosImageView image, TellanorTextView text) {
        // super registers _root and the count of observed local fields before the view references
        // are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.text = text;
    }

    @androidx.annotation.NonNull
    public static GameInfoIntroImgTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // root, when non-null, provides layout params, and attachToRoot decides whether the
        // inflated view is also added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static GameInfoIntroImgTextBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static GameInfoIntroImgTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast relies on this layout id resolving to this binding type; the same id is used in
        // the other inflate and in bind.
        return (GameInfoIntroImgTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_game_info_intro_game_img_text, root, attachToRoot, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static GameInfoIntroImgTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static GameInfoIntroImgTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // A null parent and false mean the returned root view is detached and has no parent layout
        // params.
        return (GameInfoIntroImgTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_game_info_intro_game_img_text, null, false, bindingComponent);
    }

    @Deprecated
    public static GameInfoIntroImgTextBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // view should be the inflated root of this layout, because the lookup is keyed by its
        // layout id.
        return (GameInfoIntroImgTextBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_game_info_intro_game_img_text);
    }
}
