/*
 * Exposes the views of the item_find_multi_video_top_img_1008_567_bottom_title layout as typed
 * fields, and offers static factories that either inflate that layout or bind a view already
 * inflated from it. The short overloads pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads hand the fixed layout id to ViewDataBinding and cast the result back
 * to this type. The constructor stores the view references and links the included background
 * binding to this one.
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
import cn.tellanor.models.common.widget.MeasureScaleLayout;
import cn.tellanor.models.common.widget.RCRelativeLayout;

public abstract class FindVideoTopImgBinding extends ViewDataBinding {

    @NonNull
    public final MeasureScaleLayout measureLayout;
    @NonNull
    public final VideoPlayerBackgroundBinding includedTitle;
    @NonNull
    public final RCRelativeLayout roundLayout;
    @NonNull
    public final TextView titleView;

    protected FindVideoTopImgBinding(Object _bindingComponent, View _root,
                                     int _localFieldCount, MeasureScaleLayout measureLayout,
                                     VideoPlayerBackgroundBinding includedTitle, RCRelativeLayout roundLayout,
                                     TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.measureLayout = measureLayout;
        this.includedTitle = includedTitle;
        // Registers the included binding as contained in this one, so the data binding runtime
        // handles it as part of this binding rather than as a separate top-level binding. It runs
        // after the field assignment because it reads that field.
        setContainedBinding(this.includedTitle);
        this.roundLayout = roundLayout;
        this.titleView = titleView;
    }

    @NonNull
    public static FindVideoTopImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters, and it may then be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FindVideoTopImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FindVideoTopImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FindVideoTopImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FindVideoTopImgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_find_multi_video_top_img_1008_567_bottom_title, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FindVideoTopImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The chain ends with a null parent and attachToRoot false, so the returned root view is
        // detached until the caller adds it to a parent.
        return (FindVideoTopImgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_find_multi_video_top_img_1008_567_bottom_title, null, false, component);
    }

    @Deprecated
    public static FindVideoTopImgBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout, since the cast assumes the binding created for
        // this layout id is an instance of this class.
        return (FindVideoTopImgBinding) ViewDataBinding.bind(component, view, R.layout.item_find_multi_video_top_img_1008_567_bottom_title);
    }
}
