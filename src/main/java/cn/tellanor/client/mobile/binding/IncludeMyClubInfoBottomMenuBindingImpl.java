package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.gamecontrol.R;

/**
 * Binds a menu item: the root click listener, a name text and a count badge whose visibility
 * follows the count.
 */
public class IncludeMyClubInfoBottomMenuBindingImpl extends IncludeMyClubInfoBottomMenuBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There is no include or id table. Only the three bound views, in slots 0 to 2, are
        // mapped.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    public IncludeMyClubInfoBottomMenuBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeMyClubInfoBottomMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstItem.setTag(null);
        this.secondItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the invalidate-all bit (0x8).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (210 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (105 == variableId) {
            setName((String) variable);
        }
        else if (169 == variableId) {
            setMenuIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@androidx.annotation.Nullable View.OnClickListener OnClickListener) {
        this.clickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setName(@androidx.annotation.Nullable String Name) {
        this.name = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setMenuIndex(@androidx.annotation.Nullable Integer MenuIndex) {
        this.menuIndex = MenuIndex;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(169);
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
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String name = this.name;
        java.lang.Integer menuIndex = this.menuIndex;
        int menuIndexInt0 = 0;
        java.lang.String menuIndexInt0JavaLangObjectNull = null;
        int menuIndexInt0Int8 = 0;
        boolean menuIndexInt00 = false;

        // 0xc is the menuIndex bit (0x4) or invalidate-all (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            // A null menuIndex becomes 0, which shows "0" and hides the badge.
            menuIndexInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(menuIndex));
            menuIndexInt0JavaLangObjectNull = (java.lang.String.valueOf(menuIndexInt0));
            // the count is hidden when it is not positive
            menuIndexInt00 = menuIndexInt0 <= 0;

            if((dirtyFlags & 0xcL) != 0) {
                if(menuIndexInt00) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
            }
            // 0x8 is View.GONE and 0 is View.VISIBLE. For example, 3 shows "3" and stays visible,
            // while -1 sets "-1" and is gone.
            menuIndexInt0Int8 = ((menuIndexInt00) ? (0x8) : (0));
        }
        // 0x9 is the listener bit (0x1) or invalidate-all.
        if ((dirtyFlags & 0x9L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstItem, name);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondItem, menuIndexInt0JavaLangObjectNull);
            this.secondItem.setVisibility(menuIndexInt0Int8);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Depends only on resources, so the badge shape is applied only after invalidateAll.
            DataBindingAdapters.setShapeRadiusColor(this.secondItem, this.secondItem.getResources().getDimension(R.dimen.px_25), getColorFromResource(this.secondItem, cn.csg.client.googleplay.R.color.msgColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): name
        flag 2 (0x4L): menuIndex
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): menuIndex > 0
        flag 5 (0x20L): menuIndex <= 0
    flag mapping end*/
}
