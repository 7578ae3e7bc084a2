/*
 * Holds typed references to the views of the fragment_club_recommend layout and offers static
 * methods that either inflate that layout or bind a view already inflated from it. Each overload
 * without a bindingComponent argument fills in DataBindingUtil's default component and forwards to
 * a deprecated overload. Those overloads end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. The constructor receives the views and stores them
 * in final fields, so each is set once for the binding's life.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.StateRecyclerView;

@SuppressWarnings("unchecked")
public abstract class ClubRecommendBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final Button button;
    @androidx.annotation.NonNull
    public final StateRecyclerView recommendList;
    @androidx.annotation.NonNull
    public final LinearLayout leftLayout;
    @androidx.annotation.NonNull
    public final LinearLayout rightLayout;
    @androidx.annotation.NonNull
    public final ClubRecommendEmptyBinding emptyView;
    @androidx.annotation.NonNull
    public final IncludeClubCreateBinding infoView;
    /**
     * Arguments arrive in a different order from the field declarations, with recommendList last,
     * so a caller must follow this parameter list rather than the field order; localFieldCount is
     * handed to ViewDataBinding unchanged.
     */
    protected ClubRecommendBinding(Object bindingComponent, View root, int localFieldCount
        , Button button
        , LinearLayout leftLayout
        , LinearLayout rightLayout
        , ClubRecommendEmptyBinding emptyView
        , IncludeClubCreateBinding infoView
        , StateRecyclerView recommendList
    ) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.emptyView = emptyView;
        // Registers the included empty-state binding as a child, so rebind requests it raises are
        // forwarded to this binding; infoView is registered the same way just below.
        this.setContainedBinding(emptyView);
        this.infoView = infoView;
        this.setContainedBinding(infoView);
        this.recommendList = recommendList;
    }
    @androidx.annotation.NonNull
    public static ClubRecommendBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ClubRecommendBinding bind(@androidx.annotation.NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ClubRecommendBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ClubRecommendBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_club_recommend, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ClubRecommendBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root view has no parent and
        // the caller must add it to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_club_recommend, null, false, bindingComponent);
    }
    @Deprecated
    public static ClubRecommendBinding bind(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable Object bindingComponent) {
        return (ClubRecommendBinding)bind(bindingComponent, root, R.layout.fragment_club_recommend);
    }
}
