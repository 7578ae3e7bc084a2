package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.SettingItem;

/**
 * Abstract binding for fragment_chatnotify_setting that exposes its three SettingItem rows. The
 * inflate and bind methods return whichever concrete subclass the data-binding runtime maps to
 * that layout.
 */
public abstract class FragmentChatnotifySettingBinding extends ViewDataBinding {

    @NonNull
    public final SettingItem notifyItemOne;

    @NonNull
    public final SettingItem notifyItemTwo;

    @NonNull
    public final SettingItem notifyItemThree;

    protected FragmentChatnotifySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, SettingItem notifyItemOne, SettingItem notifyItemTwo, SettingItem notifyItemThree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notifyItemOne = notifyItemOne;
        this.notifyItemTwo = notifyItemTwo;
        this.notifyItemThree = notifyItemThree;
    }

    @NonNull
    public static FragmentChatnotifySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentChatnotifySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChatnotifySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only for fragment_chatnotify_setting; any other layout id yields a
        // different binding type and a ClassCastException.
        return (FragmentChatnotifySettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chatnotify_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentChatnotifySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChatnotifySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the result is not attached and no container layout params
        // are applied.
        return (FragmentChatnotifySettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chatnotify_setting, null, false, bindingComponent);
    }

    @Deprecated
    public static FragmentChatnotifySettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from fragment_chatnotify_setting, or the cast fails.
        return (FragmentChatnotifySettingBinding) bind(bindingComponent, view, R.layout.fragment_chatnotify_setting);
    }
}
