/*
 * Exposes the title, subtitle and icon views of include_user_info_icon_text_layout through final
 * fields that the constructor fills once. The static methods form two chains: the inflate
 * overloads end in ViewDataBinding.inflateInternal, and the bind overloads end in
 * ViewDataBinding.bind. The shorter forms add DataBindingUtil's default component before
 * forwarding. The icon is typed as a plain View, so only View methods are available on it without
 * a cast.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

@SuppressWarnings("unchecked")
public abstract class UserInfoIconTextBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final TextView title;
    @androidx.annotation.NonNull
    public final TextView subtitle;
    @androidx.annotation.NonNull
    public final View icon;
    protected UserInfoIconTextBinding(Object bindingComponent, View root, int localFieldCount
        , TextView title
        , TextView subtitle
        , View icon
    ) {
        // localFieldCount is forwarded unchanged; no contained bindings are registered because
        // every field here is a plain view.
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
    }
    @androidx.annotation.NonNull
    public static UserInfoIconTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent, so the caller
        // must attach the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static UserInfoIconTextBinding bind(@androidx.annotation.NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static UserInfoIconTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static UserInfoIconTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.include_user_info_icon_text_layout, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static UserInfoIconTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.include_user_info_icon_text_layout, null, false, bindingComponent);
    }
    @Deprecated
    public static UserInfoIconTextBinding bind(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable Object bindingComponent) {
        // The general binding returned by ViewDataBinding.bind is cast to this type, which assumes
        // root came from include_user_info_icon_text_layout.
        return (UserInfoIconTextBinding)bind(bindingComponent, root, R.layout.include_user_info_icon_text_layout);
    }
}
