/*
 * Gives typed access to the retry button, TellanorWebView, OosImageView, RelativeLayout and
 * RecyclerView of the fragment_game_queue_tab_queue layout. Instances come only from the static
 * factories. The inflate overloads build the view tree through ViewDataBinding.inflateInternal,
 * while the bind overloads attach to a tree that already exists. Both kinds cast the result to
 * this abstract type, and the final fields then expose the views for the life of the binding.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.webview.TellanorWebView;
import cn.tellanor.client.mobile.widget.OosImageView;

/**
 * GameQueueTabBinding GameQueueTab 布局绑定。
 * 负责绑定 GameQueueTab 相关视图对象。
 */
public abstract class GameQueueTabBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final Button retryButton;
    @androidx.annotation.NonNull
    public final TellanorWebView webView;
    @androidx.annotation.NonNull
    public final OosImageView imageView;
    @androidx.annotation.NonNull
    public final RelativeLayout rootLayout;
    @androidx.annotation.NonNull
    public final RecyclerView queueList;
    /**
     * The fields are final, so each view reference is fixed once the constructor runs;
     * localFieldCount goes to the base class untouched.
     */
    protected GameQueueTabBinding(Object bindingComponent, View root, int localFieldCount , Button retryButton, TellanorWebView webView, OosImageView imageView, RelativeLayout rootLayout, RecyclerView queueList
) {
        super(bindingComponent, root, localFieldCount);
        this.retryButton = retryButton;
        this.webView = webView;
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.queueList = queueList;
    }

    @androidx.annotation.NonNull
    public static GameQueueTabBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater , @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pick one; if root is null,
        // LayoutInflater ignores attachToRoot and the view is returned unattached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static GameQueueTabBinding bind(@androidx.annotation.NonNull View view) {
        // Binds a view tree that was already inflated, matched against the
        // fragment_game_queue_tab_queue layout id, instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated, but it is still the target that the three-argument inflate calls.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static GameQueueTabBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater , @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (GameQueueTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_queue_tab_queue, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static GameQueueTabBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Trace: inflate(inflater) calls inflate(inflater, default component), which calls
        // inflateInternal with a null parent and attachToRoot false, so the caller must add the
        // returned root to a parent itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static GameQueueTabBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (GameQueueTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_queue_tab_queue, null, false, component);
    }
    @Deprecated
    public static GameQueueTabBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The view passed in should be the root of fragment_game_queue_tab_queue, since that id
        // decides how it is bound.
        return (GameQueueTabBinding)ViewDataBinding.bind(component, view, R.layout.fragment_game_queue_tab_queue);
    }
}
