/*
 * Gives typed access to the single TextView of the layout_queue_test_all layout through a final
 * field set in the constructor. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.layout_queue_test_all. The shorter overloads fill in DataBindingUtil's default
 * component before passing the call on.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class LayoutQueueTestAllBinding extends ViewDataBinding {



    @androidx.annotation.NonNull

    public final TextView textView;



    /**
     * The TextView arrives already resolved from the inflated hierarchy and is kept for the
     * binding's lifetime.
     */
    protected LayoutQueueTestAllBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {

        super(_bindingComponent, _root, _localFieldCount);

        this.textView = textView;

    }



    @androidx.annotation.NonNull

    public static LayoutQueueTestAllBinding inflate(@androidx.annotation.NonNull LayoutInflater 	inflater){

        // Chain: this overload goes to inflate(inflater, defaultComponent) and then to
        // inflateInternal with no parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @androidx.annotation.NonNull

    public static LayoutQueueTestAllBinding inflate(@androidx.annotation.NonNull LayoutInflater 	inflater,@androidx.annotation.Nullable ViewGroup	parent, boolean attachToParent){

        // attachToParent true adds the root to parent at once; false leaves attaching to the
        // caller.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated

    @androidx.annotation.NonNull

    public static LayoutQueueTestAllBinding inflate(@androidx.annotation.NonNull LayoutInflater 	inflater,@androidx.annotation.Nullable ViewGroup	parent, boolean attachToParent,@androidx.annotation.Nullable Object _bindingComponent){

        // The cast holds only while this layout id maps to a subclass of this type.
        return (LayoutQueueTestAllBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_queue_test_all, parent, attachToParent, _bindingComponent);

    }

    @Deprecated

    @androidx.annotation.NonNull

    public static LayoutQueueTestAllBinding inflate(@androidx.annotation.NonNull LayoutInflater 	inflater,@androidx.annotation.Nullable Object _bindingComponent){

        return (LayoutQueueTestAllBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_queue_test_all,  null, false, _bindingComponent);

    }



    public static LayoutQueueTestAllBinding bind(@androidx.annotation.NonNull View view){

        // Wraps a view already inflated from layout_queue_test_all.
        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated

    public static LayoutQueueTestAllBinding bind(@androidx.annotation.NonNull View view,@androidx.annotation.Nullable Object _bindingComponent){

        return (LayoutQueueTestAllBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.layout_queue_test_all);

    }



}
