package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.game.danmu.DanmuView;

/**
 * Base binding for activity_game_demo_danmu. It exposes four buttons, the danmu view, two input
 * fields and the input bar, and has no bindable variables.
 */
public abstract class ActivityGameDemoDanmuBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSend;

    @NonNull
    public final Button btnClear;

    @NonNull
    public final Button btnToggle;

    @NonNull
    public final Button btnSettings;

    @NonNull
    public final DanmuView danmuView;

    @NonNull
    public final EditText inputText;

    @NonNull
    public final EditText inputColor;

    @NonNull
    public final LinearLayout inputBar;

    /**
     * The four Buttons and two EditTexts share types, so a subclass passing them in the wrong
     * order compiles and swaps them silently.
     */
    protected ActivityGameDemoDanmuBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSend, Button btnClear, Button btnToggle, Button btnSettings, DanmuView danmuView,
        EditText inputText, EditText inputColor, LinearLayout inputBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.btnClear = btnClear;
        this.btnToggle = btnToggle;
        this.btnSettings = btnSettings;
        this.danmuView = danmuView;
        this.inputText = inputText;
        this.inputColor = inputColor;
        this.inputBar = inputBar;
    }

    /**
     * Uses the default binding component. With attachToRoot true, the view is added to root at
     * once.
     */
    @NonNull
    public static ActivityGameDemoDanmuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGameDemoDanmuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGameDemoDanmuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityGameDemoDanmuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_demo_danmu, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGameDemoDanmuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the caller attaches the view and layout_* attributes on its
     * root are not resolved against a parent.
     */
    @Deprecated
    @NonNull
    public static ActivityGameDemoDanmuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityGameDemoDanmuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_demo_danmu, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_game_demo_danmu.
     */
    @Deprecated
    public static ActivityGameDemoDanmuBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGameDemoDanmuBinding)ViewDataBinding.bind(component, view, R.layout.activity_game_demo_danmu);
    }
}
