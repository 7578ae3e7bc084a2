/*
 * Exposes the dialog_gameing_chat_notify_setting layout as nine TextViews and a divider, plus six
 * bindable values: two String arrays, two Integers and two Integer consumers. Callers get an
 * instance from inflate or bind, then push values through the abstract setters. The getters only
 * read back the protected fields those setters assign. Each inflate and bind overload resolves to
 * ViewDataBinding with this one layout id, and the shorter ones add DataBindingUtil's default
 * component.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class ChatNotifySettingBinding extends ViewDataBinding {

    /**
     * Protected so that an implementing setter can assign it. The getter returns whatever was last
     * stored, or null before that.
     */
    @androidx.databinding.Bindable
    protected String[] notifyOptions;
    @androidx.databinding.Bindable
    protected String[] notifyTypes;
    /**
     * Boxed and nullable. Unboxing getCurrentValue() or getDefaultValue() into an int before a
     * value is set throws NullPointerException.
     */
    @androidx.databinding.Bindable
    protected Integer currentValue;
    @androidx.databinding.Bindable
    protected Integer defaultValue;
    /**
     * Stored only: nothing in this class ever invokes either consumer.
     */
    @androidx.databinding.Bindable
    protected androidx.core.util.Consumer<Integer> pairListOptions;
    @androidx.databinding.Bindable
    protected androidx.core.util.Consumer<Integer> pairListValues;
    @androidx.annotation.NonNull
    public final TextView tvTitle;
    @androidx.annotation.NonNull
    public final TextView tvSubtitle;
    @androidx.annotation.NonNull
    public final TextView tvStatus;
    @androidx.annotation.NonNull
    public final TextView tvCaption;
    @androidx.annotation.NonNull
    public final TextView tvDescription;
    @androidx.annotation.NonNull
    public final TextView tvHint;
    @androidx.annotation.NonNull
    public final TextView tvAction;
    @androidx.annotation.NonNull
    public final TextView tvFooter;
    @androidx.annotation.NonNull
    public final TextView tvHelp;
    @androidx.annotation.NonNull
    public final View divider;

    /**
     * Nine parameters share the TextView type, so the compiler cannot catch two of them being
     * swapped. Each is assigned by position to its same-named field, so swapped arguments would
     * silently bind text to the wrong view.
     */
    protected ChatNotifySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle,
                                       TextView tvSubtitle, TextView tvStatus, TextView tvCaption, TextView tvDescription,
                                       TextView tvHint, TextView tvAction, TextView tvFooter, TextView tvHelp,
                                       View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvStatus = tvStatus;
        this.tvCaption = tvCaption;
        this.tvDescription = tvDescription;
        this.tvHint = tvHint;
        this.tvAction = tvAction;
        this.tvFooter = tvFooter;
        this.tvHelp = tvHelp;
        this.divider = divider;
    }

    /**
     * Abstract, so this class defines no step that stores the value. getCurrentValue just returns
     * the field.
     */
    public abstract void setCurrentValue(@androidx.annotation.Nullable Integer currentValue);

    @androidx.annotation.Nullable
    public Integer getCurrentValue() {
        return currentValue;
    }

    public abstract void setNotifyOptions(@androidx.annotation.Nullable String[] notifyOptions);

    /**
     * Returns the stored array reference itself. Writing into it changes the binding's own options
     * without going through setNotifyOptions.
     */
    @androidx.annotation.Nullable
    public String[] getNotifyOptions() {
        return notifyOptions;
    }

    public abstract void setPairListOptions(@androidx.annotation.Nullable androidx.core.util.Consumer<Integer> pairListOptions);

    @androidx.annotation.Nullable
    public androidx.core.util.Consumer<Integer> getPairListOptions() {
        return pairListOptions;
    }

    public abstract void setPairListValues(@androidx.annotation.Nullable androidx.core.util.Consumer<Integer> pairListValues);

    @androidx.annotation.Nullable
    public androidx.core.util.Consumer<Integer> getPairListValues() {
        return pairListValues;
    }

    public abstract void setDefaultValue(@androidx.annotation.Nullable Integer defaultValue);

    @androidx.annotation.Nullable
    public Integer getDefaultValue() {
        return defaultValue;
    }

    public abstract void setNotifyTypes(@androidx.annotation.Nullable String[] notifyTypes);

    @androidx.annotation.Nullable
    public String[] getNotifyTypes() {
        // Same as getNotifyOptions: the caller receives the live array, not a copy.
        return notifyTypes;
    }

    @androidx.annotation.NonNull
    public static ChatNotifySettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ChatNotifySettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ChatNotifySettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal's result is cast to this type. A layout id tied to a different binding
        // class would fail here with ClassCastException.
        return (ChatNotifySettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_gameing_chat_notify_setting, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ChatNotifySettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With a null parent and attachToRoot false, the root view's layout_ attributes are not
        // applied against any container.
        return (ChatNotifySettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_gameing_chat_notify_setting, null, false, component);
    }

    public static ChatNotifySettingBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatNotifySettingBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ChatNotifySettingBinding)ViewDataBinding.bind(component, view, R.layout.dialog_gameing_chat_notify_setting);
    }
}
