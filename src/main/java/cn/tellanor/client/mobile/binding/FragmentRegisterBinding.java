package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.TellanorEditText;

/**
 * Holds the two TellanorEditText inputs, the submit button and the hint text of fragment_register.
 * There are no bound variables.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TellanorEditText accountEdit;
    @androidx.annotation.NonNull
    public final TellanorEditText passwordEdit;
    @androidx.annotation.NonNull
    public final Button submitButton;
    @androidx.annotation.NonNull
    public final TextView hintText;

    /**
     * Each field is assigned once here and is final afterwards.
     */
    protected FragmentRegisterBinding(Object objectId, View root, int intent, TellanorEditText accountEdit, TellanorEditText passwordEdit, Button submitButton, TextView hintText) {
        super(objectId, root, intent);
        this.accountEdit = accountEdit;
        this.passwordEdit = passwordEdit;
        this.submitButton = submitButton;
        this.hintText = hintText;
    }

    @androidx.annotation.NonNull
    public static FragmentRegisterBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean root) {
        // Uses the default binding component. The boolean root is the attach flag.
        return inflate(layoutInflater, viewGroup, root, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRegisterBinding bind(@androidx.annotation.NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentRegisterBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean root, @androidx.annotation.Nullable Object attachToRoot) {
        // attachToRoot carries the binding component, and root carries the attach flag.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_register, viewGroup, (boolean) root, attachToRoot);
    }

    @androidx.annotation.NonNull
    public static FragmentRegisterBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentRegisterBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object attachToRoot) {
        // Null parent with attach false, so the caller places the returned root view.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_register, (ViewGroup) null, false, attachToRoot);
    }

    @Deprecated
    public static FragmentRegisterBinding bind(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable Object attachToRoot) {
        // The cast assumes root was inflated from fragment_register.
        return (FragmentRegisterBinding) ViewDataBinding.bind(attachToRoot, root, R.layout.fragment_register);
    }
}
