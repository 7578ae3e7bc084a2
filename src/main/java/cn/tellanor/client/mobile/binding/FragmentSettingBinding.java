/*
 * Exposes the views of the fragment_setting layout as final fields: fifteen SettingItem rows and
 * one TextView for logout, with no bindable variables. Instances come only through the static
 * factories. The short inflate and bind forms add DataBindingUtil's default component and forward
 * to the component-taking forms. Those forms hand the work to ViewDataBinding with
 * R.layout.fragment_setting, and the protected constructor receives the views already looked up.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.SettingItem;

/**
 * The class is abstract and has only view references, so its data-binding role here is typed view
 * lookup; it has no state to observe.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding{

    @NonNull
    public final SettingItem itemAccount;

    /**
     * itemLogout is a plain TextView, unlike the other fields, so SettingItem methods are not
     * available on it.
     */
    @NonNull
    public final TextView itemLogout;

    @NonNull
    public final SettingItem itemNotify;

    @NonNull
    public final SettingItem itemCache;

    @NonNull
    public final SettingItem itemPrivacy;

    @NonNull
    public final SettingItem itemAbout;

    @NonNull
    public final SettingItem itemFeedback;

    @NonNull
    public final SettingItem itemUpdate;

    @NonNull
    public final SettingItem itemLanguage;

    @NonNull
    public final SettingItem itemTheme;

    @NonNull
    public final SettingItem itemHelp;

    @NonNull
    public final SettingItem itemShare;

    @NonNull
    public final SettingItem itemClearCache;

    @NonNull
    public final SettingItem itemAdsDemo;

    @NonNull
    public final SettingItem itemDebug;

    @NonNull
    public final SettingItem itemDownload;

    /**
     * The sixteen view arguments are assigned by position. Because fifteen of them share the
     * SettingItem type, passing two in the wrong order would compile but would bind fields to the
     * wrong rows, so the subclass must keep the declared order.
     */
    protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SettingItem itemAccount, TextView itemLogout, SettingItem itemNotify, SettingItem itemCache,
        SettingItem itemPrivacy, SettingItem itemAbout, SettingItem itemFeedback,
        SettingItem itemUpdate, SettingItem itemLanguage, SettingItem itemTheme,
        SettingItem itemHelp, SettingItem itemShare, SettingItem itemClearCache,
        SettingItem itemAdsDemo, SettingItem itemDebug, SettingItem itemDownload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemAccount = itemAccount;
        this.itemLogout = itemLogout;
        this.itemNotify = itemNotify;
        this.itemCache = itemCache;
        this.itemPrivacy = itemPrivacy;
        this.itemAbout = itemAbout;
        this.itemFeedback = itemFeedback;
        this.itemUpdate = itemUpdate;
        this.itemLanguage = itemLanguage;
        this.itemTheme = itemTheme;
        this.itemHelp = itemHelp;
        this.itemShare = itemShare;
        this.itemClearCache = itemClearCache;
        this.itemAdsDemo = itemAdsDemo;
        this.itemDebug = itemDebug;
        this.itemDownload = itemDownload;
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // This form forwards the default component so that callers do not deal with the deprecated
        // component parameter.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates fragment_setting into root, attaching it only when attachToRoot
        // is true, and returns the typed binding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting, root,
            attachToRoot, (Object)component);
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        // The null root and false mean the view comes back detached, and LayoutInflater ignores
        // its root layout params until a parent adds it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting, null, false, (Object)component);
    }

    @Deprecated
    public static FragmentSettingBinding bind(@NonNull View view,
        @androidx.annotation.Nullable Object component) {
        // The cast assumes the view was inflated from fragment_setting.
        return (FragmentSettingBinding)ViewDataBinding.bind(component, view, R.layout.fragment_setting);
    }
}
