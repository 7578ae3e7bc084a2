/*
 * Holds the three views of the account verification fragment: the account input field, the login
 * button and the title text. A concrete subclass created for R.layout.fragment_verifyaccount
 * supplies them through the protected constructor. The static inflate and bind overloads reach
 * that subclass through ViewDataBinding and cast the result. The overloads without a component
 * argument substitute DataBindingUtil.getDefaultComponent() and call their deprecated
 * counterparts.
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

public abstract class FragmentVerifyAccountBinding extends ViewDataBinding {

    @NonNull
    public final TellanorEditText accountInput;

    @NonNull
    public final Button loginButton;

    @NonNull
    public final TextView titleText;

    /**
     * The parameter order is Button, TellanorEditText, TextView, which differs from the field order.
     * A subclass must pass the views in this order.
     */
    protected FragmentVerifyAccountBinding(Object obj, View view, int localFieldCount, Button button, TellanorEditText tellanorEditText, TextView textView) {
        // localFieldCount is passed to ViewDataBinding before any view is stored.
        super(obj, view, localFieldCount);
        this.loginButton = button;
        this.accountInput = tellanorEditText;
        this.titleText = textView;
    }

    /**
     * With a non-null viewGroup, the root gets layout params generated for it, and attachToParent
     * decides whether the root is also added to viewGroup.
     */
    @NonNull
    public static FragmentVerifyAccountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentVerifyAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVerifyAccountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (FragmentVerifyAccountBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_verifyaccount, viewGroup, attachToParent, obj);
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not applied until the caller
     * attaches it.
     */
    @NonNull
    public static FragmentVerifyAccountBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The library resolves the binding by layout id, and the cast throws ClassCastException if the
     * resolved binding is of another class.
     */
    @Deprecated
    public static FragmentVerifyAccountBinding bind(@NonNull View view, @Nullable Object obj) {
        return (FragmentVerifyAccountBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_verifyaccount);
    }

    @Deprecated
    @NonNull
    public static FragmentVerifyAccountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (FragmentVerifyAccountBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_verifyaccount, null, false, obj);
    }
}
