package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.TabLayoutViewPager;

/**
 * Exposes the TabLayoutViewPager of activity_payhistory; the layout has no bindable variables.
 */
public abstract class ActivityPayhistoryBinding extends ViewDataBinding {

    @NonNull
    public final TabLayoutViewPager pager;

    protected ActivityPayhistoryBinding(Object bindingComponent, View root, int localFieldCount,
                                 TabLayoutViewPager pager) {
        super(bindingComponent, root, localFieldCount);
        this.pager = pager;
    }

    /**
     * Inflates with no parent and no attachment, using the default binding component.
     */
    @NonNull
    public static ActivityPayhistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
     */
    @NonNull
    public static ActivityPayhistoryBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an activity_payhistory layout.
     */
    public static ActivityPayhistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take an explicit binding component; the others pass
     * DataBindingUtil's default.
     */
    @NonNull
    @Deprecated
    public static ActivityPayhistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        return (ActivityPayhistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_payhistory, null, false, dataBindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityPayhistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        return (ActivityPayhistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_payhistory, root, attachToRoot, dataBindingComponent);
    }

    @Deprecated
    public static ActivityPayhistoryBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        return (ActivityPayhistoryBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.activity_payhistory);
    }
}
