package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

/**
 * Binds checked, itemClickListener and footerClickListener onto imageView, titleView and the root
 * background.
 */
public class CouponUseListBindingImpl extends CouponUseListBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static
    {
        // Only the list gets an id slot. Slots 1 and 2 are found by their binding tags, which the
        // constructor then clears.
        sViewsWithIds.put(R.id.sv_view, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    @androidx.annotation.NonNull
    private final android.widget.TextView titleView;

    public CouponUseListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 4 slots: root, imageView, titleView and the list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CouponUseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (cn.tellanor.models.common.widget.StateRecyclerView) bindings[3]
        );
        this.imageView.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L appears in every mask in executeBindings (0x9, 0xa, 0x8, 0xc), so this one
                // bit reapplies all four bindings.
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
        // These ids match those passed to notifyPropertyChanged in the setters. A value of the
        // wrong type throws ClassCastException, and unknown ids return false.
        if (81 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (120 == variableId) {
            setItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (209 == variableId) {
            setFooterClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChecked(@androidx.annotation.Nullable java.lang.Boolean Checked) {
        this.checked = Checked;
        synchronized(this) {
            // Marks only the checked bindings. Setting a value later reruns only the blocks whose
            // mask includes 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener ItemClickListener) {
        this.itemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setFooterClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener FooterClickListener) {
        this.footerClickListener = FooterClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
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
        java.lang.Boolean checked = this.checked;
        android.view.View.OnClickListener itemClickListener = this.itemClickListener;
        android.view.View.OnClickListener FooterClick = this.footerClickListener;
        int checkedViewGONEViewVISIBLE = 0;
        // 0x9 is the checked flag 0x1 plus the full-invalidate flag 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
                // A null checked unboxes to false, so titleView stays visible.
                boolean checkedUnboxed = ViewDataBinding.safeUnbox(checked);
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= checkedUnboxed ? 0x20L : 0x10L;
                }
                // read checked ? View.GONE : View.VISIBLE
                if (checkedUnboxed) {
                    // 8 is View.GONE. The initial 0 is View.VISIBLE.
                    checkedViewGONEViewVISIBLE = 8;
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa is the item listener flag 0x2 plus 0x8. A null listener clears the click
            // handler.
            this.imageView.setOnClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // No setter sets 0x8, so the background is applied only on a full invalidate.
            cn.tellanor.client.mobile.DataBindingAdapters.applyShapeDrawable(this.root, ViewDataBinding.getColorFromResource(root, R.color.gray_F2), 0.0F,
                ViewDataBinding.getColorFromResource(root, R.color.colorAppTransparent), root.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_40),
                0.0F,
                root.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_40),
                0.0F);
        }
            if ((dirtyFlags & 0xcL) != 0) {
                    // 0xc is the footer listener flag 0x4 plus 0x8.
                    this.titleView.setOnClickListener(FooterClick);
            }
        if ((dirtyFlags & 0x9L) != 0) {
            this.titleView.setVisibility(checkedViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checked
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): footerClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
