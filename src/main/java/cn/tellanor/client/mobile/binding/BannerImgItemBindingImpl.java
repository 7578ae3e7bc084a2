package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.models.common.widget.MeasureScaleLayout;

/**
 * Binds the banner item: the MeasureScaleLayout root sits at index 0 of the bindings array and the
 * iv_banner image at index 1.
 */
public class BannerImgItemBindingImpl extends BannerImgItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.iv_banner, 1);
    }
    // views
    @NonNull
    private final MeasureScaleLayout scaleLayout;

    public BannerImgItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 passed to mapBindings must be one more than the highest index used, which is
        // 1 here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private BannerImgItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (OosImageView) bindings[1]
            );
        this.scaleLayout = (MeasureScaleLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to locate this view.
        this.scaleLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 305 is the only one accepted. Any other id returns false, which reports it
        // as not handled.
        switch(variableId) {
            case 305 :
                setImageUrl((java.lang.String) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setImageUrl(@Nullable String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset together under the lock. A setter that runs meanwhile then
        // marks a new pass instead of losing its bit.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier pending bits are replaced by the
                // single refresh bit.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
