package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.MeasureScaleLayout;
import cn.tellanor.models.common.widget.pageview.MZBannerView;

/**
 * Maps a single banner view under a MeasureScaleLayout root. With no variables, each pass only
 * resets the dirty flag.
 */
public class BannerActionBindingImpl extends BannerActionBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    @androidx.annotation.NonNull
    private final MeasureScaleLayout rootLayout;

    public BannerActionBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent dataBindingComponent, @androidx.annotation.NonNull View root) {
        // Two slots: 0 is the root and 1 is banner_normal.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // There are no variable ids here, so every id is reported handled without being stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 1 and requesting a rebind is enough; hasPendingBindings stays true until the
            // next pass clears it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    private BannerActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MZBannerView) bindings[1]);
        this.dirtyFlags = -1;
        this.rootLayout = (MeasureScaleLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_normal, 1);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
