/*
 * Exposes the eleven views of one home list entry laid out by item_home_multi_sub_trial_new_action
 * as final typed fields. These are four layout containers, an OosImageView, an ImageTextView,
 * three text views and two line views. No field is @Bindable, so the binding holds no data of its
 * own, and callers set view contents directly through the fields after they inflate or bind. Each
 * factory method funnels into ViewDataBinding with that one layout id, and the library's default
 * component is supplied when the caller gives none.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.gamecontrol.view.widget.ImageTextView;
import cn.tellanor.models.common.widget.MeasureScaleLayout;

public abstract class ItemHomeMultiSubTrialActionBinding extends ViewDataBinding {
    /**
     * Each field is final and is set once in the constructor, so it points at the same view for
     * the life of this binding.
     */
    @androidx.annotation.NonNull
    public final OosImageView imageView;
    @androidx.annotation.NonNull
    public final RelativeLayout relativeRoot;
    @androidx.annotation.NonNull
    public final MeasureScaleLayout measureRoot;
    @androidx.annotation.NonNull
    public final ImageTextView iconText;
    @androidx.annotation.NonNull
    public final View topLine;
    @androidx.annotation.NonNull
    public final View bottomLine;
    @androidx.annotation.NonNull
    public final TextView textFirst;
    @androidx.annotation.NonNull
    public final TextView textSecond;
    @androidx.annotation.NonNull
    public final FrameLayout frameRoot;
    @androidx.annotation.NonNull
    public final LinearLayout linearRoot;
    @androidx.annotation.NonNull
    public final TextView textThird;

    /**
     * Arguments are matched to fields by position, in an order unlike the declaration order.
     * Because textFirst, textSecond and textThird share a type, swapping them would compile and
     * quietly put the texts on the wrong views.
     */
    protected ItemHomeMultiSubTrialActionBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameRoot2, OosImageView imageView2, LinearLayout linearRoot2, MeasureScaleLayout measureRoot2, RelativeLayout relativeRoot2, TextView textFirst2, TextView textSecond2, ImageTextView iconText2, TextView textThird2, View topLine2, View bottomLine2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameRoot = frameRoot2;
        this.imageView = imageView2;
        this.linearRoot = linearRoot2;
        this.measureRoot = measureRoot2;
        this.relativeRoot = relativeRoot2;
        this.textFirst = textFirst2;
        this.textSecond = textSecond2;
        this.iconText = iconText2;
        this.textThird = textThird2;
        this.topLine = topLine2;
        this.bottomLine = bottomLine2;
    }

    @androidx.annotation.NonNull
    public static ItemHomeMultiSubTrialActionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument overload, which does the
        // inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ItemHomeMultiSubTrialActionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false through the overload below, so the root view
        // comes back detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemHomeMultiSubTrialActionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The layout id is repeated in three methods of this class, so changing the resource means
        // updating each of them.
        return (ItemHomeMultiSubTrialActionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_multi_sub_trial_new_action, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemHomeMultiSubTrialActionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (ItemHomeMultiSubTrialActionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_multi_sub_trial_new_action, null, false, component);
    }

    public static ItemHomeMultiSubTrialActionBinding bind(@androidx.annotation.NonNull View view) {
        // Binds a view that already exists instead of inflating one, and that view should be the
        // root of item_home_multi_sub_trial_new_action.
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeMultiSubTrialActionBinding bindWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ItemHomeMultiSubTrialActionBinding) ViewDataBinding.bind(component, view, R.layout.item_home_multi_sub_trial_new_action);
    }
}
