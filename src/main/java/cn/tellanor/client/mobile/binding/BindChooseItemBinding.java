/*
 * Holds typed references to the eleven views of the item_bind_choose layout, so callers reach them
 * without looking them up by id. Callers get an instance from an inflate overload, which builds
 * the view tree, or from bind, which wraps a view that already exists. Every path ends in a
 * ViewDataBinding helper keyed by R.layout.item_bind_choose. Overloads without a component
 * argument supply DataBindingUtil's default component.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.ForegroundImageLayout;

public abstract class BindChooseItemBinding extends ViewDataBinding {
    @NonNull
    public final ForegroundImageLayout forgroundImage;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final LinearLayout rightLayout;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView extraText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final View divider;

    /**
     * Protected, so only a subclass can create an instance. It passes the component, root view and
     * local field count to ViewDataBinding first, then stores each view once in a final field that
     * never changes for the life of the binding.
     */
    protected BindChooseItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ForegroundImageLayout forgroundImage
        , LinearLayout leftLayout
        , LinearLayout rightLayout
        , RelativeLayout contentLayout
        , TextView titleText
        , TextView subtitleText
        , TextView valueText
        , TextView extraText
        , TextView hintText
        , TextView actionText
        , View divider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.forgroundImage = forgroundImage;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.extraText = extraText;
        this.hintText = hintText;
        this.actionText = actionText;
        this.divider = divider;
    }

    @NonNull
    public static BindChooseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static BindChooseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BindChooseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingCmp) {
        return (BindChooseItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bind_choose, null, false, bindingCmp);
    }
    @Deprecated
    @NonNull
    public static BindChooseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingCmp) {
        return (BindChooseItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bind_choose, root, attachToRoot, bindingCmp);
    }
    /**
     * Wraps a view that is already inflated instead of building a new one. The result is cast to
     * BindChooseItemBinding, so the view must come from item_bind_choose or the cast fails.
     */
    public static BindChooseItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BindChooseItemBinding bind(@NonNull View view, @Nullable Object bindingCmp) {
        return (BindChooseItemBinding)bind(bindingCmp, view, R.layout.item_bind_choose);
    }
}
