/*
 * Exposes the nine views of the login layout and the static factories that create this binding.
 * Each public factory without a component argument forwards to its deprecated overload with
 * DataBindingUtil.getDefaultComponent(). Those overloads either inflate
 * fragment_loginactivity_login through ViewDataBinding.inflateInternal or wrap an already inflated
 * view through ViewDataBinding.bind, then cast the result to this type. A subclass constructor
 * supplies the views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.TellanorEditText;

/**
 * Holds the views of fragment_loginactivity_login. All inflate and bind paths share that layout
 * id.
 */
public abstract class FragmentLoginactivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final TellanorEditText accountInput;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final Button loginButton;
    @NonNull
    public final TellanorEditText passwordInput;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView registerButton;
    @NonNull
    public final TextView pushFragmentButton;
    @NonNull
    public final TextView wechatLoginButton;
    @NonNull
    public final TextView qqLoginButton;

    /**
     * Subclasses pass the views in this parameter order; swapped same-typed arguments still
     * compile.
     */
    protected FragmentLoginactivityLoginBinding(Object obj, View view, int i, TellanorEditText accountInput, ImageView backButton, Button loginButton, TextView titleText, TellanorEditText passwordInput, TextView registerButton, TextView pushFragmentButton, TextView wechatLoginButton, TextView qqLoginButton) {
        // The superclass takes obj as the binding component, view as the root and i as the count
        // of local observable fields, and this runs before any view field is assigned.
        super(obj, view, i);
        this.accountInput = accountInput;
        this.backButton = backButton;
        this.loginButton = loginButton;
        this.titleText = titleText;
        this.passwordInput = passwordInput;
        this.registerButton = registerButton;
        this.pushFragmentButton = pushFragmentButton;
        this.wechatLoginButton = wechatLoginButton;
        this.qqLoginButton = qqLoginButton;
    }

    @NonNull
    public static FragmentLoginactivityLoginBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z is passed on as attachToParent, so when it is true and viewGroup is non-null the
        // inflated root is added to viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view should have been inflated from this layout, because bind looks up the binding by
     * that layout id.
     */
    public static FragmentLoginactivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoginactivityLoginBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // inflateInternal returns a general ViewDataBinding, so the cast relies on the layout id
        // mapping to this binding class.
        return (FragmentLoginactivityLoginBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_loginactivity_login, viewGroup, z, obj);
    }

    @NonNull
    public static FragmentLoginactivityLoginBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // This has no parent to attach to and always leaves the inflated root detached.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoginactivityLoginBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With a null parent and no attach, the root comes back detached.
        return (FragmentLoginactivityLoginBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_loginactivity_login, (ViewGroup) null, false, obj);
    }

    @Deprecated
    public static FragmentLoginactivityLoginBinding bind(@NonNull View view, @Nullable Object obj) {
        // Creates the binding for a view already inflated from this layout, without inflating
        // again.
        return (FragmentLoginactivityLoginBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_loginactivity_login);
    }
}
