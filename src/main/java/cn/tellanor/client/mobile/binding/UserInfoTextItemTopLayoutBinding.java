/*
 * Holds the six views of the include_user_info_text_item_top_layout layout, plus static factories
 * that inflate it or bind an existing copy. It has no bindable variables, so callers set text,
 * images and visibility on the view fields themselves. Factories without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id and cast the result.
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
import cn.tellanor.client.mobile.widget.tellanor.TellanorImageView;
import cn.tellanor.client.mobile.widget.tellanor.group.TellanorFrameLayout;
import cn.tellanor.gamecontrol.view.widget.ImageTextView;

public abstract class UserInfoTextItemTopLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TellanorFrameLayout frameLayout;

    @NonNull
    public final TellanorImageView iconImage;

    @NonNull
    public final View spacerView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageTextView tagView;

    @NonNull
    public final View bottomDivider;

    /**
     * A subclass supplies the views located in the inflated layout in this positional order; each
     * one goes into the field of the same name, and the fields never change afterwards.
     */
    protected UserInfoTextItemTopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TellanorFrameLayout frameLayout
        , TellanorImageView iconImage
        , View spacerView
        , TextView titleText
        , ImageTextView tagView
        , View bottomDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.iconImage = iconImage;
        this.spacerView = spacerView;
        this.titleText = titleText;
        this.tagView = tagView;
        this.bottomDivider = bottomDivider;
    }

    @NonNull
    public static UserInfoTextItemTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so one installed with DataBindingUtil.setDefaultComponent
        // reaches this binding too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    public static UserInfoTextItemTopLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserInfoTextItemTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object component)  {
        // With attachToRoot true the inflated view is added to root; with false, root only shapes
        // the returned view's layout params.
        return (UserInfoTextItemTopLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_user_info_text_item_top_layout, root, attachToRoot, component);
    }

    @NonNull
    public static UserInfoTextItemTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserInfoTextItemTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)  {
        // Inflates without a parent, so the root element's layout_width and layout_height take
        // effect only once a parent adds the view.
        return (UserInfoTextItemTopLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_user_info_text_item_top_layout, null, false, component);
    }

    @Deprecated
    public static UserInfoTextItemTopLayoutBinding bind(@NonNull View view, @Nullable Object component)  {
        // The cast assumes view is the root of an include_user_info_text_item_top_layout
        // inflation.
        return (UserInfoTextItemTopLayoutBinding)ViewDataBinding.bind(component, view, R.layout.include_user_info_text_item_top_layout);
    }

    
}
