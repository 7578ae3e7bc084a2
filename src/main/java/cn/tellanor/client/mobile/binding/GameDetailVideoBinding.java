/*
 * Gives typed access to the single video container in the item_game_detail_video layout. The
 * inflate overloads create that layout's view tree, and the bind overloads wrap a tree that
 * already exists. Both reach a ViewDataBinding helper with R.layout.item_game_detail_video.
 * Overloads without a component argument fill in DataBindingUtil's default component.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class GameDetailVideoBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout videoContainer;

    /**
     * Hands the component, root and local field count to ViewDataBinding before keeping the
     * container in a final field, which is set only here.
     */
    protected GameDetailVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout videoContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoContainer = videoContainer;
    }

    @NonNull
    public static GameDetailVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static GameDetailVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GameDetailVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingCmp) {
        return (GameDetailVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_game_detail_video, null, false, bindingCmp);
    }
    @Deprecated
    @NonNull
    public static GameDetailVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingCmp) {
        return (GameDetailVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_game_detail_video, root, attachToRoot, bindingCmp);
    }
    /**
     * Wraps an existing view. The cast to GameDetailVideoBinding means the view must have been
     * inflated from item_game_detail_video.
     */
    public static GameDetailVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GameDetailVideoBinding bind(@NonNull View view, @Nullable Object bindingCmp) {
        return (GameDetailVideoBinding)bind(bindingCmp, view, R.layout.item_game_detail_video);
    }
}
