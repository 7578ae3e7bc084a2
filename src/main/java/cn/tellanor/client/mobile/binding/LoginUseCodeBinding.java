/*
 * Gives typed access to the fragment_loginusecode layout: three TellanorEditText inputs, a submit
 * Button and a tips TextView, with no bindable variables. Instances come from the static inflate
 * or bind methods. Each ends in ViewDataBinding with this layout id, and the non-deprecated ones
 * supply DataBindingUtil's default component.
 */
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

public abstract class LoginUseCodeBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TellanorEditText accountInput;
    @androidx.annotation.NonNull
    public final TellanorEditText codeInput;
    @androidx.annotation.NonNull
    public final Button submitButton;
    @androidx.annotation.NonNull
    public final TellanorEditText passwordInput;
    @androidx.annotation.NonNull
    public final TextView sendTipsText;

    /**
     * accountInput, codeInput and passwordInput share a type. Swapped arguments would compile and
     * silently attach input handling to the wrong field, so callers must keep this exact order.
     */
    protected LoginUseCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, TellanorEditText accountInput,
                                  TellanorEditText codeInput, Button submitButton, TellanorEditText passwordInput,
                                  TextView sendTipsText) {
        // The superclass must be initialised before the final view fields are assigned.
        // _localFieldCount passes through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountInput = accountInput;
        this.codeInput = codeInput;
        this.submitButton = submitButton;
        this.passwordInput = passwordInput;
        this.sendTipsText = sendTipsText;
    }

    @androidx.annotation.NonNull
    public static LoginUseCodeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static LoginUseCodeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Delegates to the deprecated two-argument form with the default component, a null parent
        // and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static LoginUseCodeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (LoginUseCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_loginusecode, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static LoginUseCodeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (LoginUseCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_loginusecode, null, false, component);
    }

    public static LoginUseCodeBinding bind(@androidx.annotation.NonNull View view) {
        // Works only on a view already inflated from fragment_loginusecode. The cast in the
        // overload below fails with ClassCastException otherwise.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginUseCodeBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (LoginUseCodeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_loginusecode);
    }
}
