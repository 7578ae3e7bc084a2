/*
 * Binds the include_user_info_h_title_list_layout layout, exposing an icon, a title, a container
 * and an event list as final fields that the constructor sets once. It declares no bindable
 * variables, so what it provides is typed references to the inflated views. The static inflate
 * overloads build a fresh hierarchy, while the bind overloads wrap an existing one. Each short
 * form delegates to its long form with DataBindingUtil's default component.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.EventRecyclerView;

public abstract class UserInfoTitleListBinding extends ViewDataBinding {

    protected UserInfoTitleListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView, LinearLayout container, EventRecyclerView eventList, TextView titleView
        ) {
        // _localFieldCount is handed to ViewDataBinding as is, and the four views are stored
        // without further setup.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.container = container;
        this.eventList = eventList;
        this.titleView = titleView;
    }
    @androidx.annotation.NonNull
    public static UserInfoTitleListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true requires a non-null root, since LayoutInflater attaches the new view
        // to that parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static UserInfoTitleListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding created for this layout id is of a
        // different class.
        return (UserInfoTitleListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_user_info_h_title_list_layout, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static UserInfoTitleListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static UserInfoTitleListBinding bind(@androidx.annotation.NonNull View view) {
        // Wraps a view already inflated from this layout rather than creating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static UserInfoTitleListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // No parent is given, so the returned root is detached, and its XML layout params take
        // effect only once a container adds it.
        return (UserInfoTitleListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_user_info_h_title_list_layout, null, false, bindingComponent);
    }
    @Deprecated
    public static UserInfoTitleListBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (UserInfoTitleListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.include_user_info_h_title_list_layout);
    }

    @androidx.annotation.NonNull public final ImageView iconView;
    @androidx.annotation.NonNull public final LinearLayout container;
    /**
     * Typed as the EventRecyclerView widget, so callers can use its own methods without casting.
     */
    @androidx.annotation.NonNull public final EventRecyclerView eventList;
    @androidx.annotation.NonNull public final TextView titleView;
}
