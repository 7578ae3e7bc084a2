/*
 * Binds the activity_game_test_region layout and exposes a nested header binding, flag and arrow
 * images, a StateRecyclerView list and a nullable bindable Boolean selected. The factories resolve
 * to ViewDataBinding.inflateInternal or bind with that layout id. The concrete subclass supplies
 * setSelected, and getSelected just reads the field back.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.StateRecyclerView;

public abstract class GameTestRegionBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ItemGameTestRegionBinding regionHeader;
    @androidx.annotation.NonNull
    public final ImageView flagImage;
    @androidx.annotation.NonNull
    public final ImageView arrowImage;
    @androidx.annotation.NonNull
    public final StateRecyclerView regionList;

    protected GameTestRegionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ItemGameTestRegionBinding regionHeader
            , ImageView flagImage
            , ImageView arrowImage
            , StateRecyclerView regionList
    ) {
        // regionHeader is itself a binding for an included layout rather than a plain view, so it
        // needs extra wiring after the super call.
        super(_bindingComponent, _root, _localFieldCount);
        this.regionHeader = regionHeader;
        // Marks the included header's binding as contained in this one so it is handled as a child
        // of this binding. Without it, the header would schedule its own rebinds separately from
        // the parent.
        setContainedBinding(this.regionHeader);
        this.flagImage = flagImage;
        this.arrowImage = arrowImage;
        this.regionList = regionList;
    }

    @androidx.databinding.Bindable
    protected Boolean selected;

    @androidx.annotation.NonNull
    public static GameTestRegionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static GameTestRegionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Passing no parent inflates with a null root and attachToRoot false, leaving the caller
        // to attach the returned root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only a view inflated from activity_game_test_region can be bound here, since the lookup goes
     * through that layout id.
     */
    public static GameTestRegionBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.Nullable
    public Boolean getSelected() {
        return selected;
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static GameTestRegionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (GameTestRegionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_test_region, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static GameTestRegionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (GameTestRegionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_test_region, null, false, component);
    }

    @Deprecated
    public static GameTestRegionBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (GameTestRegionBinding) bind(component, view, R.layout.activity_game_test_region);
    }

    /**
     * Abstract here: the concrete binding subclass stores the value and decides how the change
     * reaches the views.
     */
    public abstract void setSelected(@androidx.annotation.Nullable Boolean Selected);


}
