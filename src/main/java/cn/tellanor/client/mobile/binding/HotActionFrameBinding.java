/*
 * Connects the item_home_recommend_hot_action_frame layout to a typed object. Construction fixes
 * the view references, a caller fills the text through setText and reads it back with getText.
 * Every inflate overload and bind arrives at ViewDataBinding with the same layout id, the shorter
 * ones passing DataBindingUtil's default component, so callers only choose whether to supply a
 * parent container.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.EventRecyclerView;

/**
 * Binding for item_home_recommend_hot_action_frame. It holds a recycler view, a title view and one
 * bindable mText value.
 */
public abstract class HotActionFrameBinding extends ViewDataBinding {

    /**
     * Protected so a concrete subclass's setText can write it directly; getText returns it without
     * any conversion.
     */
    @Bindable
    protected String mText;

    @NonNull
    public final EventRecyclerView recyclerView;

    @NonNull
    public final TextView titleView;

    /**
     * recyclerView and titleView are final, so a binding always points at the views it was built
     * with.
     */
    protected HotActionFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
                EventRecyclerView recyclerView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    @NonNull
    public static HotActionFrameBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which gives a root with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HotActionFrameBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup container, boolean attachToParent) {
        // When attachToParent is true the root is added to container at once; otherwise container
        // only provides layout parameters and the caller adds the view later.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public String getText() {
        // Returns null before any mText has been set.
        return mText;
    }

    public abstract void setText(@Nullable String mText);

    @Deprecated
    @NonNull
    public static HotActionFrameBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        // The cast relies on item_home_recommend_hot_action_frame mapping to this binding class.
        return (HotActionFrameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_recommend_hot_action_frame, container, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static HotActionFrameBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable Object component) {
        return (HotActionFrameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_recommend_hot_action_frame, null, false, component);
    }

    public static HotActionFrameBinding bind(@NonNull View view) {
        // Wraps an existing view from item_home_recommend_hot_action_frame using the default
        // component; a view from another layout fails in ViewDataBinding.bind or in the cast.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HotActionFrameBinding bind(@NonNull View view,
                @Nullable Object component) {
        return (HotActionFrameBinding)ViewDataBinding.bind(component, view, R.layout.item_home_recommend_hot_action_frame);
    }
}
