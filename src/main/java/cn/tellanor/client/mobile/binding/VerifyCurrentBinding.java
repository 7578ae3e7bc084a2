/*
 * Binds the fragment_register_verifycurrent layout, giving typed access to two TellanorEditText
 * inputs, a submit button and a title text. No bindable variables are declared, so whoever holds
 * the binding reads the inputs and wires the button's click handling. The static inflate overloads
 * create a new view tree and the bind overloads wrap an existing one. Each short form passes
 * DataBindingUtil's default component on to its long form.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.TellanorEditText;

public abstract class VerifyCurrentBinding extends ViewDataBinding {

    protected VerifyCurrentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TellanorEditText codeInput, TellanorEditText passwordInput, Button submitButton, TextView titleText
        ) {
        // _localFieldCount goes to ViewDataBinding unchanged, and each view is stored as found in
        // the hierarchy.
        super(_bindingComponent, _root, _localFieldCount);
        this.codeInput = codeInput;
        this.passwordInput = passwordInput;
        this.submitButton = submitButton;
        this.titleText = titleText;
    }
    @androidx.annotation.NonNull
    public static VerifyCurrentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, root must not be null, because LayoutInflater needs a parent to
        // attach to.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static VerifyCurrentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding created for this layout id is not a
        // VerifyCurrentBinding.
        return (VerifyCurrentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register_verifycurrent, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static VerifyCurrentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static VerifyCurrentBinding bind(@androidx.annotation.NonNull View view) {
        // Use this for a view already inflated from this layout; the fields then refer to that
        // view's existing children.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static VerifyCurrentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Inflates without a parent, so the root is returned detached, and its XML layout params
        // are not applied until it is added to a container.
        return (VerifyCurrentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register_verifycurrent, null, false, bindingComponent);
    }
    @Deprecated
    public static VerifyCurrentBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (VerifyCurrentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_register_verifycurrent);
    }

    /**
     * Final and set once in the constructor, so the input references cannot be swapped after
     * binding.
     */
    @androidx.annotation.NonNull public final TellanorEditText codeInput;
    @androidx.annotation.NonNull public final TellanorEditText passwordInput;
    @androidx.annotation.NonNull public final Button submitButton;
    @androidx.annotation.NonNull public final TextView titleText;
}
