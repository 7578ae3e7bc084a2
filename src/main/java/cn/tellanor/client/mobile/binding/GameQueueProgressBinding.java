/*
 * Exposes the fragment_game_queue_progress layout as a data binding with a RecyclerView, two
 * TextViews and one bindable title string. The shorter static inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent(), and every overload ends in ViewDataBinding with that
 * layout id. The subclass the library picks for the layout implements setTitle, and getTitle
 * returns whatever that subclass has stored in the protected field.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;

public abstract class GameQueueProgressBinding extends ViewDataBinding {

    /**
     * No adapter or layout manager is assigned in this class; this field only holds the reference
     * found in the root.
     */
    @androidx.annotation.NonNull
    public final RecyclerView queueList;

    @androidx.annotation.NonNull
    public final TextView queueTimeText;

    @androidx.annotation.NonNull
    public final TextView queueCountText;

    /**
     * The Bindable annotation makes the library generate a BR.title id, which the implementing
     * setTitle can pass to notifyPropertyChanged to update observers.
     */
    @androidx.databinding.Bindable
    protected String title;

    /**
     * The three view references are final and fixed at construction, so rebinding changes their
     * content but never which views they point to.
     */
    protected GameQueueProgressBinding(Object _bindingComponent, View root, int localFieldCount, RecyclerView queueList, TextView queueTimeText, TextView queueCountText) {
        super(_bindingComponent, root, localFieldCount);
        this.queueList= queueList;
        this.queueTimeText= queueTimeText;
        this.queueCountText= queueCountText;
    }

    public abstract void setTitle(@androidx.annotation.Nullable String title);

    @androidx.annotation.Nullable
    public String getTitle() {
        return title;
    }

    @androidx.annotation.NonNull
    public static GameQueueProgressBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and keeps the caller's root and attachToRoot unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static GameQueueProgressBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object _bindingComponent) {
        return (GameQueueProgressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_queue_progress, root, attachToRoot, _bindingComponent);
    }

    @androidx.annotation.NonNull
    public static GameQueueProgressBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static GameQueueProgressBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object _bindingComponent) {
        // With a null root and false, the returned view is detached, and the caller must add it to
        // a parent itself.
        return (GameQueueProgressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_queue_progress, null, false, _bindingComponent);
    }

    public static GameQueueProgressBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GameQueueProgressBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object _bindingComponent) {
        // The layout id must match the one the view was inflated from, or the library cannot
        // resolve a subclass of this type for it.
        return (GameQueueProgressBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_game_queue_progress);
    }
}
