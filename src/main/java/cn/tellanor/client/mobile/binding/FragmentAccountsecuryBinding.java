package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.accountsecury.AccountSecurityFragment;
import cn.tellanor.client.mobile.widget.SettingItem;

/**
 * Abstract binding for fragment_accountsecury. It holds ten views fixed at construction plus one
 * bindable mViewModel of type AccountSecurityFragment.
 */
public abstract class FragmentAccountsecuryBinding extends ViewDataBinding {

    /**
     * The seven SettingItem fields are assigned in the same order as the constructor parameters.
     * Adding a row means changing the field, the parameter and the assignment together.
     */
    @NonNull
    public final SettingItem phoneItem;
    @NonNull
    public final SettingItem emailItem;
    @NonNull
    public final SettingItem passwordItem;
    @NonNull
    public final SettingItem qqItem;
    @NonNull
    public final SettingItem wechatItem;
    @NonNull
    public final SettingItem noBindTips;
    @NonNull
    public final SettingItem questionItem;
    @NonNull
    public final FrameLayout cancelAccountItem;
    @NonNull
    public final TextView userIdText;
    @NonNull
    public final TextView hintView;

    /**
     * Null until setViewModel runs. getViewModel returns whatever was last set, including null.
     */
    @Bindable
    protected AccountSecurityFragment mViewModel;

    protected FragmentAccountsecuryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SettingItem phoneItem
            , SettingItem emailItem
            , SettingItem passwordItem
            , SettingItem qqItem
            , SettingItem wechatItem
            , SettingItem noBindTips
            , SettingItem questionItem
            , FrameLayout cancelAccountItem
            , TextView userIdText
            , TextView hintView
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.phoneItem = phoneItem;
        this.emailItem = emailItem;
        this.passwordItem = passwordItem;
        this.qqItem = qqItem;
        this.wechatItem = wechatItem;
        this.noBindTips = noBindTips;
        this.questionItem = questionItem;
        this.cancelAccountItem = cancelAccountItem;
        this.userIdText = userIdText;
        this.hintView = hintView;
    }

    /**
     * Abstract, so the view model is set through the concrete binding's override, not by writing
     * the protected field.
     */
    public abstract void setViewModel(@Nullable AccountSecurityFragment mViewModel);

    @NonNull
    public static FragmentAccountsecuryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAccountsecuryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public AccountSecurityFragment getViewModel() {
        return mViewModel;
    }

    @Deprecated
    @NonNull
    public static FragmentAccountsecuryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflated from fragment_accountsecury. With attachToRoot false, the root only borrows
        // layout params from the parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_accountsecury, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAccountsecuryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAccountsecuryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached and has no parent layout
        // params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_accountsecury, null, false, component);
    }

    @Deprecated
    public static FragmentAccountsecuryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_accountsecury.
        return (FragmentAccountsecuryBinding) ViewDataBinding.bind(component, view, R.layout.fragment_accountsecury);
    }
}
