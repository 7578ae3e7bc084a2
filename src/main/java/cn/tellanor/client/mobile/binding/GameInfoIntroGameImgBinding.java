/*
 * Gives typed access to the single image view of a game-intro image item layout; the class has no
 * bindable values. Instances come only from the static inflate and bind factories. Each short
 * factory adds the library's default binding component and delegates to a deprecated overload.
 * That overload inflates or binds the same layout resource and casts the result to this type.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;

public abstract class GameInfoIntroGameImgBinding extends ViewDataBinding {
    @NonNull
    public final OosImageView imageView;

    /**
     * Stores the one image view as a final field after the superclass takes the component, root
     * and local field count.
     */
    protected GameInfoIntroGameImgBinding(Object bindingComponent, View root, int localFieldCount
        , OosImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }

    @NonNull
    public static GameInfoIntroGameImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated elsewhere, so that view must come from this same layout for
     * the cast in the two-argument bind to hold.
     */
    public static GameInfoIntroGameImgBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GameInfoIntroGameImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (GameInfoIntroGameImgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_game_info_intro_game_img, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GameInfoIntroGameImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GameInfoIntroGameImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the view gets no parent layout parameters and is not
        // attached anywhere.
        return (GameInfoIntroGameImgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_game_info_intro_game_img, null, false, bindingComponent);
    }

    @Deprecated
    public static GameInfoIntroGameImgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (GameInfoIntroGameImgBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_game_info_intro_game_img);
    }
}
