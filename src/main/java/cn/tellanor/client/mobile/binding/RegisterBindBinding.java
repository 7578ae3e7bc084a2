/*
 * Gives typed access to the input field, submit button and title of the fragment_registerbind
 * layout. Callers get an instance through the static inflate or bind methods, which end at
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. Overloads that lack
 * a bindingComponent use DataBindingUtil's default one. The class declares no included layouts or
 * bindable values, so the constructor only stores the three views.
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

@SuppressWarnings("unchecked")
public abstract class RegisterBindBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final TellanorEditText input;
    @androidx.annotation.NonNull
    public final Button submitButton;
    @androidx.annotation.NonNull
    public final TextView title;
    protected RegisterBindBinding(Object bindingComponent, View root, int localFieldCount
        , TellanorEditText input
        , Button submitButton
        , TextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.input = input;
        this.submitButton = submitButton;
        this.title = title;
    }
    @androidx.annotation.NonNull
    public static RegisterBindBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static RegisterBindBinding bind(@androidx.annotation.NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static RegisterBindBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; the four-argument overload does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static RegisterBindBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_registerbind, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static RegisterBindBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // A null parent and attachToRoot false mean the inflated view comes back detached, and the
        // caller is responsible for placing it in the hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_registerbind, null, false, bindingComponent);
    }
    @Deprecated
    public static RegisterBindBinding bind(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable Object bindingComponent) {
        // ViewDataBinding.bind returns a general binding type, which is cast here; the cast
        // assumes root was inflated from fragment_registerbind.
        return (RegisterBindBinding)bind(bindingComponent, root, R.layout.fragment_registerbind);
    }
}
