/*
 * Gives typed access to the views of the fragment_jsharer_setting layout: six SettingItem rows and
 * two TextViews, each held in a final field that the constructor sets once. Callers get an
 * instance in one of two ways: they inflate the layout through an inflate overload, or they wrap
 * an already-inflated root with bind. The shorter overloads fill in DataBindingUtil's default
 * component and pass the call on to the longer ones. The class is abstract, so the object returned
 * is a concrete subclass that the data binding library picks for this layout id.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.SettingItem;

public abstract class FragmentJsharerSettingBinding extends ViewDataBinding {

    @androidx.annotation.NonNull

    public final SettingItem settingItem1;



    @androidx.annotation.NonNull

    public final SettingItem settingItem2;



    @androidx.annotation.NonNull

    public final SettingItem settingItem3;



    @androidx.annotation.NonNull

    public final SettingItem settingItem4;



    @androidx.annotation.NonNull

    public final SettingItem settingItem5;



    @androidx.annotation.NonNull

    public final SettingItem settingItem6;



    @androidx.annotation.NonNull

    public final TextView textView1;



    @androidx.annotation.NonNull

    public final TextView textView2;



    /**
     * Takes views that were already found in the inflated hierarchy and keeps them for the
     * binding's lifetime. _localFieldCount goes unchanged to ViewDataBinding, which uses it to
     * size its tracking of observable fields.
     */
    protected FragmentJsharerSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, SettingItem settingItem1, SettingItem settingItem2, SettingItem settingItem3, SettingItem settingItem4, SettingItem settingItem5, SettingItem settingItem6, TextView textView1, TextView textView2) {

        super(_bindingComponent, _root, _localFieldCount);

        this.settingItem1 = settingItem1;

        this.settingItem2 = settingItem2;

        this.settingItem3 = settingItem3;

        this.settingItem4 = settingItem4;

        this.settingItem5 = settingItem5;

        this.settingItem6 = settingItem6;

        this.textView1 = textView1;

        this.textView2 = textView2;

    }



    @androidx.annotation.NonNull

    public static FragmentJsharerSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater 	inflater){

        // Traced call: inflate(inflater) goes to inflate(inflater, defaultComponent), which ends
        // in inflateInternal with parent null and attachToParent false. The root's layout_
        // attributes are therefore not resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @androidx.annotation.NonNull

    public static FragmentJsharerSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater 	inflater,@androidx.annotation.Nullable ViewGroup	parent, boolean attachToParent){

        // Pass false when the caller adds the root itself, as a fragment's onCreateView does. Pass
        // true to have parent receive the root at once.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated

    @androidx.annotation.NonNull

    public static FragmentJsharerSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater 	inflater,@androidx.annotation.Nullable ViewGroup	parent, boolean attachToParent,@androidx.annotation.Nullable Object _bindingComponent){

        // The cast holds only because R.layout.fragment_jsharer_setting maps to a subclass of this
        // type; any other mapping would throw ClassCastException here.
        return (FragmentJsharerSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_jsharer_setting, parent, attachToParent, _bindingComponent);

    }

    @Deprecated

    @androidx.annotation.NonNull

    public static FragmentJsharerSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater 	inflater,@androidx.annotation.Nullable Object _bindingComponent){

        return (FragmentJsharerSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_jsharer_setting,  null, false, _bindingComponent);

    }



    public static FragmentJsharerSettingBinding bind(@androidx.annotation.NonNull View view){

        // Use this for a view inflated elsewhere from fragment_jsharer_setting.
        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated

    public static FragmentJsharerSettingBinding bind(@androidx.annotation.NonNull View view,@androidx.annotation.Nullable Object _bindingComponent){

        // The layout id lets the library match the existing view to this binding type instead of
        // inflating anything new.
        return (FragmentJsharerSettingBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_jsharer_setting);

    }



}
