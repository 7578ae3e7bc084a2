/*
 * Base data binding for the view_game_detail_more_extend_item layout, exposing its title TextView
 * and two nullable values, name and description. Overloads without a component take
 * DataBindingUtil's default component and forward to the deprecated overloads that accept one.
 * Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
 * setName and setDescription are abstract, so the subclass the runtime returns must store the
 * value and update the views, while the getters read back the protected fields.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class GameDetailMoreExtendItemBinding extends ViewDataBinding {

    @Bindable
    protected String name;
    @Bindable
    protected String description;
    @androidx.annotation.NonNull 
    public final TextView titleView;

    /**
     * localFieldCount sizes ViewDataBinding's observed-field tracking; titleView must already be a
     * view inside root.
     */
    protected GameDetailMoreExtendItemBinding(Object bindingComponent, View root, int localFieldCount
        , TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
    }

    @androidx.annotation.NonNull 
    public static GameDetailMoreExtendItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull 
    public static GameDetailMoreExtendItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, boolean attachToParent,
        @androidx.annotation.Nullable Object component) {
        // With attachToParent true the root joins container; with false, container only supplies
        // layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_game_detail_more_extend_item, container, attachToParent, component);
    }

    @androidx.annotation.NonNull 
    public static GameDetailMoreExtendItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull 
    public static GameDetailMoreExtendItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // No parent is given, so the root has no parent layout parameters until it is added
        // somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_game_detail_more_extend_item, null, false, component);
    }

    public static GameDetailMoreExtendItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GameDetailMoreExtendItemBinding bind(@androidx.annotation.NonNull View view,@androidx.annotation.Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating one.
        return (GameDetailMoreExtendItemBinding) ViewDataBinding.bind(component,view, R.layout.view_game_detail_more_extend_item);
    }



    /**
     * Abstract; storing the value and refreshing the bound views is left to the concrete subclass.
     */
    public abstract void setName(@androidx.annotation.Nullable String name);

    public abstract void setDescription(@androidx.annotation.Nullable String description);

    /**
     * Returns the stored field, which is null if setName has not run.
     */
    @androidx.annotation.Nullable 
    public String getName() {
        return name;
    }

    @androidx.annotation.Nullable 
    public String getDescription() {
        return description;
    }

}
