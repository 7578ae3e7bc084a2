/*
 * Binds the item_gameing_friend_option layout, which exposes a LinearLayout and a TextView, to
 * three bindable values: an icon, a click listener and a label. The static factories reach
 * ViewDataBinding's inflateInternal or bind, using DataBindingUtil.getDefaultComponent() unless a
 * component is passed. Callers then set the values through the abstract setters, which a concrete
 * subclass implements, and the getters read the protected fields directly.
 */
package cn.tellanor.client.mobile.binding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class FriendOptionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutOption;

    @NonNull
    public final TextView tvOption;

    /**
     * These fields start null, and each getter returns its field unchanged with no default
     * substituted.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    @Bindable
    protected Drawable mIcon;

    @Bindable
    protected String mText;

    /**
     * The parameter order (text view, then layout) differs from the field declaration order, so a
     * subclass must pass its arguments in this order.
     */
    protected FriendOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvOption, LinearLayout layoutOption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOption = tvOption;
        this.layoutOption = layoutOption;
    }

    @NonNull
    public static FriendOptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FriendOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public Drawable getIcon() {
        return mIcon;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Nullable
    public String getText() {
        return mText;
    }

    @NonNull
    @Deprecated
    public static FriendOptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot true with a non-null root adds the inflated view to that root; the
        // binding is returned either way.
        return ViewDataBinding.<FriendOptionBinding>inflateInternal(inflater, R.layout.item_gameing_friend_option, root, attachToRoot, component);
    }

    @NonNull
    public static FriendOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FriendOptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FriendOptionBinding>inflateInternal(inflater, R.layout.item_gameing_friend_option, null, false, component);
    }

    @Deprecated
    public static FriendOptionBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves to the inherited protected bind(Object, View, int), and the cast narrows its
        // ViewDataBinding result.
        return (FriendOptionBinding)bind(component, view, R.layout.item_gameing_friend_option);
    }

    public abstract void setIcon(@Nullable Drawable Icon);

    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

    public abstract void setText(@Nullable String Text);
}
