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
import cn.tellanor.client.mobile.widget.TellanorEditText2;

/**
 * Holds the views of fragment_loginactivity_login. All inflate and bind paths share that layout
 * id.
 */
public abstract class LoginBinding5 extends ViewDataBinding {
    @NonNull
    public final TellanorEditText2 accountEdit;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final Button loginButton;
    @NonNull
    public final TellanorEditText2 passwordEdit;
    @NonNull
    public final TextView tipsText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView forgetText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView registerText;

    /**
     * Parameter order differs from field order. The first TextView becomes titleText, the second
     * becomes tipsText, and the second TellanorEditText2 becomes passwordEdit. Subclasses must follow
     * this parameter order, because swapped same-typed arguments still compile.
     */
    protected LoginBinding5(Object obj, View view, int i, TellanorEditText2 tellanorEditText2, ImageView imageView, Button button, TextView textView, TextView textView2, TellanorEditText2 tellanorEditText22, TextView textView3, TextView textView4, TextView textView5) {
        super(obj, view, i);
        this.accountEdit = tellanorEditText2;
        this.closeIcon = imageView;
        this.loginButton = button;
        this.titleText = textView;
        this.tipsText = textView2;
        this.passwordEdit = tellanorEditText22;
        this.hintText = textView3;
        this.forgetText = textView4;
        this.registerText = textView5;
    }

    @NonNull
    public static LoginBinding5 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static LoginBinding5 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginBinding5 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LoginBinding5) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_loginactivity_login, viewGroup, z, obj);
    }

    @NonNull
    public static LoginBinding5 inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginBinding5 inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With a null parent and no attach, the root comes back detached.
        return (LoginBinding5) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_loginactivity_login, (ViewGroup) null, false, obj);
    }

    @Deprecated
    public static LoginBinding5 bind(@NonNull View view, @Nullable Object obj) {
        // Creates the binding for a view already inflated from this layout, without inflating
        // again.
        return (LoginBinding5) ViewDataBinding.bind(obj, view, R.layout.fragment_loginactivity_login);
    }
}
