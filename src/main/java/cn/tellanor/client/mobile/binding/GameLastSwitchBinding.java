/*
 * Binds the widget_game_last_switch layout, which holds three switch widgets named switchOne,
 * switchTwo and switchThree. Callers get an instance either by inflating the resource or by
 * binding a root view that already exists. The non-deprecated forms fill in DataBindingUtil's
 * default component and forward to the deprecated forms, which call ViewDataBinding.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.TellanorSwitchWidget;

public abstract class GameLastSwitchBinding extends ViewDataBinding {
    @NonNull
    public final TellanorSwitchWidget switchOne;

    @NonNull
    public final TellanorSwitchWidget switchTwo;

    @NonNull
    public final TellanorSwitchWidget switchThree;

    protected GameLastSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TellanorSwitchWidget switchOne
        , TellanorSwitchWidget switchTwo
        , TellanorSwitchWidget switchThree
    ) {
        // The super call must come first, and the three final switch fields can then be assigned
        // only here.
        super(_bindingComponent, _root, _localFieldCount);
            this.switchOne = switchOne;
            this.switchTwo = switchTwo;
            this.switchThree = switchThree;
    }

    @NonNull
    public static GameLastSwitchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent and attachToRoot pass straight through, so the usual LayoutInflater rules
        // apply to the returned root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GameLastSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static GameLastSwitchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GameLastSwitchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.widget_game_last_switch, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static GameLastSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root stays detached and takes no layout parameters from a
        // container until the caller adds it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.widget_game_last_switch, null, false, component);
    }
    @Deprecated
    public static GameLastSwitchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of widget_game_last_switch, the layout id
        // passed to the base bind call.
        return (GameLastSwitchBinding) ViewDataBinding.bind(component, view, R.layout.widget_game_last_switch);
    }
}
