/*
 * Binds the activity_game_queue413 layout, exposing two side panels and a TabLayoutViewPager as
 * final fields, plus one bindable string, queueTitle. The getter reads the protected field
 * directly, but the setter is abstract, so a concrete subclass decides how a new title is stored
 * and how the layout learns of it. Instances come from the inflate overloads or from bind on an
 * existing root. The overloads without a component forward with DataBindingUtil's default
 * component.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tellanor.models.common.widget.TabLayoutViewPager;

public abstract class GameQueueBinding extends ViewDataBinding {

        @androidx.annotation.NonNull
    public final LinearLayout leftPanel;

        @androidx.annotation.NonNull
    public final LinearLayout rightPanel;

        @androidx.annotation.NonNull
    public final TabLayoutViewPager pager;

    @Bindable
    protected String queueTitle;

    /**
     * Only subclasses call this, and the three views are stored once, in the same order they are
     * received.
     */
    protected GameQueueBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout leftPanel, LinearLayout rightPanel, TabLayoutViewPager pager
) {
        super(_bindingComponent, _root, _localFieldCount);
                    this.leftPanel = leftPanel;
                this.rightPanel = rightPanel;
                this.pager = pager;
            }

    /**
     * Subclasses implement this. getQueueTitle sees a new value only if the implementation writes
     * it into queueTitle.
     */
    public abstract void setQueueTitle(@androidx.annotation.Nullable String queueTitle);

        @androidx.annotation.Nullable
    public String getQueueTitle() {
        return queueTitle;
    }

        @androidx.annotation.NonNull
    public static GameQueueBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

        @androidx.annotation.NonNull
    public static GameQueueBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

        @androidx.annotation.NonNull
    @Deprecated
    public static GameQueueBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Inflates activity_game_queue413 and casts the result to this type. A null viewGroup
        // means the view is not attached anywhere.
        return (GameQueueBinding)inflateInternal(inflater, cn.csg.client.googleplay.  R.layout.activity_game_queue413, viewGroup, attachToRoot, component);
    }

        @androidx.annotation.NonNull
    @Deprecated
    public static GameQueueBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (GameQueueBinding)inflateInternal(inflater, cn.csg.client.googleplay.  R.layout.activity_game_queue413, null, false, component);
    }

        public static GameQueueBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

        @Deprecated
    public static GameQueueBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The view must be the root of an activity_game_queue413 layout, because the result is
        // cast to this type.
        return (GameQueueBinding)bind(component, view, cn.csg.client.googleplay.  R.layout.activity_game_queue413);
    }
}
