/*
 * Gives typed access to four image views and the relative layout that holds them in a user-center
 * level layout; the class has no bindable values. Instances come from the static inflate and bind
 * factories. The short factories fill in the library's default binding component and delegate to
 * deprecated overloads. Those overloads inflate or bind the same layout resource and cast the
 * result to this type.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.tellanor.TellanorImageView;

public abstract class SvipLevelBinding extends ViewDataBinding {
    @NonNull
    public final TellanorImageView iconOne;
    @NonNull
    public final TellanorImageView iconTwo;
    @NonNull
    public final TellanorImageView iconThree;
    @NonNull
    public final TellanorImageView iconFour;
    @NonNull
    public final RelativeLayout container;

    /**
     * Stores the four icons and their container as final fields in the order given; swapping
     * constructor arguments would silently swap which icon each field refers to.
     */
    protected SvipLevelBinding(Object bindingComponent, View root, int localFieldCount
        , TellanorImageView iconOne, TellanorImageView iconTwo, TellanorImageView iconThree, TellanorImageView iconFour, RelativeLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.container = container;
    }

    @NonNull
    public static SvipLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the returned binding's
        // root view is left for the caller to add.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SvipLevelBinding bind(@NonNull View view) {
        // Works on a view already inflated from this layout; the cast in the two-argument overload
        // assumes that origin.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SvipLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SvipLevelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_user_center_svip_level_en, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SvipLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SvipLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so parent-dependent layout parameters of the container are
        // not resolved until the view is added somewhere.
        return (SvipLevelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_user_center_svip_level_en, null, false, bindingComponent);
    }

    @Deprecated
    public static SvipLevelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SvipLevelBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_user_center_svip_level_en);
    }
}
