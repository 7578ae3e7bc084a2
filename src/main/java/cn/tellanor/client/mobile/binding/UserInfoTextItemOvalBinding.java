/*
 * Exposes the views of the include_user_info_text_item_oval_layout layout: a TellanorFrameLayout,
 * a TellanorImageView, an ImageTextView, a title TextView and two plain views, divider and
 * badgeView. Callers obtain an instance through inflate, which builds a new view tree, or through
 * bind, which wraps one already inflated. Both routes end in ViewDataBinding with that layout id.
 * Both fall back to DataBindingUtil.getDefaultComponent() when no bindings object is given. The
 * class name and the layout name differ, so a search by layout name will not find this type
 * directly.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.tellanor.TellanorImageView;
import cn.tellanor.client.mobile.widget.tellanor.group.TellanorFrameLayout;
import cn.tellanor.gamecontrol.view.widget.ImageTextView;

public abstract class UserInfoTextItemOvalBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final View divider;
    @androidx.annotation.NonNull
    public final View badgeView;
    @androidx.annotation.NonNull
    public final TellanorFrameLayout frameLayout;
    @androidx.annotation.NonNull
    public final TellanorImageView imageView;
    @androidx.annotation.NonNull
    public final ImageTextView iconTextView;
    @androidx.annotation.NonNull
    public final TextView titleView;

    /**
     * Six views are passed in an order unlike their field declarations. Each is stored by name, so
     * reordering the fields is harmless, but reordering the parameters breaks every caller.
     */
    protected UserInfoTextItemOvalBinding(Object component, View root, int sdk, TellanorFrameLayout frameLayout, TellanorImageView imageView, View divider, TextView titleView, ImageTextView iconTextView, View badgeView) {
        super(component, root, sdk);
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.divider = divider;
        this.titleView = titleView;
        this.iconTextView = iconTextView;
        this.badgeView = badgeView;
    }

    /**
     * With root given and layout false, LayoutInflater uses root to build the layout parameters of
     * the new tree but leaves attaching it to the caller.
     */
    @androidx.annotation.NonNull
    public static UserInfoTextItemOvalBinding inflate(@androidx.annotation.NonNull LayoutInflater component, @androidx.annotation.Nullable ViewGroup root, boolean layout) {
        return inflate(component, root, layout, DataBindingUtil.getDefaultComponent());
    }

    public static UserInfoTextItemOvalBinding bind(@androidx.annotation.NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static UserInfoTextItemOvalBinding inflate(@androidx.annotation.NonNull LayoutInflater component, @androidx.annotation.Nullable ViewGroup root, boolean layout, @androidx.annotation.Nullable Object bindings) {
        return ((UserInfoTextItemOvalBinding) ViewDataBinding.inflateInternal(component, R.layout.include_user_info_text_item_oval_layout, root, layout, bindings));
    }

    @androidx.annotation.NonNull
    public static UserInfoTextItemOvalBinding inflate(@androidx.annotation.NonNull LayoutInflater component) {
        return inflate(component, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static UserInfoTextItemOvalBinding inflate(@androidx.annotation.NonNull LayoutInflater component, @androidx.annotation.Nullable Object bindings) {
        return ((UserInfoTextItemOvalBinding) ViewDataBinding.inflateInternal(component, R.layout.include_user_info_text_item_oval_layout, null, false, bindings));
    }

    @Deprecated
    public static UserInfoTextItemOvalBinding bind(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable Object bindings) {
        // Unlike inflate, bind creates no views; it reads the existing tree under root and returns
        // its binding for this layout.
        return ((UserInfoTextItemOvalBinding) ViewDataBinding.bind(bindings, root, R.layout.include_user_info_text_item_oval_layout));
    }
}
