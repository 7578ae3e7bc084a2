/*
 * Exposes the SegmentTabLayout of the view_net_test_item layout and a bindable NetTestItemInfo,
 * with factories that inflate or bind that layout. Short overloads supply DataBindingUtil's
 * default component and delegate to the deprecated overloads, which call ViewDataBinding with the
 * fixed layout ID and cast the result. The concrete subclass implements setQueueItem. getQueueItem
 * returns whatever queueItem holds, which stays null until something stores a value in it.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.queue.NetTestItemInfo;
import cn.tellanor.models.common.widget.SegmentTabLayout;

public abstract class NetTestItemBinding extends ViewDataBinding {

    @NonNull
    public final SegmentTabLayout segmentTabs;

    @Bindable
    protected NetTestItemInfo queueItem;

    protected NetTestItemBinding(Object bindingComponent, View root, int localFieldCount,
                                 SegmentTabLayout segmentTabs) {
        super(bindingComponent, root, localFieldCount);
        this.segmentTabs = segmentTabs;
    }

    @NonNull
    public static NetTestItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NetTestItemBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static NetTestItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NetTestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // Inflates detached: with a null parent and attachToRoot false, the item gets no container
        // layout params.
        return (NetTestItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_net_test_item, null, false, dataBindingComponent);
    }

    @NonNull
    @Deprecated
    public static NetTestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // The layout ID is fixed here; the cast relies on the runtime mapping view_net_test_item
        // to a subclass of this type.
        return (NetTestItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_net_test_item, root, attachToRoot, dataBindingComponent);
    }

    @Deprecated
    public static NetTestItemBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        return (NetTestItemBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.view_net_test_item);
    }

    /**
     * Implemented by the concrete binding; null is an accepted value, and getQueueItem then
     * returns null.
     */
    public abstract void setQueueItem(@Nullable NetTestItemInfo queueItem);

    @Nullable
    public NetTestItemInfo getQueueItem() {
        return queueItem;
    }
}
