/*
 * Gives typed access to the HorInterceptRecyclerView and title TextView of the
 * item_home_multi_any_pic_action layout. Instances come either from inflating that layout or from
 * binding a view already inflated from it. Each public overload fills in DataBindingUtil's default
 * component and forwards to the matching component-taking overload. That overload calls
 * ViewDataBinding with the fixed layout id and casts the result to this type. Both fields are set
 * once in the constructor and never change.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.home.wedgit.HorInterceptRecyclerView;

public abstract class HomeAnyPicActionBinding extends ViewDataBinding {

    @NonNull
    public final HorInterceptRecyclerView recyclerView;
    @NonNull
    public final TextView titleText;

    protected HomeAnyPicActionBinding(Object _bindingComponent, View _root,
                                      int _localFieldCount, HorInterceptRecyclerView recyclerView,
                                      TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    @NonNull
    public static HomeAnyPicActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeAnyPicActionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the result is a detached view whose root layout parameters
        // are not applied until the caller attaches it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HomeAnyPicActionBinding bind(@NonNull View view) {
        // Binds rather than inflates, so no new views are created. The view has to be the root of
        // an item_home_multi_any_pic_action hierarchy, because the layout id passed along is
        // fixed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeAnyPicActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because ViewDataBinding creates the binding class registered for
        // this layout id. Root may be null only when attachToRoot is false.
        return (HomeAnyPicActionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_multi_any_pic_action, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HomeAnyPicActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HomeAnyPicActionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_multi_any_pic_action, null, false, component);
    }

    @Deprecated
    public static HomeAnyPicActionBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeAnyPicActionBinding) ViewDataBinding.bind(component, view, R.layout.item_home_multi_any_pic_action);
    }
}
