/*
 * Gives typed access to the views of the item_gameing_functionmenu layout: a Button, two TextViews
 * and a FrameLayout, each kept in a final field. The constructor receives these views already
 * resolved and stores them. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.item_gameing_functionmenu. The shorter forms fill in DataBindingUtil's default
 * component before passing the call on.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class ItemGameingFunctionmenuBinding extends ViewDataBinding {



    @androidx.annotation.NonNull

    public final Button button;



    @androidx.annotation.NonNull

    public final TextView textView1;



    @androidx.annotation.NonNull

    public final FrameLayout frameLayout;



    @androidx.annotation.NonNull

    public final TextView textView2;



    /**
     * Stores the four views once. The binding has no bindable properties, so _localFieldCount only
     * goes through to ViewDataBinding.
     */
    protected ItemGameingFunctionmenuBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, TextView textView1, FrameLayout frameLayout, TextView textView2) {

        super(_bindingComponent, _root, _localFieldCount);

        this.button = button;

        this.textView1 = textView1;

        this.frameLayout = frameLayout;

        this.textView2 = textView2;

    }



    @androidx.annotation.NonNull

    public static ItemGameingFunctionmenuBinding inflate(@androidx.annotation.NonNull LayoutInflater 	inflater){

        // Chain: this overload goes to inflate(inflater, defaultComponent) and then to
        // inflateInternal with no parent and no attach, so the root comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @androidx.annotation.NonNull

    public static ItemGameingFunctionmenuBinding inflate(@androidx.annotation.NonNull LayoutInflater 	inflater,@androidx.annotation.Nullable ViewGroup	parent, boolean attachToParent){

        // attachToParent true adds the root to parent; false uses parent only for layout
        // parameters.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated

    @androidx.annotation.NonNull

    public static ItemGameingFunctionmenuBinding inflate(@androidx.annotation.NonNull LayoutInflater 	inflater,@androidx.annotation.Nullable ViewGroup	parent, boolean attachToParent,@androidx.annotation.Nullable Object _bindingComponent){

        // The cast holds only while this layout id maps to a subclass of this type.
        return (ItemGameingFunctionmenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gameing_functionmenu, parent, attachToParent, _bindingComponent);

    }

    @Deprecated

    @androidx.annotation.NonNull

    public static ItemGameingFunctionmenuBinding inflate(@androidx.annotation.NonNull LayoutInflater 	inflater,@androidx.annotation.Nullable Object _bindingComponent){

        return (ItemGameingFunctionmenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gameing_functionmenu,  null, false, _bindingComponent);

    }



    public static ItemGameingFunctionmenuBinding bind(@androidx.annotation.NonNull View view){

        // Wraps a view inflated elsewhere from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated

    public static ItemGameingFunctionmenuBinding bind(@androidx.annotation.NonNull View view,@androidx.annotation.Nullable Object _bindingComponent){

        // The library uses the layout id to pair the view with this binding type.
        return (ItemGameingFunctionmenuBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_gameing_functionmenu);

    }



}
