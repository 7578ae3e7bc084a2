package cn.tellanor.client.mobile.binding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds a label as text, an icon loaded from a URL, and a drawable as the background of a second
 * image.
 */
public class SplashGameLabelBindingImpl extends SplashGameLabelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No ids are mapped. All four views come from binding tags, and each tag is cleared in the
        // constructor.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SplashGameLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root 0, icon 1, background 2, label 3.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SplashGameLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // These fields are set by the super call from slots 1 to 3. Their tags can only be cleared
        // after it returns.
        this.iconView.setTag(null);
        this.badgeView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It is part of the 0xa, 0xc and 0x9 masks, so every
                // view is refreshed.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 122 maps to label, 281 to iconUrl, and 117 to iconDrawable. Each must equal the id
            // its setter notifies with.
            if (122 == variableId) {
                setLabel((String) variable);
            }
            else if (281 == variableId) {
                setIconUrl((String) variable);
            }
            else if (117 == variableId) {
                setIconDrawable((android.graphics.drawable.Drawable) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setIconUrl(@Nullable String IconUrl) {
        this.mIconUrl = IconUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    @Override
    public void setIconDrawable(@Nullable Drawable IconDrawable) {
        this.mIconDrawable = IconDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(117);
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
        java.lang.String label = mLabel;
        java.lang.String iconUrl = mIconUrl;
        android.graphics.drawable.Drawable iconDrawable = mIconDrawable;

        // 0xa is icon_url 0x2 or full 0x8. The icon gets no placeholder, and zeros go in for the
        // size and radius arguments.
        if ((dirtyFlags & 0xaL) != 0) {
            cn.tellanor.client.mobile.DataBindingAdapters.bindPicUrlRadius(this.iconView, iconUrl, null, 0f,0f, 0.0f);
        }
        // 0xc is icon_drawable 0x4 or full 0x8. A null drawable clears any background already set.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.badgeView, iconDrawable);
        }
        // 0x9 is label 0x1 or full 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, label);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): icon_url
        flag 2 (0x4L): icon_drawable
        flag 3 (0x8L): null
    flag mapping end*/
}
