/*
 * Gives typed access to the text, progress and surface views of the activity_game_fast_video
 * layout, and creates instances by inflating that layout or binding an existing view. Overloads
 * without a component argument look up DataBindingUtil's default component and delegate to the
 * overloads that take one. Those pass the layout id to ViewDataBinding and cast what comes back.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class GameFastVideoBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ProgressBar progressBar;
    @androidx.annotation.NonNull
    public final SurfaceView surfaceView;
    @androidx.annotation.NonNull
    public final TextView textView;
    /**
     * Views are matched by parameter position (textView, progressBar, surfaceView), not by the
     * order in which the fields are declared; each field is assigned once and stays fixed.
     */
    protected GameFastVideoBinding(Object o, View root, int localFieldCount
        , TextView textView, ProgressBar progressBar, SurfaceView surfaceView) {
        super(o, root, localFieldCount);
        this.textView = textView;
        this.progressBar = progressBar;
        this.surfaceView = surfaceView;
    }
    @androidx.annotation.NonNull
    public static GameFastVideoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    
    @androidx.annotation.NonNull
    public static GameFastVideoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Wraps a view tree already inflated from activity_game_fast_video instead of creating new
     * views.
     */
    public static GameFastVideoBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @androidx.annotation.NonNull
    public static GameFastVideoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object component) {
        // A null component is accepted; the cast assumes that the layout id maps to this binding
        // class.
        return (GameFastVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_fast_video, root, attachToRoot, component);
    }
    
    @Deprecated
    @androidx.annotation.NonNull
    public static GameFastVideoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates without a parent and without attaching, leaving the caller to add the returned
        // root to a container.
        return (GameFastVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_fast_video, null, false, component);
    }
    
    @Deprecated
    public static GameFastVideoBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (GameFastVideoBinding)ViewDataBinding.bind(component, view, R.layout.activity_game_fast_video);
    }
}
