/*
 * Exposes the one OosImageView in the item_home_multi_child_new_img_hor_list layout through a
 * typed final field. Instances come from the inflate overloads, which build the view tree, or from
 * the bind overloads, which attach to a tree that is already inflated. Each path delegates to
 * ViewDataBinding with that layout id. The overloads without a component argument use
 * DataBindingUtil's default component.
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
import cn.tellanor.client.mobile.widget.OosImageView;

public abstract class HomeImageListItemBinding extends ViewDataBinding {
    @NonNull
    public final OosImageView imageList;

    /**
     * Calls the ViewDataBinding constructor first, then stores the image view, which cannot be
     * reassigned afterwards.
     */
    protected HomeImageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , OosImageView imageList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageList = imageList;
    }

    @NonNull
    public static HomeImageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static HomeImageListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeImageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingCmp) {
        return (HomeImageListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_multi_child_new_img_hor_list, null, false, bindingCmp);
    }
    /**
     * Every other inflate overload ends here or in the parent-less variant. When root is null,
     * attachToRoot has no effect and the view comes back detached.
     */
    @Deprecated
    @NonNull
    public static HomeImageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingCmp) {
        return (HomeImageListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_multi_child_new_img_hor_list, root, attachToRoot, bindingCmp);
    }
    public static HomeImageListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Resolves the binding for a view already built from this layout. A view from any other layout
     * makes the cast to HomeImageListItemBinding fail.
     */
    @Deprecated
    public static HomeImageListItemBinding bind(@NonNull View view, @Nullable Object bindingCmp) {
        return (HomeImageListItemBinding)bind(bindingCmp, view, R.layout.item_home_multi_child_new_img_hor_list);
    }
}
