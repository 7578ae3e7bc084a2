package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.gamedetail.CustomCoordinatorLayout;
import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.models.common.widget.StateRecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Abstract binding for fragment_roomlist_new. toolbarLayout is a nested binding for an included
 * layout, not a plain view.
 */
public abstract class FragmentRoomlistNewBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final AppBarLayout appBar;
    @androidx.annotation.NonNull
    public final EmptyRoomListBinding toolbarLayout;
    @androidx.annotation.NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @androidx.annotation.NonNull
    public final LinearLayout bottomLayout;
    @androidx.annotation.NonNull
    public final LinearLayout contentLayout;
    @androidx.annotation.NonNull
    public final CustomCoordinatorLayout coordinatorLayout;
    @androidx.annotation.NonNull
    public final LinearLayout emptyLayout;
    @androidx.annotation.NonNull
    public final StateRecyclerView roomList;
    @androidx.annotation.NonNull
    public final OosImageView coverImage;

    /**
     * Arguments are positional, so callers must pass views in this order, which differs from the
     * field order.
     */
    protected FragmentRoomlistNewBinding(Object component, View root, int sdk, AppBarLayout appBar, CustomCoordinatorLayout coordinatorLayout, CollapsingToolbarLayout collapsingToolbar, EmptyRoomListBinding toolbarLayout, LinearLayout contentLayout, OosImageView coverImage, LinearLayout bottomLayout, LinearLayout emptyLayout, StateRecyclerView roomList) {
        super(component, root, sdk);
        this.appBar = appBar;
        this.coordinatorLayout = coordinatorLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.toolbarLayout = toolbarLayout;
        // Registers the included binding so its rebind requests go through this binding and it
        // shares this binding's lifecycle owner. Without this, the include is not tied to this
        // binding.
        setContainedBinding(this.toolbarLayout);
        this.contentLayout = contentLayout;
        this.coverImage = coverImage;
        this.bottomLayout = bottomLayout;
        this.emptyLayout = emptyLayout;
        this.roomList = roomList;
    }

    @androidx.annotation.NonNull
    public static FragmentRoomlistNewBinding inflate(@androidx.annotation.NonNull LayoutInflater component, @androidx.annotation.Nullable ViewGroup root, boolean layout) {
        return inflate(component, root, layout, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRoomlistNewBinding bind(@androidx.annotation.NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentRoomlistNewBinding inflate(@androidx.annotation.NonNull LayoutInflater component, @androidx.annotation.Nullable ViewGroup root, boolean layout, @androidx.annotation.Nullable Object bindings) {
        // Inflates fragment_roomlist_new. The deprecated overloads take the component explicitly,
        // under the name bindings.
        return ((FragmentRoomlistNewBinding) ViewDataBinding.inflateInternal(component, R.layout.fragment_roomlist_new, root, layout, bindings));
    }

    @androidx.annotation.NonNull
    public static FragmentRoomlistNewBinding inflate(@androidx.annotation.NonNull LayoutInflater component) {
        return inflate(component, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentRoomlistNewBinding inflate(@androidx.annotation.NonNull LayoutInflater component, @androidx.annotation.Nullable Object bindings) {
        return ((FragmentRoomlistNewBinding) ViewDataBinding.inflateInternal(component, R.layout.fragment_roomlist_new, null, false, bindings));
    }

    @Deprecated
    public static FragmentRoomlistNewBinding bind(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable Object bindings) {
        // root must be the top view of a fragment_roomlist_new layout.
        return ((FragmentRoomlistNewBinding) ViewDataBinding.bind(bindings, root, R.layout.fragment_roomlist_new));
    }
}
