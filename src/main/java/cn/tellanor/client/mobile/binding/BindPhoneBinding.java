/*
 * Holds typed references to the views of the fragment_bindphone layout, plus one bindable
 * BindPhoneFragment handler that layout expressions can read. Every inflate overload and both bind
 * methods pass the fixed fragment_bindphone id to ViewDataBinding and cast the result to this
 * class. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). The
 * view fields are set once in the constructor and never change, while the handler starts null and
 * changes only through setHandler.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.bind.BindPhoneFragment;
import cn.tellanor.client.mobile.widget.TellanorEditText2;

/**
 * This class connects variables to views with IDs.
 */
public abstract class BindPhoneBinding extends ViewDataBinding {
    // Variables
    @Bindable
    protected BindPhoneFragment handler;
    // end variables
    @NonNull
    public final ImageView clearIcon;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final TextView sendCodeText;
    @NonNull
    public final Button nextButton;
    @NonNull
    public final TellanorEditText2 phoneInput;
    @NonNull
    public final TextView tipText;
    /**
     * Each final field is assigned exactly once here, and the parameter order, not the field
     * declaration order, decides which argument becomes which view.
     */
    protected BindPhoneBinding(Object bindingComponent, View view, int variables, TellanorEditText2 phoneInput
    , ImageView clearIcon, Button nextButton, TextView sendCodeText, TextView tipText
    , TextView errorText
    ) {
        super(bindingComponent, view, variables);
        this.phoneInput = phoneInput;
        this.clearIcon = clearIcon;
        this.nextButton = nextButton;
        this.sendCodeText = sendCodeText;
        this.tipText = tipText;
        this.errorText = errorText;
    }
    /**
     * Abstract, so the concrete binding decides how a new handler reaches the views; getHandler
     * only returns the protected field, which is null until something stores a handler there.
     */
    public abstract void setHandler(@Nullable BindPhoneFragment handler) ;
    public @Nullable BindPhoneFragment getHandler() {
        return handler;
    }
    // inflate
    @NonNull
    public static BindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToParent false returns an unattached root, so the caller must
        // add it to a view hierarchy itself.
        return (BindPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bindphone, null, false, bindingComponent);
    }
    @NonNull
    public static BindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (BindPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bindphone, parent, attachToParent, bindingComponent);
    }
    public static BindPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BindPhoneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from fragment_bindphone; if the binding found for it is of
        // another class, the cast throws ClassCastException.
        return (BindPhoneBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_bindphone);
    }
}
