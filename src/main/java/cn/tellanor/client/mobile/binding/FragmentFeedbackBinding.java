/*
 * Exposes typed references to the nine views of the fragment_feedback layout: two text inputs, a
 * submit button, a settings row, two images and three labels. It also offers static factories that
 * inflate the layout or bind a view already inflated from it. The factories without a component
 * argument forward DataBindingUtil's default component to deprecated overloads. Those overloads
 * pass R.layout.fragment_feedback to ViewDataBinding and cast the returned binding to this type.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.SettingItem;

public abstract class FragmentFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageAttach;

    @NonNull
    public final EditText contentEdit;

    @NonNull
    public final EditText contactEdit;

    @NonNull
    public final SettingItem settingItem;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final ImageView imageIcon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView countText;

    /**
     * The constructor is protected, so only a subclass creates instances. Each view argument is
     * stored in a final field, so later code can read the fields but cannot swap a view.
     */
    protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageAttach
        , EditText contentEdit
        , EditText contactEdit
        , SettingItem settingItem
        , Button submitButton
        , ImageView imageIcon
        , TextView titleText
        , TextView hintText
        , TextView countText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAttach = imageAttach;
        this.contentEdit = contentEdit;
        this.contactEdit = contactEdit;
        this.settingItem = settingItem;
        this.submitButton = submitButton;
        this.imageIcon = imageIcon;
        this.titleText = titleText;
        this.hintText = hintText;
        this.countText = countText;
    }

    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which lets callers skip choosing one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root. When it is false, root,
        // if given, only supplies layout parameters.
        return (FragmentFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Passes a null root and false, so the returned view is not attached to any parent.
        return (FragmentFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feedback, null, false, _bindingComponent);
    }

    @Deprecated
    public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast assumes the view was inflated from fragment_feedback, since that layout id is
        // what selects the binding.
        return (FragmentFeedbackBinding)bind(_bindingComponent, view, R.layout.fragment_feedback);
    }

}
