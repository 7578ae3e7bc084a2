/*
 * Binds the registration form from the fragment_loginactivity_register layout, with its input
 * field, title, progress bar, register button and tip, agreement and error texts, to final typed
 * fields. Static factories either inflate that layout through ViewDataBinding.inflateInternal or
 * attach to an existing tree through the inherited bind, in both cases passing
 * R.layout.fragment_loginactivity_register. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated Object-typed versions,
 * where the real work happens.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.TellanorEditText;

public abstract class RegisterFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TellanorEditText inputEdit;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final Button registerButton;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView agreementText;
    @NonNull
    public final TextView errorText;

    /**
     * Four of the seven views are TextViews (titleText, tipText, agreementText, errorText), so the
     * argument order is the only thing keeping each field tied to the right view.
     */
    protected RegisterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TellanorEditText inputEdit, TextView titleText, ProgressBar progressBar, Button registerButton,
        TextView tipText, TextView agreementText, TextView errorText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputEdit = inputEdit;
        this.titleText = titleText;
        this.progressBar = progressBar;
        this.registerButton = registerButton;
        this.tipText = tipText;
        this.agreementText = agreementText;
        this.errorText = errorText;
    }

    @NonNull
    public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the global default component; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RegisterFragmentBinding bind(@NonNull View view) {
        // Use this when the layout is already inflated and only the typed view references are
        // needed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated tree is added to root as
        // part of this call.
        return ViewDataBinding.<RegisterFragmentBinding>inflateInternal(inflater, R.layout.fragment_loginactivity_register, root, attachToRoot, component);
    }

    @NonNull
    public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same layout, but never attached: parent null and attach flag false.
        return ViewDataBinding.<RegisterFragmentBinding>inflateInternal(inflater, R.layout.fragment_loginactivity_register, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static RegisterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (RegisterFragmentBinding)bind(component, view, R.layout.fragment_loginactivity_register);
    }
}
