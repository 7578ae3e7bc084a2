package cn.tellanor.client.mobile.binding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.tellanor.gamecontrol.view.widget.ImageTextView;

/**
 * Binds icon, name and tint onto the one ImageTextView at the root; each setter marks one dirty
 * bit, and executeBindings pushes only the changed values.
 */
public class ChatLandscapeTabItemBindingImpl extends ChatLandscapeTabItemBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @androidx.annotation.NonNull
    private final ImageTextView imageTextView;
    private  long mDirtyFlags = -1L;

    public ChatLandscapeTabItemBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // A count of 1 means the bindings array holds only the root view, at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ChatLandscapeTabItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.imageTextView = (ImageTextView) bindings[0];
        this.imageTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so it forces a full rebind; 0x8 is in all three masks
            // in executeBindings, so every view updates.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Each id must equal the one its setter passes to notifyPropertyChanged. Unknown ids
        // return false.
        if (96 == variableId) {
            setIcon((Drawable) variable);
        }
        else if (105 == variableId) {
            setName((String) variable);
        }
        else if (100 == variableId) {
            setTint((ColorStateList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIcon(@androidx.annotation.Nullable Drawable icon) {
        this.icon = icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setName(@androidx.annotation.Nullable String name) {
        this.name = name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setTint(@androidx.annotation.Nullable ColorStateList tint) {
        this.tint = tint;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock, so a setter that runs during binding leaves its bit
            // for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable icon = this.icon;
        String name = this.name;
        ColorStateList tint = this.tint;

        // 0x9 is icon (0x1) plus invalidate all (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
                this.imageTextView.setImage(icon);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                this.imageTextView.setText(name);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                this.imageTextView.setTextColor(tint);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): icon
        flag 1 (0x2L): name
        flag 2 (0x4L): tint
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
