package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.DataBindingAdapters;

/**
 * Binds category to the icon image and name to the title text.
 */
public class VideoCategoryBindingImpl extends VideoCategoryBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // Bit 1: category, bit 2: name, bit 4: invalidate all
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleText;

    public VideoCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, iconView at 1, titleText at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 241 and 105 are the same ids passed to notifyPropertyChanged by the setters. Any other
        // id returns false, meaning the variable was not taken.
        if (241 == variableId) {
            // A non-String value throws ClassCastException here. Null is passed through.
            this.setCategory((String) variable);
        } else {
            if (105 != variableId) {
                return false;
            }

            this.setName((String) variable);
        }

        return true;
    }

    @Override
    public void setCategory(@Nullable String Category) {
        this.category = Category;
        synchronized (this) {
            // Sets only bit 1, so the next pass reloads the image but leaves the title alone.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // The fields are read after the lock is released. A setter racing with this sets its flag
        // again and requests another rebind, so the change is not lost.
        String category = this.category;
        String name = this.name;
        // Mask 5 is bit 1 (category) plus bit 4 (invalidate all). Example: after only setName, the
        // flags are 2; 2 & 5 is 0, so the image is skipped, and 2 & 6 is 2, so the title is set.
        if ((dirtyFlags & 5L) != 0L) {
            ImageView iconView = this.iconView;
            DataBindingAdapters.bindPicUrlRadius(iconView, category,
                    ViewDataBinding.getDrawableFromResource(iconView, R.drawable.home_recommend_banner_small_ret),
                    this.iconView.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_600),
                    this.iconView.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_510),
                    this.iconView.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_10));
        }

        // Mask 6 is bit 2 (name) plus bit 4 (invalidate all).
        if ((dirtyFlags & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, name);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is included in both masks, so a full invalidate redoes both the image and the
            // title.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    private VideoCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        // The tags are cleared on the three views this binding writes to.
        this.iconView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.setRootTag(root);
        // Runs last, so the first pass sees every view assigned.
        this.invalidateAll();
    }

    @Override
    public void setName(@Nullable String Name) {
        this.name = Name;
        synchronized (this) {
            // Sets only bit 2, so the image is not reloaded when only the name changes.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
