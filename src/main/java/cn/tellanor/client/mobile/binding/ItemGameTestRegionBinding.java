package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.OvalViewLayout;

/**
 * Abstract binding for item_game_test_region. It holds seven bindable values and eight views.
 * Setters are abstract, so storing values and scheduling rebinds is left to the concrete subclass.
 */
public abstract class ItemGameTestRegionBinding extends ViewDataBinding {
    /**
     * The flags are boxed Booleans, so null is a possible value distinct from false. Code reading
     * them must handle null before unboxing.
     */
    @Bindable
    protected Boolean enabled;
    @Bindable
    protected String subtitle;
    @Bindable
    protected String imageUrl;
    @Bindable
    protected String title;
    @Bindable
    protected Boolean vip;
    @Bindable
    protected String content;
    @Bindable
    protected Boolean selected;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final OvalViewLayout ovalLayout;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final ImageView ivCover;

    /**
     * The parameter order (ivCover first) differs from the field order. Subclasses must pass the
     * views in this exact sequence.
     */
    protected ItemGameTestRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCover, LinearLayout llContainer, RelativeLayout rlRoot,
        OvalViewLayout ovalLayout, TextView tvName, TextView tvTag, TextView tvTime,
        TextView tvCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
        this.rlRoot = rlRoot;
        this.ovalLayout = ovalLayout;
        this.tvName = tvName;
        this.tvTag = tvTag;
        this.tvTime = tvTime;
        this.tvCount = tvCount;
        this.ivCover = ivCover;
    }

    /**
     * The getters below read only the protected fields, so a value shows up there only after a
     * subclass setter stores it.
     */
    public abstract void setTitle(@Nullable String title);

    public abstract void setSelected(@Nullable Boolean selected);

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setEnabled(@Nullable Boolean enabled);

    public abstract void setImageUrl(@Nullable String imageUrl);

    public abstract void setVip(@Nullable Boolean vip);

    public abstract void setContent(@Nullable String content);

    /**
     * Returns the stored value as is; it is null until set.
     */
    @Nullable
    public String getContent() {
        return content;
    }

    @Nullable
    public Boolean getSelected() {
        return selected;
    }

    @Nullable
    public Boolean getEnabled() {
        return enabled;
    }

    @Nullable
    public Boolean getVip() {
        return vip;
    }

    @Nullable
    public String getImageUrl() {
        return imageUrl;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    @Nullable
    public String getSubtitle() {
        return subtitle;
    }

    @NonNull
    public static ItemGameTestRegionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGameTestRegionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameTestRegionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_game_test_region. attachToRoot decides whether the view is added to root
        // or only uses it for layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_game_test_region, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGameTestRegionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameTestRegionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and false: the view is inflated detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_game_test_region, null, false, component);
    }

    @Deprecated
    public static ItemGameTestRegionBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from item_game_test_region.
        return (ItemGameTestRegionBinding) ViewDataBinding.bind(component, view, R.layout.item_game_test_region);
    }
}
