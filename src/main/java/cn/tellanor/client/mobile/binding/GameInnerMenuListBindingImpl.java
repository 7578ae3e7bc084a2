package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.DataBindingAdapters;

/**
 * Binds the in-game menu. The icon gets the first click listener and a selected state from
 * enabled; the main view gets the second click listener.
 */
public class GameInnerMenuListBindingImpl extends GameInnerMenuListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 3 to 7 are views known by id only. Slot 1 (main view) and slot 2 (icon) are tagged
        // views, and slot 0 is the root.
        sViewsWithIds.put(R.id.cl_menu, 3);
        sViewsWithIds.put(R.id.ll_video, 4);
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.view2, 6);
        sViewsWithIds.put(R.id.rv_view, 7);
    }

    @NonNull
    private final ConstraintLayout rootLayout2;
    @NonNull
    private final View mainView;
    private long mDirtyFlags;

    public GameInnerMenuListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size, for slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private GameInnerMenuListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order (3, 2, 4, 7, 5, 6);
        // changing the order would make the casts fail or assign the wrong views.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[3]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[4]
                , (RecyclerView) bindings[7]
                , (View) bindings[5]
                , (View) bindings[6]
        );
        // All bits are set so the binding counts as dirty until invalidateAll assigns 0x8.
        this.mDirtyFlags = -1L;
        this.iconView.setTag(null);
        this.rootLayout2 = (ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.mainView = (View) bindings[1];
        this.mainView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setSecondClickListener(@Nullable View.OnClickListener secondClickListener) {
        this.secondClickListener = secondClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public void setEnabled(@Nullable Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean enabledJavaLangBooleanFalse = false;
        Boolean enabled = this.enabled;
        View.OnClickListener clickListener = this.clickListener;
        View.OnClickListener secondClickListener = this.secondClickListener;
        // 0x9 is the enabled bit 0x1 plus the full-invalidate bit 0x8. The masks 0xa and 0xc do
        // the same for the two listeners, so every value is reapplied on a full rebind.
        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox turns a null enabled into false, which leaves the icon unselected.
            enabledJavaLangBooleanFalse = safeUnbox(enabled);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.iconView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            DataBindingAdapters.setSelected(this.iconView, enabledJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mainView.setOnClickListener(secondClickListener);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids 147, 115 and 247 must match those passed to notifyPropertyChanged in the
        // matching setters.
        if (147 == variableId) {
            setEnabled((Boolean) variable);
        } else if (115 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (247 == variableId) {
            setSecondClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 drops any pending single-variable bits; nothing is lost because 0x8 is
            // part of every mask.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
        }
    }
}
