/*
 * Binds the item_home_recommend_slice_list_child layout to one bindable String property, text, and
 * exposes no view fields. getText reads the protected field, and the abstract setText is left to
 * the concrete subclass. Instances come from the inflate overloads or from bind on an existing
 * view, and all of them reach ViewDataBinding with this layout's id.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class ItemHomeRecommendSliceListChildBinding extends ViewDataBinding {



    @androidx.databinding.Bindable

    protected String text;



    /**
     * No view references are passed, so callers reach the layout only through text or the root
     * view.
     */
    protected ItemHomeRecommendSliceListChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {

        super(_bindingComponent, _root, _localFieldCount);

    }



    @androidx.annotation.NonNull

    public static ItemHomeRecommendSliceListChildBinding inflate(@androidx.annotation.NonNull LayoutInflater 	inflater){

        // Traced call: ends in inflateInternal with parent null and attachToParent false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @androidx.annotation.NonNull

    public static ItemHomeRecommendSliceListChildBinding inflate(@androidx.annotation.NonNull LayoutInflater 	inflater,@androidx.annotation.Nullable ViewGroup	parent, boolean attachToParent){

        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated

    @androidx.annotation.NonNull

    public static ItemHomeRecommendSliceListChildBinding inflate(@androidx.annotation.NonNull LayoutInflater 	inflater,@androidx.annotation.Nullable ViewGroup	parent, boolean attachToParent,@androidx.annotation.Nullable Object _bindingComponent){

        // The cast relies on this layout id mapping to a subclass of this type.
        return (ItemHomeRecommendSliceListChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_recommend_slice_list_child, parent, attachToParent, _bindingComponent);

    }

    @Deprecated

    @androidx.annotation.NonNull

    public static ItemHomeRecommendSliceListChildBinding inflate(@androidx.annotation.NonNull LayoutInflater 	inflater,@androidx.annotation.Nullable Object _bindingComponent){

        return (ItemHomeRecommendSliceListChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_recommend_slice_list_child,  null, false, _bindingComponent);

    }



    public static ItemHomeRecommendSliceListChildBinding bind(@androidx.annotation.NonNull View view){

        // Wraps an existing child view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated

    public static ItemHomeRecommendSliceListChildBinding bind(@androidx.annotation.NonNull View view,@androidx.annotation.Nullable Object _bindingComponent){

        return (ItemHomeRecommendSliceListChildBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_home_recommend_slice_list_child);

    }



    @androidx.annotation.Nullable

    public String getText(){

        // Returns the field as is, null included.
        return text;

    }





    /**
     * Each subclass supplies this, so how text reaches the views is decided outside this class.
     */
    public abstract void setText(@androidx.annotation.Nullable String text);



}
