/*
 * Wraps the include_club_recommend_empty layout, whose only exposed view is a button. Callers
 * either inflate a new copy or bind an existing view, and in both cases reach the button through
 * the final field once the factory has returned.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class ClubRecommendEmptyBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    /**
     * ViewDataBinding's constructor runs first with the component, root and count of observed
     * local fields, and then the button reference is stored for good.
     */
    protected ClubRecommendEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }
    @NonNull
    public static ClubRecommendEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The short overloads fill in DataBindingUtil.getDefaultComponent(), while the overloads
        // that take a component explicitly are marked deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ClubRecommendEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ClubRecommendEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root only supplies layout parameters and the caller
        // attaches the returned root view later.
        return ViewDataBinding.<ClubRecommendEmptyBinding>inflateInternal(inflater, R.layout.include_club_recommend_empty, root, attachToRoot, component);
    }
    @NonNull
    public static ClubRecommendEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ClubRecommendEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ClubRecommendEmptyBinding>inflateInternal(inflater, R.layout.include_club_recommend_empty, null, false, component);
    }

    @Deprecated
    public static ClubRecommendEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ClubRecommendEmptyBinding) ViewDataBinding.bind(component, view,R.layout.include_club_recommend_empty);
    }
}
