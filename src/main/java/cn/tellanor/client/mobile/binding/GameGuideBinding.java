/*
 * Wraps the activity_splash_game_guide layout and exposes its ConstraintLayout root as a typed
 * field. The factories without a component argument pass DataBindingUtil's default component to
 * the deprecated overloads. Only those overloads name the layout id and pass inflation or binding
 * on to ViewDataBinding, which returns the concrete subclass.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class GameGuideBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;

    protected GameGuideBinding(Object objectId, View root, int intent, ConstraintLayout rootLayout) {
        super(objectId, root, intent);
        this.rootLayout = rootLayout;
    }

    @androidx.annotation.NonNull
    public static GameGuideBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean root) {
        // Uses the default component; the boolean named root chooses whether the new view joins
        // viewGroup.
        return inflate(layoutInflater, viewGroup, root, DataBindingUtil.getDefaultComponent());
    }

    public static GameGuideBinding bind(@androidx.annotation.NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static GameGuideBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean root, @androidx.annotation.Nullable Object attachToRoot) {
        // root is cast to boolean and passed as the attach flag, and attachToRoot is passed as the
        // binding component.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_splash_game_guide, viewGroup, (boolean) root, attachToRoot);
    }

    @androidx.annotation.NonNull
    public static GameGuideBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent by forwarding to the overload below with the default
        // component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static GameGuideBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object attachToRoot) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_splash_game_guide, (ViewGroup) null, false, attachToRoot);
    }

    @Deprecated
    public static GameGuideBinding bind(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable Object attachToRoot) {
        // Binds a view that is already inflated; the cast expects the view to come from
        // activity_splash_game_guide.
        return (GameGuideBinding) ViewDataBinding.bind(attachToRoot, root, R.layout.activity_splash_game_guide);
    }
}
