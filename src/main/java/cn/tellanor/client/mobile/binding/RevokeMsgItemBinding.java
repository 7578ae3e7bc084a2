/*
 * Wraps the item_game_inner_manager_revoke_msg_item layout in a binding that names no child views
 * and declares no variables, so only the root and ViewDataBinding's own behavior are available.
 * The static factories resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that layout id and cast the result. The overloads without a component supply DataBindingUtil's
 * default component.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class RevokeMsgItemBinding extends ViewDataBinding  {
    
    /**
     * Only the component, root and observed-field count reach the base class, because there are no
     * view fields to store.
     */
    protected RevokeMsgItemBinding(Object bindingComponent, View root, int localFieldCount
) {
super(bindingComponent, root, localFieldCount
);
}@androidx.annotation.NonNull public static RevokeMsgItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot){return inflate(inflater,root,attachToRoot,androidx.databinding.DataBindingUtil.getDefaultComponent());}
    /**
     * Uses the default component. The view passed must be the root of this item layout.
     */
    public static RevokeMsgItemBinding bind(@androidx.annotation.NonNull View view){return bind(view,androidx.databinding.DataBindingUtil.getDefaultComponent());}
    @Deprecated
    @androidx.annotation.NonNull
    public static RevokeMsgItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
// With attachToRoot false, root only supplies layout params. With it true, the item is added to
// root.
return (RevokeMsgItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_game_inner_manager_revoke_msg_item, root, attachToRoot, component);
}
        @androidx.annotation.NonNull
    public static RevokeMsgItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {return inflate(inflater,androidx.databinding.DataBindingUtil.getDefaultComponent());}
        @Deprecated
    @androidx.annotation.NonNull
    public static RevokeMsgItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
// Inflates with no parent, so the root comes back detached.
return (RevokeMsgItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_game_inner_manager_revoke_msg_item
, null , false, component);
}
    @Deprecated
    public static RevokeMsgItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
// Binds through the protected base method with this layout id, then casts the result to this type.
return (RevokeMsgItemBinding)bind(component, view, R.layout.item_game_inner_manager_revoke_msg_item
);
}
}
