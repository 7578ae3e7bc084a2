package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.client.mobile.widget.tellanor.TellanorTextView;
import cn.tellanor.client.mobile.widget.tellanor.group.TellanorLinearLayout;

/**
 * Binds a layout with no variables. It exposes the image, flag and title views and never writes to
 * them.
 */
public class HomeBigImgTextItemBindingImpl extends HomeBigImgTextItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    @NonNull
    private final TellanorLinearLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot numbers here must agree with the casts in the private constructor. Slot 0 is the
        // root.
        sparseIntArray.put(R.id.iv_view, 1);
        sViewsWithIds.put(R.id.iv_flag, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }

    public HomeBigImgTextItemBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 4 is the root plus the three ids mapped above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            long j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Accepts and ignores every id, since the layout declares no variables.
        return true;
    }

    private HomeBigImgTextItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots go to the superclass in its parameter order, flag first: 2 (iv_flag as ImageView),
        // 1 (iv_view as OosImageView), then 3 (tv_title as TellanorTextView).
        super(dataBindingComponent, view, 0, (ImageView) objArr[2], (OosImageView) objArr[1], (TellanorTextView) objArr[3]);
        this.mDirtyFlags = -1L;
        TellanorLinearLayout tellanorLinearLayout = (TellanorLinearLayout) objArr[0];
        this.rootLayout = tellanorLinearLayout;
        tellanorLinearLayout.setTag(null);
        setRootTag(view);
        // Replaces the all-bits value set above with 1 and schedules the first pass, which only
        // clears the flags.
        invalidateAll();
    }
}
