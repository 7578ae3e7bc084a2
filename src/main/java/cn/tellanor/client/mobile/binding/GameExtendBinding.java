/*
 * Binds the activity_game_extend layout: two LinearLayouts, two RecyclerViews and an included
 * layout that keeps its own ItemGameExtendItemBinding. All inflate and bind overloads funnel into
 * ViewDataBinding with that layout id and cast the result to this type. The constructor links the
 * included binding to this one, so the two update as one tree.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;

public abstract class GameExtendBinding extends ViewDataBinding {
    @NonNull
    public final ItemGameExtendItemBinding includeTitle;
    @NonNull
    public final LinearLayout llLeft;
    @NonNull
    public final LinearLayout llRight;
    @NonNull
    public final RecyclerView rvFirst;
    @NonNull
    public final RecyclerView rvSecond;

    /**
     * includeTitle arrives already built for the included layout, so its views are reached through
     * includeTitle rather than as fields of this class.
     */
    protected GameExtendBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemGameExtendItemBinding includeTitle, LinearLayout llLeft, LinearLayout llRight, RecyclerView rvFirst, RecyclerView rvSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        // Makes this binding the container of includeTitle, so a rebind that the included binding
        // requests is forwarded here. It must come after the assignment, because before it the
        // field would still be null.
        setContainedBinding(this.includeTitle);
        this.llLeft = llLeft;
        this.llRight = llRight;
        this.rvFirst = rvFirst;
        this.rvSecond = rvSecond;

    }

    @NonNull
    public static GameExtendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GameExtendBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root,
                                            boolean attachToRoot,
                                            @Nullable Object _bindingComponent) {
        return (GameExtendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_extend, root, attachToRoot, _bindingComponent
                                      );
    }

    @NonNull
    public
    static GameExtendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public
    static GameExtendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (GameExtendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_extend, null, false, _bindingComponent
                                      );
    }

    public static GameExtendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GameExtendBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Reuses the views under the given root, including those of the included layout, rather
        // than inflating; the view must come from activity_game_extend.
        return (GameExtendBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_game_extend);
    }

}
