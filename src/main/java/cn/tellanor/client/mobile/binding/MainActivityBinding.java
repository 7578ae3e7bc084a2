/*
 * Abstract data-binding holder for the activity_main layout. It holds two FrameLayout containers,
 * a TeenagerTipView, a TabLayoutView, and two nested bindings of type BindPhoneViewBinding and
 * IncludeAppMsgTipNumViewBinding. The constructor registers both nested bindings with this one as
 * contained bindings. Callers get instances from the static inflate and bind overloads, which
 * resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the activity_main layout
 * and use DataBindingUtil.getDefaultComponent() when no component is given.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.my.teenagermode.TeenagerTipView;
import cn.tellanor.models.common.widget.TabLayoutView;

public abstract class MainActivityBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout topContainer;

    @NonNull
    public final FrameLayout bottomContainer;

    @NonNull
    public final BindPhoneViewBinding headerBinding;

    @NonNull
    public final IncludeAppMsgTipNumViewBinding navBinding;

    @NonNull
    public final TeenagerTipView teenagerTip;

    @NonNull
    public final TabLayoutView tabLayout;

    protected MainActivityBinding(Object component, View root, int localFieldCount, FrameLayout topContainer, FrameLayout bottomContainer, BindPhoneViewBinding headerBinding, IncludeAppMsgTipNumViewBinding navBinding, TeenagerTipView teenagerTip, TabLayoutView tabLayout) {
        super(component, root, localFieldCount);
        this.topContainer = topContainer;
        this.bottomContainer = bottomContainer;
        this.headerBinding = headerBinding;
        // setContainedBinding links the nested binding to this one as its container. It is called
        // right after the field is assigned, so the registered object is the same one that callers
        // reach through headerBinding; navBinding is handled the same way below.
        setContainedBinding(this.headerBinding);
        this.navBinding = navBinding;
        setContainedBinding(this.navBinding);
        this.teenagerTip = teenagerTip;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MainActivityBinding bind(@NonNull View view) {
        // The view passed in must be the root of an activity_main layout, since the result is cast
        // to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MainActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MainActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    @Deprecated
    public static MainActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainActivityBinding) ViewDataBinding.bind(component, view, R.layout.activity_main);
    }
}
