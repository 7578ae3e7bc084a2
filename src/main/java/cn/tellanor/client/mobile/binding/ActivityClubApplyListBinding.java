/*
 * Gives typed access to the views of the activity_club_apply_list layout. Every static inflate and
 * bind entry point ends in ViewDataBinding's inflateInternal or bind, called with that layout id.
 * Each one casts the result to this type and exposes the StateRecyclerView from the inflated tree
 * through a final field. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(), so the overloads marked @Deprecated are needed only when
 * a custom binding component is wanted.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.StateRecyclerView;

public abstract class ActivityClubApplyListBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final StateRecyclerView recyclerView;

    /**
     * The concrete subclass hands over the StateRecyclerView as mRegionRv. Assigning it right
     * after super sets the final recyclerView field once, and it keeps that reference for the life
     * of the binding.
     */
    protected ActivityClubApplyListBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,StateRecyclerView mRegionRv) {
        super( _bindingComponent,  _root,  _localFieldCount);
        this.recyclerView = mRegionRv;

    }
    @androidx.annotation.NonNull
    public static ActivityClubApplyListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot goes through unchanged as attachToParent. With a null root the inflated
        // view comes back without a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityClubApplyListBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityClubApplyListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToParent, @androidx.annotation.Nullable Object component) {
        // inflateInternal returns a plain ViewDataBinding. The cast works only while
        // R.layout.activity_club_apply_list maps to a subclass of this type.
        return (ActivityClubApplyListBinding)inflateInternal(inflater, R.layout.activity_club_apply_list, root, attachToParent, component);
    }

    @androidx.annotation.NonNull
    public static ActivityClubApplyListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityClubApplyListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With a null root and attach set to false, the root view has no parent, so the caller
        // must add it, for example with setContentView.
        return (ActivityClubApplyListBinding)inflateInternal(inflater, R.layout.activity_club_apply_list, null, false, component);
    }
    @Deprecated
    public static ActivityClubApplyListBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The view must already be inflated from activity_club_apply_list, because the layout id
        // tells data binding which binding to create for it.
        return (ActivityClubApplyListBinding)bind(component, view, R.layout.activity_club_apply_list);
    }
}
