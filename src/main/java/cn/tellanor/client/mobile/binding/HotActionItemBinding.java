/*
 * Gives typed access to the image and title views of the item_home_multi_sub_hot_action layout.
 * Every static factory resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that layout id, and casts the result to this type. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones. It declares no bindable variables or
 * setters, so the two views are reached only through the final fields.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;

public abstract class HotActionItemBinding extends ViewDataBinding  {
    
    @androidx.annotation.NonNull
    public final OosImageView ivImage;
    @androidx.annotation.NonNull
    public final TextView tvTitle;
    /**
     * Protected, so only subclasses construct it. Both views are stored in the order given, so a
     * subclass must pass the image view first and the title second.
     */
    protected HotActionItemBinding(Object bindingComponent, View root, int localFieldCount
, OosImageView ivImage
, TextView tvTitle
) {
super(bindingComponent, root, localFieldCount
);
        this.ivImage=ivImage;
        this.tvTitle=tvTitle;
}@androidx.annotation.NonNull public static HotActionItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot){return inflate(inflater,root,attachToRoot,androidx.databinding.DataBindingUtil.getDefaultComponent());}
    /**
     * Forwards with the default component, which may be null. The view must be the root of this
     * item layout, or the binder cannot match it to this type.
     */
    public static HotActionItemBinding bind(@androidx.annotation.NonNull View view){return bind(view,androidx.databinding.DataBindingUtil.getDefaultComponent());}
    @Deprecated
    @androidx.annotation.NonNull
    public static HotActionItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
// When attachToRoot is false, root only supplies layout params. When it is true, the item is added
// to root at once.
return (HotActionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_multi_sub_hot_action, root, attachToRoot, component);
}
        @androidx.annotation.NonNull
    public static HotActionItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {return inflate(inflater,androidx.databinding.DataBindingUtil.getDefaultComponent());}
        @Deprecated
    @androidx.annotation.NonNull
    public static HotActionItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
// With no parent, the item root is returned detached, which suits code that attaches it later.
return (HotActionItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_multi_sub_hot_action
, null , false, component);
}
    @Deprecated
    public static HotActionItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
// The layout id tells the base class which binding to create for the view. The cast relies on that
// binding subclassing this type.
return (HotActionItemBinding)bind(component, view, R.layout.item_home_multi_sub_hot_action
);
}
}
