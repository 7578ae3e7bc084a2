package cn.tellanor.client.mobile.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base for activity_account_cancel: its root FrameLayout is the container the cancel account
 * fragment is loaded into.
 */
public abstract class AccountCancelBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final FrameLayout container;

    protected AccountCancelBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }
}
