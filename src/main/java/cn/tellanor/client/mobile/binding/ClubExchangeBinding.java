/*
 * Wraps the fragment_club_exchange layout and gives typed access to its StateRecyclerView, so
 * callers need no findViewById lookup. The factories without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Only those overloads name the
 * layout id, and they leave building the concrete subclass to ViewDataBinding.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.StateRecyclerView;

public abstract class ClubExchangeBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final StateRecyclerView recyclerView;

    /**
     * Protected so that only the concrete binding made by the data binding runtime constructs it;
     * the first three arguments go straight to ViewDataBinding.
     */
    protected ClubExchangeBinding(Object objectId, View root, int intent, StateRecyclerView recyclerView) {
        super(objectId, root, intent);
        this.recyclerView = recyclerView;
    }

    @androidx.annotation.NonNull
    public static ClubExchangeBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean root) {
        return inflate(layoutInflater, viewGroup, root, DataBindingUtil.getDefaultComponent());
    }

    public static ClubExchangeBinding bind(@androidx.annotation.NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ClubExchangeBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean root, @androidx.annotation.Nullable Object attachToRoot) {
        // The boolean named root is passed as the attach-to-parent flag and the Object named
        // attachToRoot as the binding component; when root is true the inflated view is added to
        // viewGroup.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_club_exchange, viewGroup, (boolean) root, attachToRoot);
    }

    @androidx.annotation.NonNull
    public static ClubExchangeBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ClubExchangeBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object attachToRoot) {
        // With no parent and attachment false, the caller must add the returned binding's root
        // view to a hierarchy itself.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_club_exchange, (ViewGroup) null, false, attachToRoot);
    }

    @Deprecated
    public static ClubExchangeBinding bind(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable Object attachToRoot) {
        return (ClubExchangeBinding) ViewDataBinding.bind(attachToRoot, root, R.layout.fragment_club_exchange);
    }
}
