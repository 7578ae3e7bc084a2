/*
 * Holds typed references to the two input fields, login button and title of the
 * fragment_wx_login_and_bind layout, and builds instances by inflating that layout or binding an
 * existing view. The overloads without a component add DataBindingUtil's default component and
 * forward to the overloads that take one. Those overloads call ViewDataBinding with
 * R.layout.fragment_wx_login_and_bind.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.TellanorEditText;

public abstract class WxLoginAndBindBinding extends ViewDataBinding {
    @NonNull
    public final TellanorEditText etAccount;
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final TellanorEditText etCode;
    @NonNull
    public final TextView tvTitle;

    /**
     * After the base constructor records the root and local field count, each supplied view is
     * kept in its matching final field.
     */
    protected WxLoginAndBindBinding(Object bindingComponent, View root, int localFieldCount, TellanorEditText etAccount, Button btnLogin, TellanorEditText etCode, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.etAccount = etAccount;
        this.btnLogin = btnLogin;
        this.etCode = etCode;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static WxLoginAndBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A false attachToRoot leaves adding the returned root to a parent to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static WxLoginAndBindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WxLoginAndBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if inflateInternal yields the binding for this layout id.
        return (WxLoginAndBindBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wx_login_and_bind, root, attachToRoot, component);
    }

    @NonNull
    public static WxLoginAndBindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WxLoginAndBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is returned detached and has no parent layout
        // parameters.
        return (WxLoginAndBindBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wx_login_and_bind, null, false, component);
    }

    @Deprecated
    public static WxLoginAndBindBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an already inflated view of this layout rather than creating a new tree.
        return (WxLoginAndBindBinding) ViewDataBinding.bind(component, view, R.layout.fragment_wx_login_and_bind);
    }

}
