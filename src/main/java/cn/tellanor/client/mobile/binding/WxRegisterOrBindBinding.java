/*
 * Typed holder for the four views of the layout fragment_wx_register_or_bind, created through
 * static inflate and bind methods. All of them route to ViewDataBinding with that layout's id and
 * cast the result to this type. It declares no bound variables, only final view references set
 * once in the constructor.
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

public abstract class WxRegisterOrBindBinding extends ViewDataBinding {

    @NonNull

    public final TellanorEditText inputEdit;

    @NonNull

    public final Button submitButton;

    @NonNull

    public final TextView subtitleText;

    @NonNull

    public final TextView secondText;

    /**
     * The view arguments come from the already inflated layout and are stored after super runs;
     * the int is passed unchanged to the base class.
     */
    protected WxRegisterOrBindBinding(Object obj, View view, int i, TellanorEditText inputEdit, Button submitButton, TextView subtitleText, TextView secondText) {

        super(obj, view, i);
        this.inputEdit = inputEdit;
        this.submitButton = submitButton;
        this.subtitleText = subtitleText;
        this.secondText = secondText;

    }

    /**
     * Uses DataBindingUtil's default component; with z true and a non-null viewGroup the root is
     * attached to that parent.
     */
    @NonNull

    public static WxRegisterOrBindBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull

    public static WxRegisterOrBindBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (WxRegisterOrBindBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_wx_register_or_bind, viewGroup, z, obj);
    }

    @NonNull

    public static WxRegisterOrBindBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull

    public static WxRegisterOrBindBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (WxRegisterOrBindBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_wx_register_or_bind, null, false, obj);
    }

    @Deprecated

    public static WxRegisterOrBindBinding bind(@NonNull View view, @Nullable Object obj) {
        return (WxRegisterOrBindBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_wx_register_or_bind);

    }

    /**
     * Binds to a view already inflated from this layout, using the default component, instead of
     * inflating a new tree.
     */
    public static WxRegisterOrBindBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
