/*
 * Wraps the include_user_info_friend_num_layout layout and holds its container row plus the two
 * text views for the friend count and its label. The factories without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Only those overloads name the
 * layout id, and they leave construction of the concrete subclass to ViewDataBinding.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class FriendNumBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final LinearLayout container;
    @androidx.annotation.NonNull
    public final TextView friendCountText;
    @androidx.annotation.NonNull
    public final TextView friendLabelText;

    /**
     * Stores each view the concrete subclass hands over; the fields are final, so callers may keep
     * references to them.
     */
    protected FriendNumBinding(Object objectId, View root, int intent, LinearLayout container, TextView friendCountText, TextView friendLabelText) {
        super(objectId, root, intent);
        this.container = container;
        this.friendCountText = friendCountText;
        this.friendLabelText = friendLabelText;
    }

    /**
     * Delegates with the default component; viewGroup may be null, and root decides whether the
     * inflated view is attached to it.
     */
    @androidx.annotation.NonNull
    public static FriendNumBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean root) {
        return inflate(layoutInflater, viewGroup, root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that already exists instead of inflating one; the view must come from this same
     * layout, since the result is cast to FriendNumBinding.
     */
    public static FriendNumBinding bind(@androidx.annotation.NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FriendNumBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean root, @androidx.annotation.Nullable Object attachToRoot) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.include_user_info_friend_num_layout, viewGroup, (boolean) root, attachToRoot);
    }

    @androidx.annotation.NonNull
    public static FriendNumBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FriendNumBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object attachToRoot) {
        // Inflates with no parent and no attachment, so layout params from a parent are not
        // applied and the caller attaches the root view later.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.include_user_info_friend_num_layout, (ViewGroup) null, false, attachToRoot);
    }

    @Deprecated
    public static FriendNumBinding bind(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable Object attachToRoot) {
        // ViewDataBinding.bind takes the component first, then the view, then the layout id; the
        // cast narrows its general ViewDataBinding result.
        return (FriendNumBinding) ViewDataBinding.bind(attachToRoot, root, R.layout.include_user_info_friend_num_layout);
    }
}
