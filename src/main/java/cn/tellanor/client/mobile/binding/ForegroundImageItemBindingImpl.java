/*
 * Binds three string variables to a ForegroundImageLayout and a TextView, with a fourth variable
 * that is only stored. Each setter writes its field, sets its own dirty bit, notifies its variable
 * id and requests a rebind. executeBindings then reads and clears the bits under the lock and
 * rewrites only the views whose bit, or the invalidate-all bit 0x10, is set.
 */
package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.tellanor.client.mobile.widget.ForegroundImageLayout;

/**
 * Binds item_foreground_image, one avatar frame in the frame picker: primaryText is the avatar
 * under the frame, secondaryText the frame's name and tertiaryText the frame image. quaternaryText
 * (the id of the frame in use) is kept for the caller; no view shows it.
 */
public class ForegroundImageItemBindingImpl extends ForegroundImageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ForegroundImageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: root 0, foreground layout 1 and text view 2. With sViewsWithIds null,
        // all three are found by binding tags, not by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ForegroundImageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ForegroundImageLayout) bindings[1]
            );
        // The tags are cleared only after mapBindings has read them.
        this.foregroundLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs: pending 0x3 becomes 0x10. Every block in
                // executeBindings tests 0x10, so no change is lost.
                mDirtyFlags = 0x10L;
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
        // These ids must match the ids the setters pass to notifyPropertyChanged. An unknown id
        // returns false, and a value that is not a String throws ClassCastException.
        if (311 == variableId) {
            setPrimaryText((String) variable);
        } else if (312 == variableId) {
            setSecondaryText((String) variable);
        } else if (313 == variableId) {
            setTertiaryText((String) variable);
        } else if (314 == variableId) {
            setQuaternaryText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPrimaryText(@Nullable String primaryText) {
        this.primaryText = primaryText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(311);
        super.requestRebind();
    }

    @Override
    public void setSecondaryText(@Nullable String secondaryText) {
        this.secondaryText = secondaryText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(312);
        super.requestRebind();
    }

    @Override
    public void setTertiaryText(@Nullable String tertiaryText) {
        this.tertiaryText = tertiaryText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(313);
        super.requestRebind();
    }

    @Override
    public void setQuaternaryText(@Nullable String quaternaryText) {
        this.quaternaryText = quaternaryText;
        synchronized(this) {
            // No mask in executeBindings includes 0x8, so setting only this variable requests a
            // pass that writes no view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(314);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter running during the pass sets its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String primaryText = this.primaryText;
        String secondaryText = this.secondaryText;
        String tertiaryText = this.tertiaryText;
        // 0x11 is primaryText (0x1) plus invalidate-all (0x10). A null primaryText skips the call,
        // so the layout keeps its previous head url.
        if ((dirtyFlags & 0x11L) != 0 && primaryText != null) {
            this.foregroundLayout.setHeadUrl(primaryText);
        }
        // 0x12 is secondaryText (0x2) plus invalidate-all. A null value is passed through.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, secondaryText);
        }
        // 0x14 is tertiaryText (0x4) plus invalidate-all. Unlike primaryText, null is passed on.
        if ((dirtyFlags & 0x14L) != 0) {
            this.foregroundLayout.setForegroundUrl(tertiaryText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): primaryText
        flag 1 (0x2L): secondaryText
        flag 2 (0x4L): tertiaryText
        flag 3 (0x8L): quaternaryText
        flag 4 (0x10L): null
    flag mapping end*/
}
