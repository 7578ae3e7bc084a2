/*
 * Binds the views of the fragment_input_code layout, including a VerificationCodeInput and timer,
 * hint and resend texts, to final fields, and exposes one bindable InputCodeFragment presenter for
 * layout expressions. The inflate overloads and bind all pass the fixed layout id to
 * ViewDataBinding and cast the result to this class. The presenter field starts null and is
 * written only through the abstract setPresenter, so expressions that read it see null until a
 * presenter is stored.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.login.InputCodeFragment;
import cn.tellanor.client.mobile.widget.VerificationCodeInput;

/**
 * This class connects variables to views with IDs.
 */
public abstract class InputCodeBinding extends ViewDataBinding {
    // Variables
    @Bindable
    protected InputCodeFragment presenter;
    // end variables
    @NonNull
    public final VerificationCodeInput codeInput;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView resendText;
    @NonNull
    public final TextView timerText;
    /**
     * The constructor takes its views in a different order from the field declarations; each
     * argument is assigned to the field of the same name exactly once.
     */
    protected InputCodeBinding(Object bindingComponent, View view, int variables, ImageView backIcon
    , TextView timerText, TextView hintText, TextView resendText, VerificationCodeInput codeInput
    ) {
        super(bindingComponent, view, variables);
        this.backIcon = backIcon;
        this.timerText = timerText;
        this.hintText = hintText;
        this.resendText = resendText;
        this.codeInput = codeInput;
    }
    /**
     * Abstract, so applying a presenter to the views belongs to the concrete binding; getPresenter
     * simply returns the protected field it may write.
     */
    public abstract void setPresenter(@Nullable InputCodeFragment presenter) ;
    public @Nullable InputCodeFragment getPresenter() {
        return presenter;
    }
    // inflate
    @NonNull
    public static InputCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with no attachment returns a detached root that the caller must place in a
        // hierarchy, for example as the view returned to a fragment host.
        return (InputCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_input_code, null, false, bindingComponent);
    }
    @NonNull
    public static InputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // With a non-null parent, the root's layout parameters are generated from that parent even
        // when attachToParent is false.
        return (InputCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_input_code, parent, attachToParent, bindingComponent);
    }
    public static InputCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InputCodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from fragment_input_code; the cast throws ClassCastException if the
        // binding for it belongs to another class.
        return (InputCodeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_input_code);
    }
}
