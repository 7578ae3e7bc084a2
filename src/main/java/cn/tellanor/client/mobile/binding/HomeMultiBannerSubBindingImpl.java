/*
 * Shows one image whose source string arrives through setTitle. setTitle stores the value, sets
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings clears both
 * bits under the object lock and binds the image when either bit was set. The only mapped view is
 * the root OosImageView, in slot 0.
 */
package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.client.mobile.widget.OosImageView;

/**
 * Binds item_home_multi_banner_sub_1000_500, one page of the 1000x500 banner: the root image shows
 * the picture whose url is passed as title.
 */
public class HomeMultiBannerSubBindingImpl extends HomeMultiBannerSubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final OosImageView mboundView0;
    private long mDirtyFlags = -1L;

    public HomeMultiBannerSubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 1 covers only the root, since there are no includes and no id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private HomeMultiBannerSubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (OosImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, but 0x2 alone still passes the 0x3
                // test in executeBindings, so the stored title is bound anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 111 is the only accepted id and other ids return false. A value that is not a String
        // throws ClassCastException at the cast.
        if (111 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized(this) {
            // OR keeps earlier bits, so a pending 0x2 from invalidateAll survives a title change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released, so a title set between clearing and reading is shown
        // now and bound once more on the next pass.
        String title = this.title;
        // Flags 0x2 give 0x2 & 0x3 = 0x2, which is nonzero, so the image loads after invalidateAll
        // as well as after setTitle.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingAdapters.bindPicUrl(this.mboundView0, title, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
