/*
 * Ties the activity_collection_list layout to a typed object whose single view reference,
 * collectionList, is a StateRecyclerView found in that layout. Callers get an instance in one of
 * two ways: the static inflate overloads build the layout, and bind wraps a root that is already
 * inflated. The short overloads fill in DataBindingUtil.getDefaultComponent() and forward to the
 * overloads that take a component. The class is abstract, so every instance returned is a concrete
 * subclass.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tellanor.models.common.widget.StateRecyclerView;

public abstract class ActivityCollectionListBinding extends ViewDataBinding {

        /**
         * Assigned once in the constructor and never reassigned, so callers can keep this
         * reference instead of looking the list up by id.
         */
        @androidx.annotation.NonNull
    public final StateRecyclerView collectionList;

    /**
     * Only subclasses call this, and _localFieldCount is passed unchanged to ViewDataBinding along
     * with the root view.
     */
    protected ActivityCollectionListBinding(Object _bindingComponent, View _root, int _localFieldCount, StateRecyclerView collectionList
) {
        super(_bindingComponent, _root, _localFieldCount);
                    this.collectionList = collectionList;
            }

        @androidx.annotation.NonNull
    public static ActivityCollectionListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

        @androidx.annotation.NonNull
    public static ActivityCollectionListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

        @androidx.annotation.NonNull
    @Deprecated
    public static ActivityCollectionListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // When viewGroup is null, LayoutInflater ignores attachToRoot and the root gets no layout
        // params from a parent.
        return (ActivityCollectionListBinding)inflateInternal(inflater, cn.csg.client.googleplay.  R.layout.activity_collection_list, viewGroup, attachToRoot, component);
    }

        @androidx.annotation.NonNull
    @Deprecated
    public static ActivityCollectionListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Same as the four-argument form with no parent and no attaching, so the caller must add
        // the returned root view to the screen itself.
        return (ActivityCollectionListBinding)inflateInternal(inflater, cn.csg.client.googleplay.  R.layout.activity_collection_list, null, false, component);
    }

        public static ActivityCollectionListBinding bind(@androidx.annotation.NonNull View view) {
        // The view must already be the root of an activity_collection_list layout, because the
        // result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

        @Deprecated
    public static ActivityCollectionListBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ActivityCollectionListBinding)bind(component, view, cn.csg.client.googleplay.  R.layout.activity_collection_list);
    }
}
